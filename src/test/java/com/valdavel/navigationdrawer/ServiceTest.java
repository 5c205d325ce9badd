package com.valdavel.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import service.ElectionService;

/**
 * Runs the election service stand-in in-process for each test and points the app at it; works
 * the screens as a user does.
 */
public abstract class ServiceTest {
    protected ElectionService service;

    @Before
    public void startService() throws Exception {
        restartService(ElectionService.DATA);
    }

    @After
    public void stopService() {
        service.stop();
        System.clearProperty("soap.host");
    }

    protected void restartService(File data) throws Exception {
        if (service != null) {
            service.stop();
        }
        service = ElectionService.start(0, data);
        System.setProperty("soap.host", service.address());
    }

    /** A data file of the test's own. */
    protected static File dataFile(String json) throws Exception {
        File file = File.createTempFile("election-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Points the app at a server that takes requests and answers none; closing it fails them. A
     * screen that waited for its answer on the UI thread is let go after 5 s, closed too.
     */
    protected static ServerSocket stall() throws IOException {
        final ServerSocket stalled = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        System.setProperty("soap.host", "http://127.0.0.1:" + stalled.getLocalPort());
        new Timer(true).schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    stalled.close();
                } catch (IOException ignored) {
                }
            }
        }, 5000);
        return stalled;
    }

    /** The calls of that method that reached the service. */
    protected List<ElectionService.Call> calls(String method) {
        List<ElectionService.Call> found = new ArrayList<>();
        synchronized (service.calls) {
            for (ElectionService.Call call : service.calls) {
                if (call.method.equals(method)) {
                    found.add(call);
                }
            }
        }
        return found;
    }

    /**
     * On a screen with the two searches: the search by EPIC after a district change whose
     * nagarpalika list failed to load, then the search by details after its district list failed.
     */
    protected void searchAfterFailedListLoads(Class<? extends AppCompatActivity> screen) {
        AppCompatActivity activity = Robolectric.buildActivity(screen).setup().get();
        click(activity, R.id.radio2);
        service.stop();
        select(activity, R.id.spinner1, "Belagram");
        assertTrue(items(activity, R.id.spinner2).isEmpty());
        type(activity, R.id.edit1, "BEL0100011");
        click(activity, R.id.imageView);
        assertEquals("Data not found ..try again", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.radio1);
        assertTrue(items(activity, R.id.spinner1).isEmpty());
        type(activity, R.id.firstName1, "kumar");
        click(activity, R.id.imageView);
        assertEquals(0, rowCount(activity, R.id.recycle));
    }

    /** Runs the UI thread until the screens' SOAP calls (threads named "soap") have all answered. */
    protected static void idle() {
        boolean called;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            called = false;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().equals("soap")) {
                    called = true;
                    try {
                        thread.join();
                    } catch (InterruptedException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        } while (called || !shadowOf(Looper.getMainLooper()).isIdle());
    }

    protected static void idle(long millis) {
        idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected static List<String> items(Activity activity, int spinnerId) {
        Spinner spinner = activity.findViewById(spinnerId);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < spinner.getCount(); i++) {
            items.add(spinner.getItemAtPosition(i).toString());
        }
        return items;
    }

    protected static void select(Activity activity, int spinnerId, String item) {
        Spinner spinner = activity.findViewById(spinnerId);
        spinner.setSelection(items(activity, spinnerId).indexOf(item));
        idle();
    }

    protected static void type(Activity activity, int editId, String text) {
        ((EditText) activity.findViewById(editId)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The texts of a list row's views, in the order of ids. */
    protected static List<String> row(Activity activity, int recyclerId, int position, int... ids) {
        RecyclerView list = activity.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 480, list.getMeasuredHeight());
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        List<String> texts = new ArrayList<>();
        for (int id : ids) {
            texts.add(((TextView) item.findViewById(id)).getText().toString());
        }
        return texts;
    }

    protected static int rowCount(Activity activity, int recyclerId) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) activity.findViewById(recyclerId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }
}
