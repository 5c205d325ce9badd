/*
 * Tests the splash screen's update check, the home screen's tiles, drawer and back handling, the
 * two candidate web pages, and that screens open while the service stalls. Each test runs against
 * the base class's per-test service, some with its data replaced or the service stopped. The tests
 * use idle() and idle(millis) to let SOAP answers and timed steps run.
 */
package com.valdavel.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.valdavel.navigationdrawer.eroll.MainActivityeroll;
import com.valdavel.navigationdrawer.pollstation.menu_activity;
import com.valdavel.navigationdrawer.wheelchair.wheel_chair1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends ServiceTest {

    @Test
    public void splashAsksForUpdatesToastsVersionAndOpensHome() {
        MainActivity2 splash = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        assertEquals("voters", calls("checkUpdatesXML").get(0).params.get("AppName"));
        // With the default data the splash toasts 1.0, and it starts nothing until the clock
        // moves.
        assertEquals("1.0", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Three seconds of clock later the splash opens the home screen and finishes itself.
        idle(3000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashGoesOnWhenServiceIsDown() {
        // With no service the update check fails, yet the splash still moves on after three
        // seconds.
        service.stop();
        MainActivity2 splash = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle(3000);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void servedVersionTwoAsksForTheUpdate() throws Exception {
        // Served data giving this app version 2.0 makes the splash show a dialog that can't be
        // cancelled.
        restartService(dataFile("{\"apps\": [{\"AppName\": \"voters\", \"URL\": \"u\", \"VERSION\": \"2.0\"}]}"));
        MainActivity2 splash = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(shadowOf(dialog).isCancelable());

        // The dialog's button opens an https link to an .apk; after that the splash starts nothing
        // more, even when three seconds pass.
        dialog.findViewById(R.id.btnretry1).performClick();
        Intent download = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertTrue(download.getDataString().startsWith("https://"));
        assertTrue(download.getDataString().endsWith(".apk"));
        idle(3000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void screensOpenWithoutWaitingForAStalledService() throws Exception {
        // The loop builds each screen and picks the EPIC search while running only the main
        // looper, never waiting for the soap threads. If any of this waited on the UI thread for
        // an answer, the 5 s timer would close the socket, so an open socket proves that none did.
        ServerSocket stalled = stall();
        Class<?>[] screens = {MainActivity2.class, MainActivityeroll.class, menu_activity.class, wheel_chair1.class};
        for (Class<?> screen : screens) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            if (activity.findViewById(R.id.radio2) != null) {
                activity.findViewById(R.id.radio2).performClick(); // the search by EPIC
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertFalse(stalled.isClosed());
        // Closing fails the pending calls, and idle() lets them answer before the test ends.
        stalled.close();
        idle();
    }

    @Test
    public void homeTilesOpenTheirScreensAndBackClosesTheDrawerFirst() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home shows a dialog as it opens, and the dialog is gone once a second of clock has
        // passed.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        idle(1000);
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        // Tiles and screens pair by index: each click must start the screen at the same position.
        int[] tiles = {R.id.imageview1, R.id.imageView2, R.id.wheelchair8, R.id.imageViewnominated, R.id.imageviewcontesting};
        Class<?>[] screens = {MainActivityeroll.class, menu_activity.class, wheel_chair1.class, webview1.class, webview2.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        home.findViewById(R.id.imageviewmanu).performClick();
        Intent manual = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, manual.getAction());
        assertTrue(manual.getDataString().endsWith(".pdf"));

        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // The drawer is opened without animation; back must close it instead of finishing the
        // screen, and one second of clock runs the closing slide.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        idle(1000);
        drawer.computeScroll(); // the frame that ends the closing slide
        // Runs what the final frame posted so the drawer reports itself closed.
        idle(0);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
    }

    @Test
    public void candidatePagesLoadWithJavaScriptAndCloseTheLoadingDialog() {
        Class<?>[] pages = {webview1.class, webview2.class};
        int[] ids = {R.id.webview1, R.id.webview2};
        for (int i = 0; i < pages.length; i++) {
            android.app.Activity page = Robolectric.buildActivity(pages[i].asSubclass(android.app.Activity.class)).setup().get();
            WebView webView = page.findViewById(ids[i]);
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            String url = shadowOf(webView).getLastLoadedUrl();
            assertTrue(url.startsWith("http"));
            // Each page shows a loading dialog until its client reports the page finished. Links
            // then load in the same WebView, because shouldOverrideUrlLoading returns true and the
            // URL becomes the last one loaded.
            AlertDialog loading = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(loading.isShowing());

            WebViewClient client = shadowOf(webView).getWebViewClient();
            client.onPageFinished(webView, url);
            assertFalse(loading.isShowing());
            assertTrue(client.shouldOverrideUrlLoading(webView, "http://example.invalid/next"));
            assertEquals("http://example.invalid/next", shadowOf(webView).getLastLoadedUrl());
        }
    }
}
