/*
 * Runs a cascading polling station lookup against one SOAP web service whose replies are JSON
 * text. At startup it loads districts into the first spinner. Choosing a district loads its
 * nagarpalikas, choosing a nagarpalika loads its wards, and tapping the search image loads the
 * polling booths for that nagarpalika and ward into a RecyclerView of cards. Each spinner shows
 * display names but sends the IDs kept in distMap, npidMap and wardMap, so each step depends on
 * the previous step's map being filled. Every call goes through SoapCall.start with a callback
 * that parses the reply and rebinds the next view.
 */
package com.valdavel.navigationdrawer.pollstation;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.navigationdrawer.R;
import com.valdavel.navigationdrawer.connection.SoapCall;
import com.valdavel.navigationdrawer.eroll.loadingdialog;
import com.google.android.material.navigation.NavigationView;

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

public class menu_activity extends AppCompatActivity {
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle toggle;
    private NavigationView navigationView;
    private Toolbar toolbar;
    ListView text;
    /**
     * Set to the text "null" whenever a service call returns an empty response.
     */
    String result = "";
    /**
     * Hold the raw JSON replies of the district, nagarpalika, ward and booth calls, in that order,
     * kept after each parse.
     */
    String resultValue, resultValue2, resultValue3, resultValue4;
    final String URL = "http://elections.example/webservice/Np2023.asmx";
    final String NAMESPACE = "http://tempuri.org";
    final String NAMESPACE2 = "http://tempuri.org/";
    final String NAMESPACE3 = "http://tempuri.org/";
    final String NAMESPACE4 = "http://tempuri.org/";
    /**
     * Each numbered SOAP_ACTION pairs with the METHOD_NAME and NAMESPACE of the same number. The
     * first set is used at startup, the second and third by the spinner listeners, and the fourth
     * by the search click.
     */
    final String SOAP_ACTION = "http://tempuri.org/GetDistrict";
    final String SOAP_ACTION2 = "http://tempuri.org/GetNagarpalika";
    final String SOAP_ACTION3 = "http://tempuri.org/GetNagarpalikaWard";
    final String SOAP_ACTION4 = "http://tempuri.org/PollingBooth";
    final String METHOD_NAME = "GetDistrict";
    final String METHOD_NAME2 = "GetNagarpalika";
    final String METHOD_NAME3 = "GetNagarpalikaWard";
    String METHOD_NAME4 = "PollingBooth";
    /**
     * Backing lists for the three spinner adapters. The adapters hold these same lists, so a name
     * becomes visible only after it is added here and the adapter is then set or notified.
     */
    ArrayList<String> list1;
    ArrayList<String> list2;
    ArrayList<String> list3;
    ArrayAdapter<String> spineradpter1;
    ArrayAdapter<String> spineradpter2;
    ArrayAdapter<String> spineradpter3;

    Spinner districtSpinner;
    Spinner nagarpalikaSpinner;
    Spinner wardSpinner;
    Spinner fourthSpinner;
    ImageView searchImage;
    EditText firstNameField, lastNameField;
    /**
     * Map each display name to an ID and are filled while each reply is parsed. A later duplicate
     * name overwrites the earlier one: if two districts shared an English name, selecting either
     * would send the second one's ID. npidMap and wardMap are never cleared, so entries from
     * earlier selections stay.
     */
    Map<String, String> distMap = new HashMap<>();
    Map<String, String> npidMap = new HashMap<>();
    Map<String, String> wardMap = new HashMap<>();
    private TextView name, email;
    ArrayAdapter<String> listview;
    RecyclerView recyclerView;
    /**
     * Shared with the card adapter; the search callback clears and refills this list in place.
     */
    ArrayList<ListItem> itemLists = new ArrayList<>();
    adapter myadapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        recyclerView = findViewById(R.id.recycle);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


        // The loading dialog is dismissed after a fixed 1000 ms, whether or not the district call
        // has finished.
        final loadingdialog loadingdialog1 = new loadingdialog(menu_activity.this);
        loadingdialog1.startloadingdialog();
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingdialog1.dismissdialog();
            }
        }, 1000);
        // lift StrictMode's checks; the SOAP calls below run on a background thread (SoapCall)
        if (Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
        }


        list1 = new ArrayList<String>();
        // Each spinner uses layout color1 for its closed view and color2 for its dropdown rows.
        spineradpter1 = new ArrayAdapter<String>(this, R.layout.color1, list1);
        spineradpter1.setDropDownViewResource(R.layout.color2);

        list2 = new ArrayList<String>();
        spineradpter2 = new ArrayAdapter<String>(this, R.layout.color1, list2);
        spineradpter2.setDropDownViewResource(R.layout.color2);

         list3 = new ArrayList<String>();
        spineradpter3 = new ArrayAdapter<String>(this, R.layout.color1, list3);
        spineradpter3.setDropDownViewResource(R.layout.color2);




        districtSpinner = findViewById(R.id.spinner1);
        nagarpalikaSpinner = findViewById(R.id.spinner2);
        wardSpinner = findViewById(R.id.spinner3);
        fourthSpinner = findViewById(R.id.spinner4);
        searchImage = findViewById(R.id.imageView10);
        firstNameField = findViewById(R.id.firstName1);
        lastNameField = findViewById(R.id.lastName2);


        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // The district request carries no parameters.
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // Turns on ksoap2's .NET mode to match the ASMX endpoint at URL.
        env.dotNet = true;
        env.setOutputSoapObject(request);
        HttpTransportSE se = new HttpTransportSE(URL);

        // SoapCall.start takes a view, the transport, the action and the envelope, and calls back
        // with the call's exception or null. A non-null failure is rethrown at once, so nothing is
        // parsed and the shared catch only prints the trace.
        SoapCall.start(getWindow().getDecorView(), se, SOAP_ACTION, env, new SoapCall.Done() { @Override public void run(Exception failure) {
        try {
            if (failure != null) throw failure;
            // The reply is expected as a single primitive string that holds a JSON array. Any
            // other response type throws ClassCastException, which the catch prints.
            SoapPrimitive response = (SoapPrimitive) env.getResponse();

            if (response == null) {
                result = "null";
            } else {

                resultValue = response.toString();
                // Each element needs DistrictNameEn and DistrictID. A missing key throws
                // JSONException and stops the loop, which leaves the districts added so far in
                // list1 and distMap without the adapter ever being set.
                JSONArray jsonArray = new JSONArray(resultValue);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String name = jsonObject.getString("DistrictNameEn");
                    String id = jsonObject.getString("DistrictID");
                    distMap.put(name, id);
                    list1.add(name);
                }

                // The adapter is attached only after the list is complete. A spinner with items
                // selects its first entry, which fires the district listener below and starts the
                // nagarpalika load without user input.
                districtSpinner.setAdapter(spineradpter1);


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        }});

        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {


                // Emptying list2 and notifying the adapter first removes the previous district's
                // nagarpalikas from the spinner while the new request is pending.
                list2.clear();
                spineradpter2.notifyDataSetChanged();
                // load the nagarpalikas of the selected district
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);

                SoapObject request = new SoapObject(NAMESPACE2, METHOD_NAME2);
                // The district ID is looked up by the selected display name; a name that is absent
                // from distMap is sent as a null property.
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));
                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env.setOutputSoapObject(request);
                HttpTransportSE trans = new HttpTransportSE(URL);

                SoapCall.start(districtSpinner, trans, SOAP_ACTION2, env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();

                    if (response == null) {
                        result = "null";
                    } else {

                        resultValue2 = response.toString();
                        JSONArray jsonArray = new JSONArray(resultValue2);
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(k);
                            String npname = jsonObject.getString("NPName");
                            String npid = jsonObject.getString("NPID");
                            list2.add(npname);
                            npidMap.put(npname, npid);
                        }

                        // Reattaching the adapter each time makes the spinner reselect its first
                        // entry, so that nagarpalika's wards load in turn through the listener
                        // below.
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
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {


                // Same pattern as list2: stale wards disappear before the ward call returns.
                list3.clear();
                spineradpter3.notifyDataSetChanged();
                // load the wards of the selected nagarpalika
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);

                SoapObject request = new SoapObject(NAMESPACE3, METHOD_NAME3);
                // The ward call needs both the district ID and the nagarpalika ID, read from the
                // current selections of the two spinners.
                request.addProperty("District", distMap.get(districtSpinner.getSelectedItem().toString()));
                request.addProperty("NPID", npidMap.get(nagarpalikaSpinner.getSelectedItem().toString()));
                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env.setOutputSoapObject(request);
                HttpTransportSE trans = new HttpTransportSE(URL);

                SoapCall.start(nagarpalikaSpinner, trans, SOAP_ACTION3, env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();

                    if (response == null) {
                        result = "null";
                    } else {

                        resultValue3 = response.toString();
                        JSONArray jsonArray = new JSONArray(resultValue3);
                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(k);
                            // The spinner shows WardNo, while wardMap keeps WardNo1 under that
                            // name. The search sends the WardNo1 value, not the text the user
                            // sees.
                            String wardno = jsonObject.getString("WardNo");
                            String wardno1 = jsonObject.getString("WardNo1");
                            list3.add(wardno);
                            wardMap.put(wardno, wardno1);
                        }

                        wardSpinner.setAdapter(spineradpter3);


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


        searchImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
                StrictMode.setThreadPolicy(policy);

                SoapObject request = new SoapObject(NAMESPACE4, METHOD_NAME4);

                // String.valueOf turns a missing selection into the text "null", which has no map
                // entry, so the property is sent as null instead of throwing. Only NPID and WardNo
                // are sent; the district is not.
                request.addProperty("NPID",  npidMap.get(String.valueOf(nagarpalikaSpinner.getSelectedItem())));
                request.addProperty("WardNo", wardMap.get(String.valueOf(wardSpinner.getSelectedItem())));
                SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);
                env.dotNet = true;
                env.setOutputSoapObject(request);
                HttpTransportSE se = new HttpTransportSE(URL);
                SoapCall.start(searchImage, se, SOAP_ACTION4, env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response = (SoapPrimitive) env.getResponse();

                    if (response == null) {
                        result = "null";
                    } else {

                        resultValue4 = response.toString();
                        // Clearing the list before parsing makes each search replace the previous
                        // results instead of adding to them.
                        itemLists.clear();
                        JSONArray jsonArray = new JSONArray(resultValue4);

                        for (int k = 0; k < jsonArray.length(); k++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(k);
                            ListItem listItem=new ListItem();
                            // The booth JSON keys map to the row fields: WardNo, MatdanKendraNo as
                            // the polling station number, MatdanKendraName as its name, and
                            // MainVillage.
                            listItem.setWardno(jsonObject.getString("WardNo"));
                            listItem.setPollingstationno(jsonObject.getString("MatdanKendraNo"));
                            listItem.setPollingstationname(jsonObject.getString("MatdanKendraName"));
                            listItem.setMainvillage(jsonObject.getString("MainVillage"));

                            itemLists.add(listItem);

                        }

                    }
                    // This also runs when the response is empty; itemLists is not cleared in that
                    // case, so the previous search's cards are shown again. A new adapter is built
                    // on each callback that gets this far instead of notifying the old one.
                    myadapter = new adapter(menu_activity.this,itemLists);
                    recyclerView.setAdapter(myadapter);
                } catch (Exception e) {
                    // Any failure from the call, the cast or the JSON parsing is only printed, and
                    // the adapter is not replaced.
                    e.printStackTrace();
                }
                }});



            }
        });

    }

}
