/*
 * Checks the active network each time a broadcast arrives. When there is no network, or it is not
 * connected, shows the check_internet layout in a dialog. The dialog's retry button dismisses it
 * and runs the same check again, so a device that is still offline gets a fresh dialog.
 */
package com.valdavel.navigationdrawer.connection;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.valdavel.navigationdrawer.R;

/**
 * Registered for connectivity changes by the activities that need the service. With no
 * connection it shows check_internet in a dialog that can't be cancelled; retry checks again.
 */
public class NetworkConnectionListenner extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            View layout_dialog = LayoutInflater.from(context).inflate(R.layout.check_internet, null);
            builder.setView(layout_dialog);

            Button btnRetry = layout_dialog.findViewById(R.id.btnretry);
            final AlertDialog dialog = builder.create();
            dialog.show();
            dialog.setCancelable(false);
            dialog.getWindow().setGravity(Gravity.CENTER);

            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    // Re-enters this method with the original context and intent, so the check
                    // repeats, one dialog per press, for as long as the device stays offline.
                    onReceive(context, intent);
                }
            });
        }
    }
}
