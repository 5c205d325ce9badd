/*
 * Hosts the electoral-roll screens: a full-screen activity whose radio group swaps Fragment1 or
 * Fragment2 into the R.id.frag1 container, showing a short loading dialog on each swap. Fragment1
 * is loaded when the activity is created. A connectivity receiver is registered in onStart and
 * unregistered in onStop, so the two calls stay paired. The back key closes an open drawer before
 * leaving the activity.
 */
package com.valdavel.navigationdrawer.eroll;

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
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valdavel.navigationdrawer.R;
import com.valdavel.navigationdrawer.connection.NetworkConnectionListenner;
import com.google.android.material.navigation.NavigationView;

public class MainActivityeroll extends AppCompatActivity {
    private TextView name;
    private TextView email;
    private RadioButton radioButton1,radioButton2,radioButton3;
    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private RadioGroup radioGroup;
    private ActionBarDrawerToggle toggle;
    private Toolbar toolbar;
    /**
     * Created once with the activity and then registered and unregistered on every start/stop
     * cycle.
     */
    NetworkConnectionListenner networkConnectionListenner = new NetworkConnectionListenner();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_activityeroll);

        navigationView=findViewById(R.id.navigationView);
        drawerLayout=findViewById(R.id.drawer);
        radioButton1=findViewById(R.id.radio1);
        radioButton2=findViewById(R.id.radio2);
        radioGroup=findViewById(R.id.radiogroup);
        // One loadingdialog is reused for the start-up dialog and for every fragment swap.
        loadingdialog loadingdialog1=new loadingdialog(MainActivityeroll.this);
        loadingdialog1.startloadingdialog();
        Handler handler = new Handler();
        // The start-up dialog closes after 1000 ms; each fragment swap uses 500 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingdialog1.dismissdialog();

            }
        }, 1000);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // replace leaves a single fragment in the container.
        loadFragment(new Fragment1());
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The buttons are checked directly rather than through checkedId. When neither
                // radio1 nor radio2 is checked, nothing is loaded.
                if(radioButton1.isChecked())
                {
                    loadingdialog1.startloadingdialog();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingdialog1.dismissdialog();

                        }
                    }, 500);
                    // A new fragment is created on every switch, so its state is rebuilt; for
                    // Fragment2 this means the districts are fetched again.
                    loadFragment(new Fragment1());

                }
                else if (radioButton2.isChecked())
                {
                    loadingdialog1.startloadingdialog();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadingdialog1.dismissdialog();

                        }
                    }, 500);
                    loadFragment(new Fragment2());

                }

            }
        });



    }
    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else {
            super.onBackPressed();
        }
    }

    private void loadFragment(Fragment fragment) {
        // get the FragmentManager
        FragmentManager fm = getSupportFragmentManager();

        // begin the FragmentTransaction
        FragmentTransaction fragmentTransaction = fm.beginTransaction();

        // replace the FrameLayout with new Fragment
        fragmentTransaction.replace(R.id.frag1, fragment);
        // The transaction is not added to the back stack, so back leaves the activity instead of
        // restoring the previous fragment.
        fragmentTransaction.commit(); // save the changes
    }

    @Override
    protected void onStart() {
        // Registered at runtime for the connectivity broadcast.
        IntentFilter intentFilter = new IntentFilter (ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkConnectionListenner, intentFilter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        // This must stay paired with registerReceiver in onStart, because unregistering a receiver
        // that is not registered throws IllegalArgumentException.
        unregisterReceiver(networkConnectionListenner);
        super.onStop();
    }
}
