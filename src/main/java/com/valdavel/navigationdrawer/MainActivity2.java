/*
 * Acts as a splash screen that first asks a SOAP web service for the app's latest version and then
 * decides what to show. The request is built in onCreate and sent through SoapCall, and all
 * remaining start-up work runs in its callback once an answer or a failure arrives. The reply is a
 * JSON array string; each entry's VERSION is shown in a toast and the last one is kept in version.
 * Any value other than "2.0", including null after a failure, animates the logos and replaces this
 * screen with MainActivity after three seconds, while "2.0" shows a non-cancelable dialog that
 * links to an APK download.
 */
package com.valdavel.navigationdrawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.valdavel.navigationdrawer.connection.SoapCall;

import org.json.JSONArray;
import org.json.JSONObject;
import org.ksoap2.SoapEnvelope;
import org.ksoap2.serialization.SoapObject;
import org.ksoap2.serialization.SoapPrimitive;
import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

public class MainActivity2 extends AppCompatActivity {

    ImageView img1,img2;
    Animation top,bottom;
    AlertDialog.Builder builder;
    String resultValue="  ";
    String result = "";
    String version;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        ///////////////////////////  for version update code ///////////////////////////////////

        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        // permitAll turns off every StrictMode check for the current thread, so blocking work such
        // as network or disk access there is not flagged.
        StrictMode.setThreadPolicy(policy);
        final String NAMESPACE = "http://tempuri.org/";
        final String URL = "http://services.example/webservice/Pan2023.asmx";
        final String METHOD_NAME ="checkUpdatesXML" ;   // <== NAME OF WEB METHOD
        final String SOAP_ACTION = "http://tempuri.org/checkUpdatesXML"; // <== NAMESPACE followed by the web method name

        // Create request
        SoapObject request = new SoapObject(NAMESPACE, METHOD_NAME);
        request.addProperty("AppName","voters"); // <== Parameter Name & Value
        SoapSerializationEnvelope envelope = new SoapSerializationEnvelope(SoapEnvelope.VER11);
        // With dotNet set, ksoap2 writes the request in the form ASP.NET .asmx services expect,
        // which suits the endpoint above.
        envelope.dotNet = true;
        envelope.setOutputSoapObject(request);
        HttpTransportSE androidHttpTransport = new HttpTransportSE(URL);

        // Invoke web service off the UI thread; the rest of the start runs on its answer
        SoapCall.start(getWindow().getDecorView(), androidHttpTransport, SOAP_ACTION, envelope, new SoapCall.Done() { @Override public void run(Exception failure) {
        try {
            // Rethrowing sends a transport failure into the same catch as a parse error, so both
            // leave version as it was and fall through to the check below.
            if (failure != null) throw failure;
            // The cast assumes a plain primitive result; a complex SoapObject reply throws
            // ClassCastException, which the catch below also absorbs.
            SoapPrimitive response = (SoapPrimitive)envelope.getResponse();

            if (response == null)
            {
                // A null response leaves version null, and the check below treats null like any
                // value other than "2.0".
                result="null";
            }
            else {
                resultValue = response.toString();

                // For example, an array whose two entries carry VERSION "2.0" then "2.1" shows two
                // toasts and leaves version at "2.1", because each pass overwrites it; a missing
                // key throws JSONException and keeps only earlier values.
                JSONArray jsonArray = new JSONArray(resultValue);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    jsonObject.getString("URL");
                    version = jsonObject.getString("VERSION");
                    Toast.makeText(MainActivity2.this, version, Toast.LENGTH_SHORT).show();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The match is an exact string comparison, so "2.00" or " 2.0" do not match; putting the
        // literal first means a null version never throws.
        if(!"2.0".equals(version)) {
            img1 = findViewById(R.id.imageView4);
            img2 = findViewById(R.id.imageView14);

            top = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.mainlogoanimation);
            bottom = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.sublogoanimation);

            img1.setAnimation(top);
            img2.setAnimation(bottom);



            final Handler handler1 = new Handler();
            // After 3000 ms MainActivity starts and finish removes this screen, so back from the
            // home screen does not return to the splash.
            handler1.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent1 = new Intent(MainActivity2.this, MainActivity.class);
                    startActivity(intent1);
                    finish();
                }
            }, 3000);
        }else{


            // This local uses the framework android.app builder and shadows the androidx builder
            // field of the same name.
            final android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(MainActivity2.this);
            final View layout_dialog = LayoutInflater.from(MainActivity2.this).inflate(R.layout.updateaap, null);
            builder.setView(layout_dialog);

            final AppCompatButton btnRetry = layout_dialog.findViewById(R.id.btnretry1);

            final android.app.AlertDialog alertDialog = builder.create();
            alertDialog.show();
            // Non-cancelable means back and outside taps are ignored, and nothing here dismisses
            // the dialog, so the user stays on this screen.
            alertDialog.setCancelable(false);
            alertDialog.getWindow().setGravity(Gravity.CENTER);

            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The link opens through an implicit ACTION_VIEW intent; the dialog stays
                    // open, so coming back shows it again.
                    String url = "https://docs.example/apk/Nagarpalika_2023/Matdata%20Suvidha%20NP.apk";
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                }
            });

        }
        }});

    }
}
