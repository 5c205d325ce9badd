/*
 * Builds a search screen where three spinners narrow the choice step by step: districts come from
 * a GetDistrict SOAP call, choosing one requests its nagarpalikas, and choosing a nagarpalika
 * requests its wards. Each reply is a JSON array whose display names go into a spinner list, while
 * a HashMap keeps name-to-id pairs, so the next request sends ids looked up from the selected
 * labels. The search button sends those ids with the typed EPIC number to SearchByEPIC and fills
 * wheeldataholder, which wheelchairadapter shows in the RecyclerView. Each call goes through
 * SoapCall.start, whose Done callback receives the failure or null before the envelope is read.
 */
package com.valdavel.navigationdrawer.wheelchair;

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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.navigationdrawer.R;
import com.valdavel.navigationdrawer.connection.SoapCall;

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

public class wheelchairFragment2 extends Fragment {
    Spinner districtSpinner, nagarpalikaSpinner, wardSpinner;
    View view;
    RecyclerView recyclerVieweroll;
    EditText epicField;
    String All_ward = "All";
    ImageView searchButton;
    ListView listView1;
    /**
     * Rows of the latest search; wheeladapter is built on this same list, so clearing and
     * refilling it changes what the RecyclerView shows without a new adapter.
     */
    ArrayList<wheelchairListItem> wheeldataholder;
    wheelchairadapter wheeladapter;

    /**
     * Raw replies of the four calls are kept in these fields; result is only ever set to "null",
     * when a call returns no response.
     */
    String result = "";
    String resultValue = "  ";
    String resultValue2 = "  ";
    String resultValue3 = "  ";
    String resultValue4 = "  ";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_2, container, false);

        // Label-to-id lookups, filled alongside the spinner lists; a repeated name overwrites its
        // earlier id, so if two districts were both named X with ids 3 and 9, both entries show in
        // the spinner but each one sends 9.
        Map<String, String> distMap = new HashMap<>();
        Map<String, String> npidMap = new HashMap<>();

        Map<String, String> wardMap = new HashMap<>();

        // Shown only after a successful search, and only for 2000 ms.
        com.valdavel.navigationdrawer.eroll.loadingdialog loadingdialog = new com.valdavel.navigationdrawer.eroll.loadingdialog(getActivity());

        // Built while onCreateView runs on the main thread, so postDelayed runnables run on the
        // main looper.
        Handler handler = new Handler();
         ArrayList<String> list = new ArrayList<>();
        // Each spinner adapter wraps its list by reference: the callbacks add names to the list
        // and then attach the adapter, with color1 for the closed spinner and color2 for dropdown
        // rows.
        final ArrayAdapter<String> spineradpter1 = new ArrayAdapter<String>(getActivity(), R.layout.color1,list);
        spineradpter1.setDropDownViewResource(R.layout.color2);

        ArrayList<String> list2 = new ArrayList<>();
        final ArrayAdapter<String> spineradpter2 = new ArrayAdapter<String>(getActivity(), R.layout.color1,list2);
        spineradpter2.setDropDownViewResource(R.layout.color2);

        ArrayList<String> list3 = new ArrayList<>();
        final ArrayAdapter<String> spineradpter3 = new ArrayAdapter<String>(getActivity(), R.layout.color1,list3);
        spineradpter3.setDropDownViewResource(R.layout.color2);


        final ArrayList<String> list4 = new ArrayList<>();
        final ArrayAdapter<String> spineradpter4 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, list4);



        districtSpinner = view.findViewById(R.id.spinner1);
        nagarpalikaSpinner = view.findViewById(R.id.spinner2);
        wardSpinner = view.findViewById(R.id.spinner3);
        searchButton = view.findViewById(R.id.imageView);
        epicField = view.findViewById(R.id.edit1);
        wheeldataholder = new ArrayList<>();
        recyclerVieweroll = view.findViewById(R.id.recyclefrag2);
        recyclerVieweroll.setLayoutManager(new LinearLayoutManager(getContext()));
        wheeladapter = new wheelchairadapter(getActivity(), wheeldataholder);
        // permitAll turns off StrictMode checks for this thread, including the one that rejects
        // network access on the main thread; each listener below applies the same policy again
        // before its call.
        StrictMode.ThreadPolicy policy = new
                StrictMode
                        .ThreadPolicy
                        .Builder()
                .permitAll()
                .build();
        StrictMode
                .setThreadPolicy(policy);

        // GetDistrict takes no parameters, so the first spinner can load before anything is
        // selected.
        SoapObject request = new SoapObject("http://tempuri.org", "GetDistrict");
        SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // The dotNet flag makes ksoap2 shape the envelope the way .asmx services expect; every
        // request here sets it.
        env.dotNet = true;
        env
                .setOutputSoapObject(request);

        HttpTransportSE trans = new HttpTransportSE("http://sec2021.bihar.gov.in/webservice/Np2023.asmx");

        // A non-null failure is rethrown so transport errors and parse errors end in the same
        // catch, which only prints the stack trace and leaves the spinner empty.
        SoapCall.start(view, trans, "http://tempuri.org/GetDistrict", env, new SoapCall.Done() { @Override public void run(Exception failure) {
        try {
            if (failure != null) throw failure;
            // The service answers with one string; the cast throws ClassCastException, caught
            // below, if the reply is a structured object instead.
            SoapPrimitive response = (SoapPrimitive) env.getResponse();

            if (response != null) {
                resultValue = response.toString();
                // For a reply like [{"DistrictNameEn":"A","DistrictID":"4"}] the loop adds "A" to
                // the spinner list and maps A to 4; a missing key throws JSONException and stops
                // the loop.
                JSONArray jsonArray = new JSONArray(resultValue);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);

                    String name = jsonObject.getString("DistrictNameEn");
                    String id = jsonObject.getString("DistrictID");
                    distMap.put(name, id);
                    list.add(name);
                }
                // Attaching the filled adapter lets the spinner select its first item, which calls
                // the district listener and so starts the nagarpalika request without a tap.
                districtSpinner.setAdapter(spineradpter1);

            } else {
                result = "null";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        }});

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Empties the nagarpalika spinner at once, so its old entries are not shown while
                // the new district's reply is pending.
                list2.clear();
                spineradpter2.notifyDataSetChanged();
                StrictMode.ThreadPolicy policy = new
                        StrictMode
                                .ThreadPolicy
                                .Builder()
                        .permitAll()
                        .build();
                StrictMode
                        .setThreadPolicy(policy);

                SoapObject request = new SoapObject("http://tempuri.org/", "GetNagarpalika");
                // The id sent is the one mapped from the selected label; a label that is not in
                // distMap sends a null property.
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));
                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env
                        .setOutputSoapObject(request);
                HttpTransportSE trans = new HttpTransportSE("http://sec2021.bihar.gov.in/webservice/Np2023.asmx");

                SoapCall.start(districtSpinner, trans, "http://tempuri.org/GetNagarpalika", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();


                    if (response == null) {
                        result = "null";
                    } else {
                        resultValue2 = response.toString();
                        JSONArray jsonArray = new JSONArray(resultValue2);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String name = jsonObject.getString("NPName");
                            String NPID = jsonObject.getString("NPID");
                            list2.add(name);
                            npidMap.put(name, NPID);


                        }
                        // Setting the adapter again after refilling list2 makes the spinner pick
                        // its first entry, which in turn fires the nagarpalika listener and loads
                        // wards.
                        nagarpalikaSpinner.setAdapter(spineradpter2);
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

        nagarpalikaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Clears the ward list so wards of the previous nagarpalika disappear before the
                // reply arrives.
                list3.clear();
                spineradpter3.notifyDataSetChanged();
                StrictMode.ThreadPolicy policy = new
                        StrictMode
                                .ThreadPolicy
                                .Builder()
                        .permitAll()
                        .build();
                StrictMode
                        .setThreadPolicy(policy);

                SoapObject request = new SoapObject("http://tempuri.org/", "GetNagarpalikaWard");
                // Wards are requested by both the district id and the nagarpalika id, each looked
                // up from the current labels.
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));
                request.addProperty("NPID", npidMap.get(nagarpalikaSpinner.getSelectedItem().toString()));
                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env
                        .setOutputSoapObject(request);
                HttpTransportSE trans = new HttpTransportSE("http://sec2021.bihar.gov.in/webservice/Np2023.asmx");

                SoapCall.start(nagarpalikaSpinner, trans, "http://tempuri.org/GetNagarpalikaWard", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try
                {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();
                    if(response==null)
                    {
                        result="null";
                    } else
                    {
                        resultValue3 = response.toString();
                        JSONArray jsonArray=new JSONArray(resultValue3);

                        for(int i=0;i<jsonArray.length();i++)
                        {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String wardno=jsonObject.getString("WardNo");
                            String WardNoid=jsonObject.getString("WardNo1");
                            // Parsing and printing again strips leading zeros, so a WardNo of "07"
                            // shows as 7 and becomes the key in wardMap; a non-numeric WardNo
                            // throws NumberFormatException, which ends the loop before the adapter
                            // is set.
                            String wardlabel = String.valueOf(Integer.parseInt(wardno));
                            list3.add(wardlabel);
                            // The value stored is WardNo1, and that value, not the displayed
                            // label, is what the search sends as WardNo.
                            wardMap.put(wardlabel, WardNoid);
                        }
                        wardSpinner.setAdapter(spineradpter3);
                    }

                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
                }});



            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });




        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StrictMode.ThreadPolicy policy = new
                        StrictMode
                                .ThreadPolicy
                                .Builder()
                        .permitAll()
                        .build();
                StrictMode
                        .setThreadPolicy(policy);

                SoapObject request = new SoapObject("http://tempuri.org/", "SearchByEPIC");
                // read now: the rows of this search carry its ids, whatever is selected when it answers
                final String searchDistrict = distMap.get(String.valueOf(districtSpinner.getSelectedItem()));
                final String searchNpid = npidMap.get(String.valueOf(nagarpalikaSpinner.getSelectedItem()));
                request.addProperty("Dist", searchDistrict);
                request.addProperty("NPID", searchNpid);
                // String.valueOf turns an empty selection into the text "null", which maps to no
                // id, so the property is sent as null instead of throwing.
                request.addProperty("WardNo", wardMap.get(String.valueOf(wardSpinner.getSelectedItem())));
                request.addProperty("EPIC", epicField.getText().toString());

                // The EPIC check runs after the properties are added but before any network call,
                // so an empty field only shows the toast.
                if(TextUtils.isEmpty(epicField.getText()))
                {
                    Toast.makeText(getActivity(), "Please Enter EPIC NO.", Toast.LENGTH_SHORT).show();
                    return;
                }
                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env
                        .setOutputSoapObject(request);
                HttpTransportSE se = new HttpTransportSE("https://sec2021.bihar.gov.in/webservice/Np2023.asmx");
                SoapCall.start(searchButton, se, "http://tempuri.org/SearchByEPIC", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();
                    if (response == null) {
                        result = "null";
                    } else {
                        resultValue4 = response.toString();
                        if (resultValue4 == null) {
                            Toast.makeText(getContext(), resultValue4, Toast.LENGTH_SHORT).show();
                        }

                        // Both lists are cleared only once a reply has arrived; if the call fails,
                        // the previous rows stay in place.
                        list4.clear();
                        // drop the results of the previous search
                        wheeldataholder.clear();
                        JSONArray jsonArray = new JSONArray(resultValue4);

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            wheelchairListItem listItem = new wheelchairListItem();

                            // Keys must match the reply exactly, including the space and period in
                            // "EPIC No."; a missing key throws JSONException, leaving only the
                            // rows added before it.
                            listItem.setEPICNO(jsonObject.getString("EPIC No."));
                            listItem.setRName(jsonObject.getString("RName"));
                            listItem.setName(jsonObject.getString("Name"));
                            listItem.setAge(jsonObject.getString("AGE"));
                            listItem.setWard(jsonObject.getString("WardNo"));
                            listItem.setslnoward(jsonObject.getString("SlNoInWard"));

                            listItem.setdistrictid(searchDistrict);
                            listItem.setnpid(searchNpid);
                            wheeldataholder.add(listItem);

                        }

                        // The dialog opens after parsing and closes 2000 ms later through the
                        // main-thread handler, while the adapter below is attached at once.
                        loadingdialog.startloadingdialog();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                loadingdialog.dismissdialog();
                            }
                        }, 2000);
                        // Setting the same adapter again makes the RecyclerView rebind from
                        // wheeldataholder, so the cleared and refilled rows appear without a
                        // separate change notification.
                        recyclerVieweroll.setAdapter(wheeladapter);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Checked after the try block, so it also runs after a failure or a null reply;
                // the toast shows whenever the holder ends up empty, as with an empty array [] or
                // a failure on the first search.
                if (wheeldataholder.size() == 0) {
                    Toast.makeText(getActivity(), "Data not found ..try again", Toast.LENGTH_SHORT).show();
                }
                }});
            }
        });


        return view;
    }
}
