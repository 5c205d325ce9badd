/*
 * Robolectric tests that need no running service. They check that the manifest's launcher screen
 * starts and shows its title, that every generated view binding inflates its layout, and that two
 * screens raise the check_internet dialog only while they are started and the network is down.
 * Before each test the setup points SOAP calls at a port with no listener, so any call a screen
 * makes fails instead of waiting.
 */
package com.valdavel.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.valdavel.navigationdrawer.databinding.*;
import com.valdavel.navigationdrawer.eroll.MainActivityeroll;
import com.valdavel.navigationdrawer.wheelchair.wheel_chair1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class BuildTest {

    @Before
    public void noServiceHere() {
        System.setProperty("soap.host", "http://127.0.0.1:9"); // nothing listens: calls fail at once
    }

    @Test
    public void launcherFromManifestStartsAndShowsItsLayout() throws Exception {
        // The launch intent comes from the merged manifest, so this fails if the launcher filter
        // moves to another activity; the class name is resolved by reflection to build exactly
        // that screen.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.valdavel.navigationdrawer");
        Class<? extends AppCompatActivity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
        assertEquals(MainActivity2.class, launcher);
        // setup() drives the screen through create, start and resume, and passing the launch
        // intent gives it the intent the system would.
        AppCompatActivity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        TextView title = activity.findViewById(R.id.textView8);
        assertTrue(title.isShown());
        assertEquals(activity.getString(R.string.splash_title), title.getText().toString());
    }

    @Test
    public void everyBindingInflatesItsLayout() {
        // The inflater comes from a set-up AppCompatActivity, so the layouts are inflated under
        // its theme; each inflate throws if a layout's views or attributes can't be built, which
        // fails the test before any assertion.
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity.class).setup().get());
        assertNotNull(ActivityMainBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMain2Binding.inflate(inflater).getRoot());
        assertNotNull(ActivityMainActivityerollBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityMenuBinding.inflate(inflater).getRoot());
        assertNotNull(ActivityWebview1Binding.inflate(inflater).getRoot());
        assertNotNull(ActivityWebview2Binding.inflate(inflater).getRoot());
        assertNotNull(ActivityWheelChair1Binding.inflate(inflater).getRoot());
        assertNotNull(CheckInternetBinding.inflate(inflater).getRoot());
        assertNotNull(ClolortextBinding.inflate(inflater).getRoot());
        assertNotNull(Color1Binding.inflate(inflater).getRoot());
        assertNotNull(Color2Binding.inflate(inflater).getRoot());
        assertNotNull(CostumdatauploaderBinding.inflate(inflater).getRoot());
        assertNotNull(DatauploadedBinding.inflate(inflater).getRoot());
        assertNotNull(ErolllistItemLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(Fragment1Binding.inflate(inflater).getRoot());
        assertNotNull(Fragment2Binding.inflate(inflater).getRoot());
        assertNotNull(HeaderBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemLayoutBinding.inflate(inflater).getRoot());
        assertNotNull(ListItemLayout2Binding.inflate(inflater).getRoot());
        assertNotNull(NotuploadedBinding.inflate(inflater).getRoot());
        assertNotNull(UpdateaapBinding.inflate(inflater).getRoot());
        assertNotNull(Wheelchairfragment1Binding.inflate(inflater).getRoot());
        assertNotNull(Wheelchairfragment2Binding.inflate(inflater).getRoot());
        assertNotNull(Wheelchairfragment3Binding.inflate(inflater).getRoot());
    }

    /** The check_internet dialog, if it is the latest one shown. */
    private static AlertDialog offlineDialog() {
        // Other dialogs may be the latest one shown, so only a dialog holding the btnretry button
        // counts as the offline dialog; otherwise this returns null.
        AlertDialog latest = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        return latest != null && latest.findViewById(R.id.btnretry) != null ? latest : null;
    }

    @Test
    public void screensShowTheOfflineDialogWhileStartedAndOffline() {
        // Each screen starts with a cleared dialog record and the connected network state; that
        // state is put back at the end of the loop so the next screen also starts online.
        for (Class<? extends AppCompatActivity> screen : Arrays.asList(MainActivityeroll.class, wheel_chair1.class)) {
            ShadowAlertDialog.reset();
            ActivityController<? extends AppCompatActivity> controller = Robolectric.buildActivity(screen).setup();
            ConnectivityManager manager = controller.get().getSystemService(ConnectivityManager.class);
            NetworkInfo online = manager.getActiveNetworkInfo();
            Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
            controller.get().sendBroadcast(change);
            // The broadcast is delivered through the main looper, so the looper must be idled
            // before the receiver has run.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(offlineDialog());

            // A disconnected Wi-Fi network info makes isConnected() false, which sends the
            // receiver down its dialog path.
            shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
            controller.get().sendBroadcast(change);
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = offlineDialog();
            assertTrue(dialog.isShowing());
            assertFalse(shadowOf(dialog).isCancelable());

            dialog.findViewById(R.id.btnretry).performClick(); // still offline: asked again
            // Retry dismisses the first dialog and at once builds a second one, so the latest
            // dialog is a different instance that is showing.
            assertFalse(dialog.isShowing());
            assertNotSame(dialog, offlineDialog());
            assertTrue(offlineDialog().isShowing());

            // After stop() the broadcast must raise no dialog, so the screen has to stop listening
            // once it is no longer started; the reset keeps any earlier dialog from being found by
            // offlineDialog().
            controller.stop();
            ShadowAlertDialog.reset();
            controller.get().sendBroadcast(change);
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(offlineDialog());
            shadowOf(manager).setActiveNetworkInfo(online);
        }
    }
}
