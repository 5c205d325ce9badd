package com.valdavel.navigationdrawer.connection;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import org.ksoap2.serialization.SoapSerializationEnvelope;
import org.ksoap2.transport.HttpTransportSE;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Makes a screen's SOAP call on a background thread named "soap", so that a slow network does not
 * hold up the UI thread, then hands the outcome to the UI thread through a view of that screen.
 * A view that is no longer attached keeps it until it is attached again. Only the last call
 * started through a view is answered: an earlier one still under way is stale and is dropped.
 */
public class SoapCall {

    public interface Done {
        /** Runs on the UI thread; failure is what the call threw, or null. */
        void run(Exception failure);
    }

    /** The last call started through each view; read and written on the UI thread only. */
    private static final Map<View, Object> latest = new WeakHashMap<>();

    public static void start(final View view, final HttpTransportSE transport, final String soapAction,
                             final SoapSerializationEnvelope envelope, final Done done) {
        final Handler ui = new Handler(Looper.getMainLooper());
        final Object call = new Object();
        latest.put(view, call);
        new Thread(new Runnable() {
            @Override
            public void run() {
                Exception failure = null;
                try {
                    transport.call(soapAction, envelope);
                } catch (Exception e) {
                    failure = e;
                }
                final Exception thrown = failure;
                ui.post(new Runnable() {
                    @Override
                    public void run() {
                        // posted from the UI thread, a view that is not attached keeps it for later
                        view.post(new Runnable() {
                            @Override
                            public void run() {
                                if (latest.get(view) == call) {
                                    done.run(thrown);
                                }
                            }
                        });
                    }
                });
            }
        }, "soap").start();
    }
}
