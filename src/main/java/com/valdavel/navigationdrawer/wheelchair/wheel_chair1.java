/*
 * Hosts a screen whose radio group swaps the fragment in container frag1 between wheelchairfrag
 * and wheelchairFragment2, starting on wheelchairfrag. Each load, at startup and on every switch,
 * sits behind a loading dialog that a main-thread Handler dismisses after a fixed delay. A network
 * broadcast receiver is registered while the activity is started and removed when it stops.
 */
package com.valdavel.navigationdrawer.wheelchair;

import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valdavel.navigationdrawer.R;
import com.valdavel.navigationdrawer.connection.NetworkConnectionListenner;
import com.google.android.material.navigation.NavigationView;

public class wheel_chair1 extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Toolbar toolbar;
    private ActionBarDrawerToggle toggle;
    private RadioButton radioButton1,radioButton2;
    private RadioGroup radioGroup;
    private TextView name,email;
    /**
     * Created once per activity, so the same instance goes to registerReceiver in onStart and
     * unregisterReceiver in onStop; unregistering an instance that was never registered throws
     * IllegalArgumentException.
     */
    NetworkConnectionListenner networkConnectionListenner=new NetworkConnectionListenner();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wheel_chair1);
        com.valdavel.navigationdrawer.eroll.loadingdialog loadingdialog = new com.valdavel.navigationdrawer.eroll.loadingdialog(this);
        loadingdialog.startloadingdialog();
        // Created on the main thread in onCreate, so this Handler posts to the main looper and its
        // delayed runnables may touch the dialog; the first dismissal comes 1000 ms after launch.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingdialog.dismissdialog();
            }
        }, 1000);

        radioButton1 = findViewById(R.id.radio1);
        radioButton2 = findViewById(R.id.radio2);
        radioGroup = findViewById(R.id.radiogroup);
        loadFragment(new wheelchairfrag());
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Both buttons belong to radioGroup, so the checked one picks the fragment: radio1
                // loads a fresh wheelchairfrag, radio2 loads wheelchairFragment2, each behind a
                // 500 ms dialog.
                if (radioButton1.isChecked()) {
                    loadingdialog.startloadingdialog();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingdialog.dismissdialog();
                        }
                    }, 500);


                    loadFragment(new wheelchairfrag());
                }
                else if (radioButton2.isChecked()) {
                    loadingdialog.startloadingdialog();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingdialog.dismissdialog();
                        }
                    }, 500);
                    loadFragment(new wheelchairFragment2());
                }
            }
        });


    }
    /**
     * Replaces whatever is in frag1 instead of adding, so one fragment shows at a time; the
     * transaction is not added to the back stack, so Back does not return to the previous
     * fragment.
     */
    private void loadFragment (Fragment fragment){
        FragmentManager fm=getSupportFragmentManager();
        FragmentTransaction fragmentTransaction=fm.beginTransaction();
        fragmentTransaction.replace(R.id.frag1,fragment);
        fragmentTransaction.commit();

    }

    @Override
    protected void onStart() {
        // CONNECTIVITY_ACTION broadcasts reach the listener only between this registration and the
        // matching unregister in onStop.
        IntentFilter intentFilter=new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkConnectionListenner, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkConnectionListenner);
        super.onStop();
    }
}
