/*
 * Shows a cancelable AlertDialog with the costumdatauploader layout. Each startloadingdialog
 * builds a new dialog and replaces the stored one, so dismissdialog closes only the latest.
 * Calling dismissdialog before any start throws NullPointerException.
 */
package com.valdavel.navigationdrawer.eroll;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;

import com.valdavel.navigationdrawer.R;

public class loadingdialog {
    private Activity activity;
    private AlertDialog dialog;

    public loadingdialog(Activity myactivity){
        activity=myactivity;
    }
    public  void startloadingdialog(){
        AlertDialog.Builder builder=new AlertDialog.Builder(activity);
        LayoutInflater inflater=activity.getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.costumdatauploader,null));
        // Being cancelable, the dialog can also be closed with the back key before the timed
        // dismiss.
        builder.setCancelable(true);
        dialog=builder.create();
        dialog.show();
    }

    public void dismissdialog(){
        dialog.dismiss();
    }

}
