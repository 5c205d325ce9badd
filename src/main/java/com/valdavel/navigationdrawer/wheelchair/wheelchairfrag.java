/*
 * Builds a search screen that looks people up through a chain of SOAP calls to one .asmx web
 * service, each answer being a JSON array in text form. The district list loads when the view is
 * created. Choosing a district loads its nagarpalika list, and choosing a nagarpalika loads its
 * wards and attaches the gender list. Each list keeps a label-to-id map, so the label the user
 * picks is turned back into the id sent in the next request. The search button sends the selected
 * ids, the gender code and the two typed names, turns each result row into a list item and shows
 * the items in a RecyclerView.
 */
package com.valdavel.navigationdrawer.wheelchair;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.navigationdrawer.R;
import com.valdavel.navigationdrawer.connection.SoapCall;
import com.valdavel.navigationdrawer.eroll.loadingdialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class wheelchairfrag extends Fragment {
    View view;
    EditText nameField, relativeNameField;
    Spinner districtSpinner, nagarpalikaSpinner, wardSpinner, genderSpinner;
    ImageView searchButton, slideImage;
    RecyclerView recyclerView;
    wheelchairadapter myadapter;
    ListView text;
    RadioButton text1;
    ArrayList<wheelchairListItem> dataholder;
    /**
     * result is set to "null" whenever a call returns no response; resultValue through
     * resultValue4 keep the raw JSON text of the last district, nagarpalika, ward and search
     * responses.
     */
    String All_ward = "All", Selectward = "Select", result = "", resultValue = "  ", resultValue2 = "  ", resultValue3 = "  ", resultValue4 = "  ";
    Map<String, String> npidMap = new HashMap<String, String>();
    /**
     * Overwritten for each district row parsed, so after loading it holds the DistrictID of the
     * last row.
     */
    public String id;
    public String npid;

    /**
     * Inflates the layout, builds the adapters and maps the listeners share, starts the district
     * request and wires the listeners. It returns the view at once, while the requests answer
     * later through SoapCall callbacks.
     */
    @Override
    @SuppressLint("MissingInflatedId")

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.wheelchairfragment_1, container, false);


        // Each map goes from a shown label to the id or code the service expects, and the
        // anonymous listeners below capture them, which is why they are final. A name that appears
        // in two rows keeps only the id of the later row.
        final Map<String, String> distMap = new HashMap<String, String>();
        final Map<String, String> npidMap = new HashMap<String, String>();
        final Map<String, String> wardMap = new HashMap<String, String>();
        final Map<String, String> genderMap = new HashMap<String, String>();

        final loadingdialog loadingdialog1 = new loadingdialog(getActivity());
        final Handler handler = new Handler();


        //    lift StrictMode's checks; the SOAP requests run on a background thread (SoapCall)
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }


        ArrayList<String> districtNames = new ArrayList<String>();
        // The spinner adapters wrap lists that start empty; the callbacks add to these lists and
        // then attach the adapter.
        final ArrayAdapter<String> districtAdapter = new ArrayAdapter<String>(getActivity(), R.layout.color1, districtNames);
        districtAdapter.setDropDownViewResource(R.layout.color2);

        ArrayList<String> nagarpalikaNames = new ArrayList<String>();
        final ArrayAdapter nagarpalikaAdapter = new ArrayAdapter<String>(getActivity(), R.layout.color1, nagarpalikaNames);
        nagarpalikaAdapter.setDropDownViewResource(R.layout.color2);

        ArrayList<String> wardNames = new ArrayList<String>();
        final ArrayAdapter<String> wardAdapter = new ArrayAdapter<String>(getActivity(), R.layout.color1, wardNames);
        wardAdapter.setDropDownViewResource(R.layout.color2);

        //    data added to gender spinner
        ArrayList<String> genderNames = new ArrayList<String>();
        // Example: choosing "Female" in the gender spinner makes the search send Gender "f".
        genderMap.put("Male", "m");
        genderMap.put("Female", "f");
        genderMap.put("Transgender", "t");
        genderNames.add("Male");
        genderNames.add("Female");
        genderNames.add("Transgender");
        final ArrayAdapter<String> genderAdapter = new ArrayAdapter<String>(getActivity(), R.layout.color1, genderNames);
        genderAdapter.setDropDownViewResource(R.layout.color2);


        ArrayList<String> resultNames = new ArrayList<String>();
        final ArrayAdapter<String> resultAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, resultNames);
        resultNames.clear();
        resultAdapter.notifyDataSetChanged();


// all the object initialization

        districtSpinner = view.findViewById(R.id.spinner1);
        nagarpalikaSpinner = view.findViewById(R.id.spinner2);
        wardSpinner = view.findViewById(R.id.spinner3);
        genderSpinner = view.findViewById(R.id.spinner4);
        searchButton = view.findViewById(R.id.imageView);
        slideImage = view.findViewById(R.id.imageView2);
        nameField = view.findViewById(R.id.firstName1);
        relativeNameField = view.findViewById(R.id.lastName2);
        dataholder = new ArrayList<>();
        recyclerView = view.findViewById(R.id.recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over the dataholder list, so each search refills that list before
        // the adapter is attached.
        myadapter = new wheelchairadapter(getContext(), dataholder);


//district table data
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        SoapObject request = new SoapObject("http://tempuri.org", "GetDistrict");
        SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set to true, ksoap2 writes the request in the form an ASP.NET service reads;
        // every request here sets it.
        env.dotNet = true;
        env.setOutputSoapObject(request);
        HttpTransportSE trans = new HttpTransportSE("https://sec2021.bihar.gov.in/webservice/Np2023.asmx");

        // SoapCall.start is given the view, transport, SOAP action and envelope, and calls back
        // with the failure, or null on success. A failure is rethrown so the catch below logs it,
        // and the district spinner then stays without items.
        SoapCall.start(view, trans, "http://tempuri.org/GetDistrict", env, new SoapCall.Done() { @Override public void run(Exception failure) {
        try {
            if (failure != null) throw failure;
            // The response is read as a primitive whose text is a JSON array; for example
            // [{"DistrictNameEn":"A","DistrictID":"1"}] maps "A" to "1" and adds "A" to the
            // spinner list.
            SoapPrimitive response = (SoapPrimitive) env.getResponse();
            if (response != null) {
                // converting soapobjectresult to arraylist
                resultValue = response.toString();
                JSONArray jsonArray = new JSONArray(resultValue);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String name = jsonObject.getString("DistrictNameEn");
                    id = jsonObject.getString("DistrictID");
                    distMap.put(name, id);
                    districtNames.add(name);
                }
                // The adapter is attached only after the list is filled, which lets the spinner
                // select its first entry; that fires the district listener below and starts the
                // nagarpalika load.
                districtSpinner.setAdapter(districtAdapter);

            } else {
                result = "null";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        }});



//  added events to spinner
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @SuppressLint("DefaultLocale")
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // The previous district's names are emptied so that a new selection does not
                // append to them. npidMap keeps its old entries, but only names in the list can be
                // picked.
                nagarpalikaNames.clear();
                nagarpalikaAdapter.notifyDataSetChanged();

                //Nagarpalika table data
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetNagarpalika");
                // The selected label is turned back into its DistrictID through distMap and sent
                // under the parameter name District.
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));
                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env.setOutputSoapObject(request);
                HttpTransportSE trans = new HttpTransportSE("https://sec2021.bihar.gov.in/webservice/Np2023.asmx");

                SoapCall.start(districtSpinner, trans, "http://tempuri.org/GetNagarpalika", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    // A null response only sets result, and the nagarpalika spinner keeps its
                    // cleared list.
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();
                    if (response == null) {
                        result = "null";


                    } else {
                        // converting soapobjectresult to arraylist
                        resultValue2 = response.toString();
                        JSONArray jsonArray = new JSONArray(resultValue2);
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(k);
                            String name = jsonObject.getString("NPName");
                            String NPID = jsonObject.getString("NPID");
                            // NPName is what the spinner shows, and NPID is what the ward and
                            // search requests send for it.
                            nagarpalikaNames.add(name);
                            npidMap.put(name, NPID);
                        }
                        // As with districts, attaching the filled adapter selects the first
                        // nagarpalika and starts the ward request.
                        nagarpalikaSpinner.setAdapter(nagarpalikaAdapter);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }});
            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }

        });

//    when nagarpalika is selected ward table is shown
        nagarpalikaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {
                // Clearing the wards first keeps one nagarpalika's wards from being added to
                // another's.
                wardNames.clear();
                wardAdapter.notifyDataSetChanged();

                //ward search
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                SoapObject request = new SoapObject("http://tempuri.org/", "GetNagarpalikaWard");
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));
                // Both the district id and the nagarpalika id are sent, each looked up from the
                // current selection of its spinner.
                request.addProperty("NPID", npidMap.get(nagarpalikaSpinner.getSelectedItem().toString()));

                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env.setOutputSoapObject(request);
                HttpTransportSE trans = new HttpTransportSE("https://sec2021.bihar.gov.in/webservice/Np2023.asmx");

                SoapCall.start(nagarpalikaSpinner, trans, "http://tempuri.org/GetNagarpalikaWard", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();
                    if (response == null) {
                        result = "null";

                    } else {
                        // converting soapobjectresult to arraylist
                        resultValue3 = response.toString();
                        JSONArray jsonArray = new JSONArray(resultValue3);
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(k);
                            // WardNo1 is the label shown in the spinner and WardNo is the value
                            // sent in the search; wardMap links the two.
                            String Wardname = jsonObject.getString("WardNo1");
                            String Wardnumber = jsonObject.getString("WardNo");

                            wardNames.add(Wardname);
                            wardMap.put(Wardname, Wardnumber);

                        }
                        wardSpinner.setAdapter(wardAdapter);
                        // The gender spinner gets its adapter only here, after a ward list has
                        // loaded, so it has no items until then.
                        genderSpinner.setAdapter(genderAdapter);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }});
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }


        });



//        searchButton
        searchButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("DefaultLocale")
            @Override
            public void onClick(View v) {
                resultNames.clear();
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);
                SoapObject request = new SoapObject("http://tempuri.org/", "SearchByDetails");
                // read now: the rows of this search carry its ids, whatever is selected when it answers
                final String searchDistrict = distMap.get(String.valueOf(districtSpinner.getSelectedItem()));
                final String searchNpid = npidMap.get(String.valueOf(nagarpalikaSpinner.getSelectedItem()));
                request.addProperty("Dist", searchDistrict);
                request.addProperty("NPID", searchNpid);
                // String.valueOf turns a missing selection into "null", which matches no map key,
                // so the lookup yields null instead of throwing.
                request.addProperty("WardNo", wardMap.get(String.valueOf(wardSpinner.getSelectedItem())));
                request.addProperty("Name", nameField.getText().toString());
                request.addProperty("RName", relativeNameField.getText().toString());
                // The request goes out only when at least one of the two name fields has text;
                // with both empty a toast is shown and nothing is sent.
                if(TextUtils.isEmpty(nameField.getText())&&TextUtils.isEmpty(relativeNameField.getText())){
                    Toast.makeText(getActivity(), "Enter Atlest 3 Char In Edit_Texts", Toast.LENGTH_SHORT).show();


                }else {
                    // Gender is added only on this branch, after the name check passes.
                    request.addProperty("Gender", genderMap.get(String.valueOf(genderSpinner.getSelectedItem())));
                    SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    env.dotNet = true;
                    env.setOutputSoapObject(request);
                    HttpTransportSE trans = new HttpTransportSE("https://sec2021.bihar.gov.in/webservice/Np2023.asmx");

//                searching
                    SoapCall.start(searchButton, trans, "http://tempuri.org/SearchByDetails", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                    try {
                        if (failure != null) throw failure;
                        SoapPrimitive response = (SoapPrimitive) env.getResponse();
                        // A null response shows the no-result toast and leaves the earlier rows in
                        // place. An empty JSON array instead empties dataholder and shows the
                        // second toast below.
                        if (response == null) {
                            result = "null";
                            Toast.makeText(getActivity(), "no result found", Toast.LENGTH_SHORT).show();

                        } else {
                            resultNames.clear();
                            // converting soapobjectresult to arraylist
                            resultValue4 = response.toString();
                            // Clearing before parsing makes a new search replace the earlier rows
                            // instead of adding to them.
                            dataholder.clear();

                            JSONArray jsonArray = new JSONArray(resultValue4);
                            for (int k = 0; k < jsonArray.length(); k++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(k);
                                wheelchairListItem listItem1 = new wheelchairListItem();
                                // Each JSON row must contain every key read here, because
                                // getString throws on a missing one; that ends the loop in the
                                // catch, and the adapter is not attached again.
                                listItem1.setEPICNO(jsonObject.getString("EPIC No."));
                                listItem1.setRName(jsonObject.getString("RName"));
                                listItem1.setName(jsonObject.getString("Name"));
                                listItem1.setAge(jsonObject.getString("AGE"));
                                listItem1.setslnoward(jsonObject.getString("SlNoInWard"));
                                listItem1.setWard(jsonObject.getString("WardNo"));
                                // District and nagarpalika ids come from the spinner selections
                                // the search was made with, not from the response.
                                listItem1.setdistrictid(searchDistrict);
                                listItem1.setnpid(searchNpid);
                                dataholder.add(listItem1);
                            }

                            // An empty array still reaches the dialog and the adapter steps, so
                            // the list is redrawn with no rows.
                            if (dataholder.size() == 0) {
                                Toast.makeText(getActivity(), "Data not found ..try again", Toast.LENGTH_SHORT).show();
                            }


// loading dialog
                            loadingdialog1.startloadingdialog();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadingdialog1.dismissdialog();
                                }
                            }, 2000);

                            // Attaching the adapter again makes the RecyclerView bind the refilled
                            // dataholder from the start.
                            recyclerView.setAdapter(myadapter);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }});
                }
            }
        });

        // Tapping this image only shows a hint toast and changes nothing on the screen.
        slideImage.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {
                                          Toast.makeText(getActivity(), "Slideup for better view the result ", Toast.LENGTH_SHORT).show();
                                      }
                                  });


        return view;
    }
}
