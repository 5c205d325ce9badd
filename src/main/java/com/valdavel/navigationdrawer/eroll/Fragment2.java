/*
 * Builds a three-level picker of district, nagarpalika and ward, filled from SOAP calls to one
 * ASMX service, then searches an EPIC number in that ward and lists the matches in a RecyclerView.
 * onCreateView sends GetDistrict first. Attaching the filled adapter to districtSpinner produces a
 * selection, whose listener sends GetNagarpalika; that response in turn leads to
 * GetNagarpalikaWard. Each response is a JSON array string: display names go into the spinner
 * lists and name-to-id pairs go into three local maps, which later requests read back by the
 * selected label. The search button sends SearchByEPIC with the three ids and the typed EPIC, then
 * fills erolldataholder for the adapter.
 */
package com.valdavel.navigationdrawer.eroll;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public class Fragment2 extends Fragment {
    View view;
    Spinner districtSpinner,nagarpalikaSpinner,wardSpinner;
    ImageView searchButton;
    EditText epicField;
    String All_ward="All";
    String result ="";
    /**
     * Raw JSON text of the latest GetDistrict, GetNagarpalika, GetNagarpalikaWard and SearchByEPIC
     * responses, in that order; each is overwritten by the next response to its own call.
     */
    String resultValue="  ",resultValue2="  ",resultValue3="  ",resultValue4="  ";
    /**
     * The same list object is passed to myerolladapter, so clearing or adding here changes what
     * the RecyclerView shows after it is notified or the adapter is set again.
     */
    ArrayList<erollListItem> erolldataholder;
    RecyclerView recyclerVieweroll;
    erolladapterr myerolladapter;
    ListView listView1;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to its
        // container.
        view = inflater.inflate(R.layout.fragment_2, container, false);
       // Maps the district name shown in districtSpinner to its DistrictID. A duplicate name keeps only
       // the last ID, while the spinner still lists both entries.
       Map<String,String>distMap = new HashMap<String,String>();
        // Maps NPName to NPID. wardMap below maps the ward label to WardNo1.
        Map<String,String>npidMap = new HashMap<String,String>();
        Map<String,String>wardMap = new HashMap<String,String>();
        // Shown only after a search returns, and closed by the handler below.
        loadingdialog loadingdialog1=new loadingdialog(getActivity());
        // The no-argument Handler binds to the Looper of the thread running onCreateView, so its
        // delayed posts run on that thread.
        Handler handler=new Handler();
        ArrayList<String>districtNames=new ArrayList<>();
        // Each adapter wraps its name list by reference, so names added in a callback appear once
        // the adapter is set on its spinner; color1 is the closed item layout and color2 the
        // dropdown row.
        ArrayAdapter<String>spineradpter1=new ArrayAdapter<String>(getActivity(),R.layout.color1,districtNames);
        spineradpter1.setDropDownViewResource(R.layout.color2);
        ArrayList<String>nagarpalikaNames=new ArrayList<>();
        ArrayAdapter<String>spineradpter2=new ArrayAdapter<String>(getActivity(),R.layout.color1,nagarpalikaNames);
        spineradpter2.setDropDownViewResource(R.layout.color2);
        ArrayList<String>wardNames=new ArrayList<>();
        ArrayAdapter<String>spineradpter3=new ArrayAdapter<String>(getActivity(),R.layout.color1,wardNames);
        spineradpter3.setDropDownViewResource(R.layout.color2);
        ArrayList<String>arrayListt=new ArrayList<>();
        ArrayAdapter<String>listadptert=new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, arrayListt
        );

        districtSpinner=view.findViewById(R.id.spinner1);
        nagarpalikaSpinner=view.findViewById(R.id.spinner2);
        wardSpinner=view.findViewById(R.id.spinner3);
        searchButton=view.findViewById(R.id.imageView);
        epicField=view.findViewById(R.id.edit1);
        erolldataholder = new ArrayList<>();
        recyclerVieweroll=view.findViewById(R.id.recyclefrag2);
        // LinearLayoutManager gives a single vertical column of result cards.
        recyclerVieweroll.setLayoutManager(new LinearLayoutManager(getContext()));
        // Created here but attached to the RecyclerView only when a search returns (see setAdapter
        // near the end).
        myerolladapter=new erolladapterr(getActivity() ,erolldataholder);

        // The SOAP calls here and in the listeners run on a background thread (SoapCall). This
        // policy only lifts StrictMode's checks on the UI thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                .permitAll().build();
        StrictMode.setThreadPolicy(policy);

        SoapObject request=new SoapObject("http://tempuri.org","GetDistrict");
        SoapSerializationEnvelope env=new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // dotNet makes ksoap2 encode the request in the form .NET web services expect; GetDistrict
        // carries no parameters.
        env.dotNet=true;
        env.setOutputSoapObject(request);
        // All four calls in this file use this same endpoint and differ only in method name and
        // SOAPAction.
        HttpTransportSE trans=new HttpTransportSE("https://election-service.example/webservice/Np2023.asmx");

        SoapCall.start(view, trans, "http://tempuri.org/GetDistrict", env, new SoapCall.Done() { @Override public void run(Exception failure) {
        try {
            // Rethrowing a failure sends transport errors to the same catch as parse errors, so in
            // both cases districtSpinner is left with no adapter.
            if (failure != null) throw failure;
            // The service returns the JSON as one string, so the response is read as a
            // SoapPrimitive; any other response type throws ClassCastException, which is caught
            // below.
            SoapPrimitive response=(SoapPrimitive)env.getResponse();
            if(response==null)
                result="null";
            else
            {
                resultValue=response.toString();
                // Example: [{"DistrictNameEn":"A","DistrictID":"1"}] adds "A" to districtSpinner and puts
                // A→1 in distMap.
                JSONArray jsonArray=new JSONArray(resultValue);
                for(int i=0;i<jsonArray.length();++i)
                {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    String name = jsonObject.getString("DistrictNameEn");  //get the value by the key
                    String id =jsonObject.getString("DistrictID");
                    distMap.put(name,id);
                    districtNames.add(name);

                }

                // The adapter is attached only after every name has been added.
                districtSpinner.setAdapter(spineradpter1);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        }});
        // Runs on each district selection, including the first one produced when the adapter is
        // attached.
        districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int position, long id) {
                // The old nagarpalika names are cleared at once, so the spinner does not show the
                // previous district's entries while the new request is pending. npidMap is not
                // cleared, so a name that appears in two districts maps to the id received most
                // recently.
                nagarpalikaNames.clear();
                spineradpter2.notifyDataSetChanged();
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);

                SoapObject request=new SoapObject("http://tempuri.org/","GetNagarpalika");
                // The "District" value is the DistrictID that distMap holds for the selected
                // label.
                request.addProperty("District",distMap.get(districtSpinner.getSelectedItem().toString()));
                SoapSerializationEnvelope env=new SoapSerializationEnvelope(SoapEnvelope.VER11);

                env.dotNet=true;
                env.setOutputSoapObject(request);
                HttpTransportSE trans=new HttpTransportSE("https://election-service.example/webservice/Np2023.asmx");
                // The spinner is passed as the view for this call, just as the inflated view is
                // for GetDistrict.
                SoapCall.start(districtSpinner, trans, "http://tempuri.org/GetNagarpalika", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response=(SoapPrimitive)env.getResponse();
                    if(response==null)
                        result="null";
                    else
                    {
                        resultValue2 =response.toString();
                        JSONArray jsonArray=new JSONArray(resultValue2);
                        // Example: [{"NPName":"B","NPID":"5"}] adds "B" to the list and puts B→5
                        // in npidMap.
                        for(int k=0;k<jsonArray.length();++k)
                        {
                            JSONObject jsonObject = jsonArray.getJSONObject(k);
                            String npname = jsonObject.getString("NPName");  //get the value by the key
                            String npid =jsonObject.getString("NPID");
                            nagarpalikaNames.add(npname);
                            npidMap.put(npname,npid);
                        }

                        // Re-setting the adapter triggers nagarpalikaSpinner's selection event, which
                        // cascades to the ward request.
                        nagarpalikaSpinner.setAdapter(spineradpter2);
                    }

                }
                catch (Exception e)
                {e.printStackTrace();}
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
                // Clearing wards first means the ward spinner is empty until GetNagarpalikaWard
                // answers.
                wardNames.clear();
                spineradpter3.notifyDataSetChanged();
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);

                SoapObject request=new SoapObject("http://tempuri.org/","GetNagarpalikaWard");
                // Both ids are read from the current selections, so this request always matches
                // what the two spinners show.
                request.addProperty("District",distMap.get(districtSpinner.getSelectedItem().toString()));
                request.addProperty("NPID",npidMap.get(nagarpalikaSpinner.getSelectedItem().toString()));
                SoapSerializationEnvelope env=new SoapSerializationEnvelope(SoapEnvelope.VER11);

                env.dotNet=true;
                env.setOutputSoapObject(request);
                HttpTransportSE trans=new HttpTransportSE("https://election-service.example/webservice/Np2023.asmx");

                SoapCall.start(nagarpalikaSpinner, trans, "http://tempuri.org/GetNagarpalikaWard", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                try {
                    if (failure != null) throw failure;
                    SoapPrimitive response=(SoapPrimitive)env.getResponse();
                    if(response==null)
                        result="null";
                    else
                    {
                        resultValue3 =response.toString();
                        JSONArray jsonArray=new JSONArray(resultValue3);
                        for(int k=0;k<jsonArray.length();++k)
                        {
                            JSONObject jsonObject = jsonArray.getJSONObject(k);
                            // WardNo is only used for the label; WardNo1 is the value the search
                            // sends.
                            String wardno = jsonObject.getString("WardNo");  //get the value by the key
                            String wardno1 =jsonObject.getString("WardNo1");



                            // parseInt drops leading zeros: "07" shows as "7". A non-numeric
                            // WardNo throws, ending the loop, and wardSpinner is then not given its
                            // adapter.
                            String wardlabel = String.valueOf(Integer.parseInt(wardno));
                            wardNames.add(wardlabel);
                            // keyed by the label shown in the spinner, which is what the search looks up
                            wardMap.put(wardlabel,wardno1);

                        }

                        // As with the other spinners, the adapter is attached only once every ward
                        // is in the list.
                        wardSpinner.setAdapter(spineradpter3);
                    }

                }
                catch (Exception e)
                {e.printStackTrace();}
                }});
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The search reads all three spinners. getSelectedItem() is null on an empty spinner, which
        // then sends a null id.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Earlier results are cleared and the adapter notified before the request is sent,
                // so the old list disappears at once.
                erolldataholder.clear();
                myerolladapter.notifyDataSetChanged();
                StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                        .permitAll().build();
                StrictMode.setThreadPolicy(policy);

                SoapObject request=new SoapObject("http://tempuri.org/","SearchByEPIC");
                // String.valueOf turns a missing selection into the text "null" instead of
                // throwing, unlike the toString() calls in the spinner listeners.
                request.addProperty("Dist",distMap.get(String.valueOf(districtSpinner.getSelectedItem())));
                request.addProperty("NPID",npidMap.get(String.valueOf(nagarpalikaSpinner.getSelectedItem())));
                // Sends the WardNo1 value stored for the shown label, not the label itself.
                request.addProperty("WardNo",wardMap.get(String.valueOf(wardSpinner.getSelectedItem())));
                // The EPIC text is sent exactly as typed, with no trimming or case change.
                request.addProperty("EPIC", epicField.getText().toString());

                // The request is built beforehand, but it is sent only when the EPIC field has
                // text; otherwise the click only shows the toast.
                if(TextUtils.isEmpty(epicField.getText())) {
                    Toast.makeText(getActivity(), "Please Enter EPIC NO.", Toast.LENGTH_SHORT).show();
                }
                else {

                    SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);

                    env.dotNet = true;
                    env.setOutputSoapObject(request);
                    HttpTransportSE se = new HttpTransportSE("https://election-service.example/webservice/Np2023.asmx");
                    SoapCall.start(searchButton, se, "http://tempuri.org/SearchByEPIC", env, new SoapCall.Done() { @Override public void run(Exception failure) {
                    try {
                        if (failure != null) throw failure;
                        SoapPrimitive response = (SoapPrimitive) env.getResponse();
                        // On a null response the list stays empty, because it was cleared when the
                        // button was tapped.
                        if (response == null) {
                            result = "null";

                            Toast.makeText(getActivity(),"no result found", Toast.LENGTH_SHORT).show();
                        }
                        else

                        {
                            // Clearing again just before the loop ensures the list holds only this
                            // response's rows.
                            erolldataholder.clear();
                            resultValue4 = response.toString();
                            JSONArray jsonArray = new JSONArray(resultValue4);

                            erollListItem erollListItem;
                            // Each object must have all seven keys, including the literal "EPIC
                            // No." with its space and dot. A missing key makes getString throw
                            // JSONException, which skips the rest of this block.
                            for (int k = 0; k < jsonArray.length(); ++k) {
                                JSONObject jsonObject = jsonArray.getJSONObject(k);
                                erollListItem = new erollListItem();
                                erollListItem.setWardnoo(jsonObject.getString("WardNo"));
                                erollListItem.setSlnoinward(jsonObject.getString("SlNoInWard"));
                                erollListItem.setEpicno(jsonObject.getString("EPIC No."));
                                erollListItem.setNamee(jsonObject.getString("Name"));
                                erollListItem.setRelationtype(jsonObject.getString("RelationType"));
                                erollListItem.setRname(jsonObject.getString("RName"));
                                erollListItem.setAge(jsonObject.getString("AGE"));
                                erolldataholder.add(erollListItem);

                            }
                            if (erolldataholder.size() == 0) {
                                Toast.makeText(getActivity(), "Data not found ..try again", Toast.LENGTH_SHORT).show();
                            }
                            // The dialog opens after the rows are parsed and is dismissed 5000 ms
                            // later by the handler created in onCreateView.
                            loadingdialog1.startloadingdialog();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    loadingdialog1.dismissdialog();
                                }
                            }, 5000);




                            // Setting the adapter each time makes the RecyclerView rebind from the
                            // refilled erolldataholder.
                            recyclerVieweroll.setAdapter(myerolladapter);

                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs after both the success path and the catch, so any outcome that leaves
                    // the list empty shows this message.
                    if(erolldataholder.size()==0){
                        Toast.makeText(getActivity(),"Data not found ..try again", Toast.LENGTH_SHORT).show();
                    }
                    }});
                }
            }

        });

        return view;



    }



}
