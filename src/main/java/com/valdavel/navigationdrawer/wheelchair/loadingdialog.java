/*
 * Shows a cancelable AlertDialog over the given activity, built from the costumdatauploader
 * layout, and hides it again when asked.
 */
package com.valdavel.navigationdrawer.wheelchair;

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
        builder.setCancelable(true);
        dialog=builder.create();
        dialog.show();
    }

    /**
     * Hides the dialog from the latest startloadingdialog call; called before any start, dialog is
     * still null and this throws NullPointerException.
     */
    void dismissdialog(){

        dialog.dismiss();
}
}
