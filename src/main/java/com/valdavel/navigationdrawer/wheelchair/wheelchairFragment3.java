/*
 * Shows a form for one person picked from a list, checks the mobile number and sends the entries
 * as an InsertPWD SOAP request. The person's six identifying fields arrive through the constructor
 * or, after recreation, from the saved-state array that onSaveInstanceState writes, so both places
 * must keep the same order. Each click on update builds a fresh request and hands it to SoapCall.
 * The callback turns the server's "0" or "1" into a dialog and then removes the fragment. The
 * radio listener and the spinner feed the request through the fragment's fields and widgets.
 */
package com.valdavel.navigationdrawer.wheelchair;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;

import com.valdavel.navigationdrawer.R;
import com.valdavel.navigationdrawer.connection.SoapCall;

import java.util.ArrayList;

import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

/**
 * Form for one listed person. The update button sends an InsertPWD SOAP request, shows the
 * server's result in a dialog, then removes this fragment. A failed call keeps it open.
 */
public class wheelchairFragment3 extends Fragment {
     String result="";
    /**
     * Null until one of the two radio buttons is checked; if neither is picked, the request
     * carries a null IS_APPLY_FOR_WHEELCHAIR.
     */
    String applyForWheelchair;
    private RadioGroup radioGroup;
    private RadioButton radioButton1;
    private RadioButton radioButton2;
    /**
     * Holds the last server answer as text; only "0" and "1" lead to a dialog.
     */
    String resultValue5="  ";
    /**
     * blockno has no constructor parameter and is filled from npid in onCreateView.
     */
    public String Name, EPICNo, districtid, npid, slinward, blockno, ward;


    /** For the fragment manager, which recreates the form with this; the person comes from the saved state. */
    public wheelchairFragment3() {
    }

    /**
     * Parameter order differs from field order: slinward comes before npid, and the adapter passes
     * its values in exactly this order.
     */
    public wheelchairFragment3(String districtid, String Name, String EPICNo, String slinward,  String npid, String ward) {
        this.districtid = districtid;
        this.Name = Name;
        this.EPICNo = EPICNo;
        this.slinward = slinward;
        this.ward = ward;
        this.npid = npid;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.wheelchairfragment_3, container, false);
        // Name is null only when the no-arg constructor was used, so the saved array is read just
        // after the fragment manager recreated the form; the indexes follow the order of the array
        // built in onSaveInstanceState.
        if (savedInstanceState != null && Name == null) {
            String[] person = savedInstanceState.getStringArray("person");
            districtid = person[0];
            Name = person[1];
            EPICNo = person[2];
            slinward = person[3];
            npid = person[4];
            ward = person[5];
        }

        // BLOCK_NO and NPID are therefore sent with the same value.
        blockno=npid;

        Spinner spinner = view.findViewById(R.id.spinnerr1);
        final TextView textView=view.findViewById(R.id.Namename);
        final TextView update=view.findViewById(R.id.update);
        final EditText mobileNo=view.findViewById(R.id.mobileno);
        radioButton1=view.findViewById(R.id.radioo1);
        radioButton2=view.findViewById(R.id.radioo2);

        radioGroup=view.findViewById(R.id.radiogroup1);

        textView.setText(Name);

        ArrayList<String> list1=new ArrayList<>();
        list1.add("Visually Impaired");
        list1.add("Speach/Hearing");
        list1.add("Locomoter");
        list1.add("Other");

        // The chosen entry's text, such as "Locomoter", is sent as PWD_TYPE.
        ArrayAdapter<String>spineradpter1=new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, list1);
        spinner.setAdapter(spineradpter1);





        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // "1" when applying for a wheelchair, "0" otherwise
            if(radioButton1.isChecked())
            {
                applyForWheelchair = "1";
            }
            else if(radioButton2.isChecked())
            {
                applyForWheelchair = "0";
            }

        }

    });




        // Read once per view creation and sent as DEVICE_ID with every submit.
        final String mob_id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);

update.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        final String NAMESPACE = "http://tempuri.org/";
        final String METHOD_NAME = "InsertPWD";
        final String URL = "https://voter-service.example/webservice/Np2023.asmx";

         final String SOAP_ACTION = "http://tempuri.org/InsertPWD";

// pre Define Policy
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // permitAll lifts StrictMode's checks on the UI thread. The call itself runs on a background
        // thread (SoapCall), and the UI goes on until the server answers or the call fails.
        StrictMode.setThreadPolicy(policy);

// add SoapObject object
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);

// add Property Value to request

        request.addProperty("DIST_NO", districtid);
        request.addProperty("BLOCK_NO", blockno);
        request.addProperty("NPID", npid);
        request.addProperty("WARD_NO", ward);
        request.addProperty("SERIAL_IN_WARD", slinward);
        request.addProperty("EPIC_NO", EPICNo);
        // The request is built again on every click, so properties added before a rejected number
        // are dropped with it.
        request.addProperty("MOBILE_NO", mobileNo.getText().toString());
        // An empty field and a trimmed length under 10 give the same toast and send nothing; for
        // example "  987654321 " trims to 9 characters and is rejected, while 10 or more
        // characters pass.
        if (TextUtils.isEmpty(mobileNo.getText())) {
            Toast.makeText(getActivity(), "Please Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
        }

        else if (TextUtils.getTrimmedLength(mobileNo.getText()) < 10) {
            Toast.makeText(getActivity(), "Please Enter 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else {
            request.addProperty("PWD_TYPE", spinner.getSelectedItem().toString());
            request.addProperty("IS_APPLY_FOR_WHEELCHAIR",applyForWheelchair);
            request.addProperty("DEVICE_ID", mob_id);


        SoapSerializationEnvelope env = new SoapSerializationEnvelope(SoapEnvelope.VER11);// create SoapSerializationEnvelope object with soap version
        env.dotNet = true;// if .net file service

        env.setOutputSoapObject(request);
        HttpTransportSE trans = new HttpTransportSE(URL);

        // The callback gets a non-null exception when the call failed; rethrowing it lets one
        // catch block handle both that and a bad response.
        SoapCall.start(v, trans, SOAP_ACTION, env, new SoapCall.Done() { @Override public void run(Exception failure) {
        // A response that is not a SoapPrimitive fails the cast with a ClassCastException, which
        // also ends in the catch and keeps the form open.
        try {

            if (failure != null) throw failure;
           // call() ran on SoapCall's background thread


            SoapPrimitive response = (SoapPrimitive) env.getResponse();
            //resultValue5 adds reponse(0/1) given by the server

            resultValue5 = response.toString();


            // "0" opens the not-uploaded dialog and "1" the uploaded one; any other answer shows
            // no dialog, though the fragment is still removed.
            if (resultValue5.equals("0")) {

                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View layout_dialog = LayoutInflater.from(getActivity()).inflate(R.layout.notuploaded, null);
                builder.setView(layout_dialog);

                AppCompatButton btnRetry=layout_dialog.findViewById(R.id.btnretry2);
                AlertDialog dialog = builder.create();
                dialog.show();
                // Not cancelable, so the dialog stays until its button starts wheel_chair1 and
                // dismisses it.
                dialog.setCancelable(false);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().getAttributes().windowAnimations = R.style.alertdialog1;

                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        Intent intent = new Intent(getContext(),wheel_chair1.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });

            }
            else if (resultValue5.equals("1")) {

                // Same dialog setup as the "0" branch, with the datauploaded layout and its own
                // button id.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                View layout_dialog = LayoutInflater.from(getActivity()).inflate(R.layout.datauploaded, null);
                builder.setView(layout_dialog);

                AppCompatButton btnRetry=layout_dialog.findViewById(R.id.btnretry1);
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.setCancelable(false);
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.getWindow().getAttributes().windowAnimations = R.style.alertdialog1;

                btnRetry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        Intent intent = new Intent(getContext(),wheel_chair1.class);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });

            }


        }


        catch (Exception e) {

            // A failed call is told to the user, and the form stays open with its entries.
            e.printStackTrace();
            Toast.makeText(getActivity(), "Not uploaded ..try again", Toast.LENGTH_SHORT).show();
            return;

        }
        // Runs after every submit that the server answered, whatever the answer. The dialogs
        // were built on the activity, so they stay up after the fragment is removed.
        closefragment();
        }});
        }
                }
                });
        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the six person fields in the fixed order onCreateView reads back; blockno is left
        // out because it is recomputed from npid.
        super.onSaveInstanceState(outState);
        outState.putStringArray("person", new String[]{districtid, Name, EPICNo, slinward, npid, ward});
    }

    private void closefragment() {
        // Assumes the fragment's context is an AppCompatActivity; the removal goes through that
        // activity's support fragment manager.
        AppCompatActivity activity1 = (AppCompatActivity) getContext();
        activity1.getSupportFragmentManager().beginTransaction().remove(this).commit();
    }

}
