/*
 * Builds a search screen for an electoral roll web service out of a chain of dependent SOAP
 * lookups, each of which answers with a JSON array carried in a string. Creating the view fetches
 * the districts; choosing a district fetches its nagarpalikas, and choosing a nagarpalika fetches
 * its wards and attaches the gender choices. Each lookup stores display-name-to-id pairs in a map,
 * so the next request can send the id of whatever the spinner shows. The search button sends the
 * chosen ids and the two typed names, turns the returned rows into erollListItem objects and shows
 * them in the RecyclerView. Every call goes through SoapCall.start with a callback that parses the
 * envelope and prints any failure.
 */
package com.valdavel.navigationdrawer.eroll;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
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

/**
 * Holds the widgets and lookup maps shared between onCreateView and the anonymous listeners and
 * SOAP callbacks it registers.
 */
public class Fragment1 extends Fragment {
    /**
     * The first three spinners form a chain in which each is filled by the callback of the lookup
     * triggered by the one before it; genderSpinner gets its entries only once wards have arrived.
     */
    Spinner districtSpinner, nagarpalikaSpinner, wardSpinner, genderSpinner;
    ImageView searchButton, infoImage;
    EditText nameField, relationField;
    RadioButton text1;
    View view;


    /**
     * Set to the text "null" whenever a call returns no response.
     */
    String result = "";
    /**
     * Raw JSON text of the last district, nagarpalika, ward and search responses, in that order,
     * each kept before it is parsed.
     */
    String resultValue = "  ";
    String resultValue2 = "  ";
    String resultValue3 = "  ";
    String resultValue4 = "  ";
    RecyclerView recyclerVieweroll;

    /**
     * Built once around erolldataholder; the search callback clears and refills that same list
     * instead of replacing it.
     */
    erolladapterr myerolladapter;


    ArrayList<erollListItem> erolldataholder;


    /**
     * Maps a ward label (WardNo1) to the ward number (WardNo) that the search request sends.
     */
    Map<String, String> wardMap = new HashMap<String, String>();
    Map<String, String> npidMap3 = new HashMap<String, String>();


    /**
     * Inflates the layout, wires the spinner cascade and the search button, then starts the
     * district lookup before returning; the local maps are captured by the anonymous listeners, so
     * they live as long as those listeners do.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.fragment_1, container, false);


        // Keys are the names shown in the spinners; a repeated name overwrites the earlier id, so
        // a lookup returns the id stored last.
        Map<String, String> distMap = new HashMap<String, String>();
        Map<String, String> npidMap = new HashMap<String, String>();
        Map<String, String> gender = new HashMap<String, String>();


        erolldataholder = new ArrayList<erollListItem>();
        recyclerVieweroll = view.findViewById(R.id.recycle);
        recyclerVieweroll.setLayoutManager(new LinearLayoutManager(getContext()));
        myerolladapter = new erolladapterr(getActivity(), erolldataholder);


        // Shown after each search that returns a response and closed by the handler five seconds
        // later.
        loadingdialog loadingdialog1 = new loadingdialog(getActivity());
        // The no-argument Handler binds to the looper of the thread running onCreateView, so the
        // delayed dismissal runs on that thread.
        Handler handler = new Handler();

        // Compares the platform API level before lifting the StrictMode thread policy, which keeps
        // StrictMode from rejecting network access on the calling thread.
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }


        final ArrayList<String> list1 = new ArrayList<String>();
        final ArrayAdapter<String> spineradpter1 = new ArrayAdapter<String>(getActivity(), R.layout.color1, list1);
        spineradpter1.setDropDownViewResource(R.layout.color2);

        final ArrayList<String> list2 = new ArrayList<String>();
        final ArrayAdapter<String> spineradpter2 = new ArrayAdapter<String>(getActivity(), R.layout.color1, list2);
        spineradpter2.setDropDownViewResource(R.layout.color2);


        final ArrayList<String> list3 = new ArrayList<String>();
        final ArrayAdapter<String> spineradpter3 = new ArrayAdapter<String>(getActivity(), R.layout.color1, list3);
        spineradpter3.setDropDownViewResource(R.layout.color2);


        final ArrayList<String> list4 = new ArrayList<String>();


        final ArrayList<String> list5 = new ArrayList<String>();

        // Display label to the one-letter code sent as Gender; list5 holds the same labels so
        // every spinner entry has a code.
        gender.put("Male", "m");
        gender.put("Female", "f");
        gender.put("Transgender", "t");
        list5.add("Male");
        list5.add("Female");
        list5.add("Transgender");

        npidMap3.put("All_ward", "0");

        // Attached to genderSpinner only in the ward callback, so no gender is selectable before
        // wards load.
        final ArrayAdapter<String> spineradpter5 = new ArrayAdapter<String>(getActivity(), R.layout.color1, list5);
        spineradpter5.setDropDownViewResource(R.layout.color2);


        final ArrayAdapter<String> listview1 = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, list4);
        list4.clear();
        listview1.notifyDataSetChanged();
        districtSpinner = view.findViewById(R.id.spinner1);
        nagarpalikaSpinner = view.findViewById(R.id.spinner2);
        wardSpinner = view.findViewById(R.id.spinner3);
        genderSpinner = view.findViewById(R.id.spinner4);
        searchButton = view.findViewById(R.id.imageView);
        infoImage = view.findViewById(R.id.imageView2);
        nameField = view.findViewById(R.id.firstName1);
        relationField = view.findViewById(R.id.lastName2);


//*****************************************list1**comes from district***********************************************
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Asks for all districts; the request takes no parameters.
        SoapObject request = new SoapObject("http://tempuri.org", "GetDistrict");


        SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Makes ksoap2 encode the envelope in the form ASMX (.NET) services expect.
        soapEnvelope.dotNet = true;
        soapEnvelope.setOutputSoapObject(request);
        HttpTransportSE transport = new HttpTransportSE("http://sec2021.bihar.gov.in/webservice/Np2023.asmx");

        // The callback receives null on success or the exception that ended the call; it reads the
        // result from soapEnvelope, which the call fills in.
        SoapCall.start(view, transport, "http://tempuri.org/GetDistrict", soapEnvelope, new SoapCall.Done() { @Override public void run(Exception failure) {
        try {
            // Rethrowing sends transport failures into the same catch as parse errors, where they
            // are only printed and the spinner stays empty.
            if (failure != null) throw failure;
            // The service returns its rows as a JSON string inside a primitive; for example
            // [{"DistrictNameEn":"A","DistrictID":"7"}] yields list1 = [A] and distMap A→7.
            SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();
            if (response == null) {

                result = "null";
            } else {
                resultValue = response.toString();
                final JSONArray jsonArray = new JSONArray(resultValue);
                for (int i = 0; i < jsonArray.length(); i++) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(i);
                    final String name = jsonObject.getString("DistrictNameEn");
                    String id = jsonObject.getString("DistrictID");

                    distMap.put(name, id);
                    list1.add(name);


                }
                // Attaching a non-empty adapter makes the spinner select its first entry, which
                // fires the district listener below and so starts the nagarpalika lookup without a
                // tap.
                districtSpinner.setAdapter(spineradpter1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        }});


//*******************************list2**nagarpalikas of the selected district****************************************************************

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                // Emptying the list first removes the previous district's nagarpalikas before the
                // new ones arrive.
                list2.clear();
                spineradpter2.notifyDataSetChanged();
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);


                SoapObject request = new SoapObject("http://tempuri.org/", "GetNagarpalika");
                // Sends the district id, not the displayed name, by looking the selected name up
                // in distMap.
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));


                SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                soapEnvelope.dotNet = true;
                soapEnvelope.setOutputSoapObject(request);
                HttpTransportSE transport = new HttpTransportSE("http://sec2021.bihar.gov.in/webservice/Np2023.asmx");

                SoapCall.start(districtSpinner, transport, "http://tempuri.org/GetNagarpalika", soapEnvelope, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();
                    if (response == null) {

                        result = "null";
                    } else {
                        resultValue2 = response.toString();
                        final JSONArray jsonArray = new JSONArray(resultValue2);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String name = jsonObject.getString("NPName");
                            String NPID = jsonObject.getString("NPID");
                            // list2 and npidMap are filled together, so each shown name has an
                            // NPID for the ward and search requests.
                            list2.add(name);

                            npidMap.put(name, NPID);

                        }

                        // As with districts, setting the adapter selects the first nagarpalika and
                        // triggers the ward lookup.
                        nagarpalikaSpinner.setAdapter(spineradpter2);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }});
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

//*******************************list3**wards of the selected nagarpalika****************************************

        nagarpalikaSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1, int position, long id) {

                // Clears the wards of the previously chosen nagarpalika.
                list3.clear();
                spineradpter3.notifyDataSetChanged();
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);


                SoapObject request = new SoapObject("http://tempuri.org/", "GetNagarpalikaWard");
                // The ward query needs both ids: the district from distMap and the nagarpalika
                // from npidMap.
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));
                request.addProperty("NPID", npidMap.get(nagarpalikaSpinner.getSelectedItem().toString()));

                SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                soapEnvelope.dotNet = true;
                soapEnvelope.setOutputSoapObject(request);
                HttpTransportSE transport = new HttpTransportSE("http://sec2021.bihar.gov.in/webservice/Np2023.asmx");

                SoapCall.start(nagarpalikaSpinner, transport, "http://tempuri.org/GetNagarpalikaWard", soapEnvelope, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();
                    if (response == null) {

                        result = "null";
                    } else {
                        resultValue3 = response.toString();
                        final JSONArray jsonArray = new JSONArray(resultValue3);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            final JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // WardNo1 is the label shown in the spinner; WardNo is the value sent
                            // later.
                            String Wardname = jsonObject.getString("WardNo1");
                            String Wardnumber = jsonObject.getString("WardNo");
                            list3.add(Wardname);

                            wardMap.put(Wardname, Wardnumber);


                        }
                        wardSpinner.setAdapter(spineradpter3);
                        // The gender spinner becomes usable here, so a search normally follows a
                        // completed ward lookup.
                        genderSpinner.setAdapter(spineradpter5);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                }});


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });

//*******************************search the electoral roll of the selected ward**************************************************************


        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Empties the string list that backs listview1.
                list4.clear();
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);


                SoapObject request = new SoapObject("http://tempuri.org/", "SearchByDetails");
                // String.valueOf turns an empty spinner's null selection into the text "null", so
                // the map lookup yields null instead of throwing.
                request.addProperty("Dist", distMap.get(String.valueOf(districtSpinner.getSelectedItem())));
                request.addProperty("NPID", npidMap.get(String.valueOf(nagarpalikaSpinner.getSelectedItem())));
                request.addProperty("WardNo", wardMap.get(String.valueOf(wardSpinner.getSelectedItem())));
                request.addProperty("Name", nameField.getText().toString());
                request.addProperty("RName", relationField.getText().toString());
                // Rejects the search only when both fields are shorter than three characters: "Ra"
                // with an empty relation name is refused, while "Ram" with anything passes.
                if (nameField.getText().length() < 3 && relationField.getText().length() < 3) {
                    Toast.makeText(getActivity(), "Enter atlest  first 3 char in edit text ", Toast.LENGTH_SHORT).show();
                } else {
                    // Gender is added only when validation passes; the earlier properties are
                    // already on the request either way.
                    request.addProperty("Gender", gender.get(String.valueOf(genderSpinner.getSelectedItem())));

                    SoapSerializationEnvelope soapEnvelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                    soapEnvelope.dotNet = true;
                    soapEnvelope.setOutputSoapObject(request);
                    HttpTransportSE transport = new HttpTransportSE("https://sec2021.bihar.gov.in/webservice/Np2023.asmx");

                    SoapCall.start(searchButton, transport, "http://tempuri.org/SearchByDetails", soapEnvelope, new SoapCall.Done() { @Override public void run(Exception failure) {
                    try {
                        // Any failure is printed by the catch below, and the previous results stay
                        // on screen.
                        if (failure != null) throw failure;
                        SoapPrimitive response = (SoapPrimitive) soapEnvelope.getResponse();
                        if (response == null) {

                            result = "null";
                            Toast.makeText(getActivity(), "no result found", Toast.LENGTH_SHORT).show();
                        } else {
                            // Cleared before parsing, so the rows of an earlier search are not
                            // kept alongside the new ones.
                            erolldataholder.clear();
                            resultValue4 = response.toString();
                            final JSONArray jsonArray = new JSONArray(resultValue4);
                            for (int i = 0; i < jsonArray.length(); i++) {

                                final JSONObject jsonObject = jsonArray.getJSONObject(i);

                                erollListItem listItem = new erollListItem();
                                listItem.setWardnoo(jsonObject.getString("WardNo"));
                                listItem.setSlnoinward(jsonObject.getString("SlNoInWard"));
                                // The key must match the service's field name exactly, including
                                // the dot and the space.
                                listItem.setEpicno(jsonObject.getString("EPIC No."));
                                listItem.setNamee(jsonObject.getString("Name"));
                                listItem.setRelationtype(jsonObject.getString("RelationType"));
                                listItem.setRname(jsonObject.getString("RName"));
                                listItem.setAge(jsonObject.getString("AGE"));

                                erolldataholder.add(listItem);


                            }
                            // An empty array still goes on to show the dialog and attach the
                            // adapter, which then displays no rows.
                            if (erolldataholder.size() == 0) {
                                Toast.makeText(getActivity(), "Data not found ..try again", Toast.LENGTH_SHORT).show();
                            }

                            // The dialog opens only after the data has been parsed and closes
                            // after a fixed 5000 ms, however long rendering takes.
                            loadingdialog1.startloadingdialog();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {


                                    loadingdialog1.dismissdialog();
                                }
                            }, 5000);
                            // Attaching the adapter on every search makes the RecyclerView bind
                            // the refilled erolldataholder from the top.
                            recyclerVieweroll.setAdapter(myerolladapter);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    }});
                }

            }


        });

        // Only shows a hint about scrolling the result list; it sends no request.
        infoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getActivity(),"Slideup for better view the result ",Toast.LENGTH_SHORT).show();
            }
        });
        // Returns the inflated view while the district lookup may still be pending; the spinners
        // fill in when its callback runs.
        return view;
    }
}
