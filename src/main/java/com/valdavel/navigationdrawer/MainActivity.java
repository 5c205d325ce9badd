/*
 * Shows the home layout, which has a navigation drawer and six image views, and covers it with a
 * loading dialog for one second at start. Five of the image views start another activity through
 * an explicit intent, and the sixth hands a fixed document URL to whichever app handles
 * ACTION_VIEW. The drawer is used only on back press, where an open drawer is closed instead of
 * leaving the screen. One dialog and one Handler, both created in onCreate, serve the start-up
 * delay and the manual tile.
 */
package com.valdavel.navigationdrawer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valdavel.navigationdrawer.eroll.MainActivityeroll;
import com.valdavel.navigationdrawer.eroll.loadingdialog;
import com.valdavel.navigationdrawer.pollstation.menu_activity;
import com.valdavel.navigationdrawer.wheelchair.wheel_chair1;
import com.google.android.material.navigation.NavigationView;

public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private ActionBarDrawerToggle toggle;
    private Toolbar toolbar;
    private TextView name, email;
    ImageView imageView1, imageView2, imageView3, imageViewmanual,imageViewnominated,imageViewcontesting;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The dialog and the handler are locals captured by the listeners below, so the manual
        // tile reuses this same dialog instance.
        loadingdialog loadingdialog = new loadingdialog(MainActivity.this);
        Handler handler1 = new Handler();
        loadingdialog.startloadingdialog();
        // The dismiss comes after a fixed 1000 ms whether or not anything has loaded; a
        // no-argument Handler posts to the looper of the thread that creates it, here the main
        // thread.
        handler1.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadingdialog.dismissdialog();
            }
        }, 1000);

        navigationView = findViewById(R.id.navigationView);
        drawerLayout = findViewById(R.id.drawer);

        // Each id must exist in activity_main, or findViewById returns null and the
        // setOnClickListener call below throws NullPointerException during onCreate.
        imageView1 = findViewById(R.id.imageview1);
        imageView2 = findViewById(R.id.imageView2);
        imageView3 = findViewById(R.id.wheelchair8);
        imageViewmanual = findViewById(R.id.imageviewmanu);
        imageViewnominated = findViewById(R.id.imageViewnominated);
        imageViewcontesting = findViewById(R.id.imageviewcontesting);



        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), MainActivityeroll.class);
                startActivity(intent);

            }
        });

        imageView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), menu_activity.class);
                startActivity(intent);

            }
        });

        imageView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getApplicationContext(), wheel_chair1.class);
                startActivity(intent);

            }
        });


        imageViewmanual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog covers the screen for a second while the external viewer starts;
                // gotourl runs at once, not after the delay.
                loadingdialog.startloadingdialog();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingdialog.dismissdialog();
                    }
                }, 1000);
                // Uri.parse keeps percent escapes as written, so the encoded spaces reach the
                // viewer unchanged.
                gotourl("http://docs.example/Documents/Manual/Matdata%20Suvidha%20NP%202023%20Manuals.pdf");

            }
        });

       imageViewnominated.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               final Intent intent = new Intent(getApplicationContext(), webview1.class);
               startActivity(intent);
           }
       });

       imageViewcontesting.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               final Intent intent = new Intent(getApplicationContext(), webview2.class);
               startActivity(intent);
           }
       });




    }


    @Override
    public void onBackPressed() {
        // Back closes a start-side drawer if one is open; only a press with the drawer closed
        // reaches the default behaviour, which finishes the activity.
        if(drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
        }else{
            super.onBackPressed();
        }
    }


    /**
     * The string is parsed without checks and sent as an implicit ACTION_VIEW intent; if no
     * installed app handles the URI, startActivity throws ActivityNotFoundException, and nothing
     * here catches it.
     */
    private void gotourl(String s) {
        Uri uri = Uri.parse(s);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));

    }
}
