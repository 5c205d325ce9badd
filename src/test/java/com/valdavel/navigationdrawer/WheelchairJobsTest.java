/*
 * Tests the wheelchair screen: finding a person by details or by EPIC number, opening the PwD
 * request form from a result row, and submitting the form to the base class's per-test service.
 * searchByDetails and openForm carry the shared steps. The later tests check that a request is
 * stored once per person, that a failed call leaves the form filled in, that the form survives
 * recreation, and that a row keeps the ids its search used.
 */
package com.valdavel.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.navigationdrawer.wheelchair.wheel_chair1;
import com.valdavel.navigationdrawer.wheelchair.wheelchairFragment3;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WheelchairJobsTest extends ServiceTest {
    /**
     * In this screen's rows these ids hold the name, the relative's name and the EPIC number, as
     * the expected values below show.
     */
    private static final int[] ROW = {R.id.ward, R.id.polling1, R.id.details};

    /**
     * Picks the first district, its nagarpalika and ward 7, then gender and name, and searches;
     * returns the controller so a test can also recreate the screen.
     */
    private ActivityController<wheel_chair1> searchByDetails(String gender, String name) {
        ActivityController<wheel_chair1> controller = Robolectric.buildActivity(wheel_chair1.class).setup();
        AppCompatActivity activity = controller.get();
        idle();
        select(activity, R.id.spinner1, "Amrapur");
        select(activity, R.id.spinner2, "Amrapur Nagar Parishad");
        select(activity, R.id.spinner3, "7");
        select(activity, R.id.spinner4, gender);
        type(activity, R.id.firstName1, name);
        click(activity, R.id.imageView);
        return controller;
    }

    @Test
    public void findByDetailsListsMatchingPeople() {
        AppCompatActivity activity = searchByDetails("Male", "kumar").get();
        assertEquals(1, rowCount(activity, R.id.recycle));
        assertEquals(Arrays.asList("Ramesh Kumar", "Suresh Kumar", "AMR0700011"), row(activity, R.id.recycle, 0, ROW));

        type(activity, R.id.firstName1, "");
        click(activity, R.id.imageView);
        // An empty name is refused on the screen, so only the first search reached the service.
        assertEquals("Enter Atlest 3 Char In Edit_Texts", ShadowToast.getTextOfLatestToast());
        assertEquals(1, calls("SearchByDetails").size());
    }

    @Test
    public void findByEpicListsThatPerson() {
        AppCompatActivity activity = Robolectric.buildActivity(wheel_chair1.class).setup().get();
        click(activity, R.id.radio2);
        select(activity, R.id.spinner3, "7");
        type(activity, R.id.edit1, "AMR0700044");
        click(activity, R.id.imageView);
        // The ward goes to the service as picked, without a leading zero.
        assertEquals("7", calls("SearchByEPIC").get(0).params.get("WardNo"));
        assertEquals(Arrays.asList("Kiran Shah", "Leela Shah", "AMR0700044"), row(activity, R.id.recyclefrag2, 0, ROW));
    }

    @Test
    public void searchesAfterAFailedListLoadDoNotCrash() {
        searchAfterFailedListLoads(wheel_chair1.class);
    }

    /** Searches for Sita Devi and opens the PwD form from her row. */
    private Fragment openForm(AppCompatActivity activity) {
        // row() measures and lays out the list, so a view holder exists for position 0 before it
        // is clicked.
        RecyclerView list = activity.findViewById(R.id.recycle);
        row(activity, R.id.recycle, 0, ROW);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.mainactivity);
    }

    private void submit(AppCompatActivity activity, String mobile) {
        type(activity, R.id.mobileno, mobile);
        click(activity, R.id.update);
    }

    @Test
    public void pwdRequestIsSentOnceForAPerson() {
        AppCompatActivity activity = searchByDetails("Female", "sita").get();
        Fragment form = openForm(activity);
        assertTrue(form instanceof wheelchairFragment3);
        assertEquals("Sita Devi", ((TextView) activity.findViewById(R.id.Namename)).getText().toString());

        select(activity, R.id.spinnerr1, "Locomoter");
        click(activity, R.id.radioo1);
        submit(activity, "98765");
        // A five-digit number is refused before any call is made, while ten digits go through
        // below.
        assertEquals("Please Enter 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        assertTrue(calls("InsertPWD").isEmpty());

        submit(activity, "9876543210");
        // The request carries the ids of the row's search, the row's ward and serial, the EPIC
        // number, the typed mobile number, the chosen PwD type, and 1 for the first radio button.
        Map<String, String> sent = service.pwdRequests.get(0);
        assertEquals(Arrays.asList("1", "101", "07", "2", "AMR0700022", "9876543210", "Locomoter", "1"), Arrays.asList(
                sent.get("DIST_NO"), sent.get("NPID"), sent.get("WARD_NO"), sent.get("SERIAL_IN_WARD"), sent.get("EPIC_NO"),
                sent.get("MOBILE_NO"), sent.get("PWD_TYPE"), sent.get("IS_APPLY_FOR_WHEELCHAIR")));
        // Success removes the form and shows a dialog whose button restarts this screen and closes
        // the dialog.
        assertFalse(form.isAdded());
        AlertDialog uploaded = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(uploaded.isShowing());
        uploaded.findViewById(R.id.btnretry1).performClick();
        assertEquals(wheel_chair1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(uploaded.isShowing());

        openForm(activity);
        submit(activity, "9876543210");
        // A second request for the same person is not stored; the screen instead shows the dialog
        // whose btnretry2 button also restarts the screen.
        assertEquals(1, service.pwdRequests.size());
        AlertDialog refused = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(refused.findViewById(R.id.btnretry2).isShown());
        refused.findViewById(R.id.btnretry2).performClick();
        assertEquals(wheel_chair1.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pwdFormWaitsForAStalledServiceAndStaysOpenWhenTheCallFails() throws Exception {
        AppCompatActivity activity = searchByDetails("Female", "sita").get();
        Fragment form = openForm(activity);
        ServerSocket stalled = stall();
        type(activity, R.id.mobileno, "9876543210");
        // Clicked without idling: the open socket proves the click returned while the call was
        // still waiting.
        activity.findViewById(R.id.update).performClick();
        assertFalse(stalled.isClosed());
        // Closing fails the call, which must show the failure toast and leave the form added with
        // the mobile number still typed.
        stalled.close();
        idle();
        assertEquals("Not uploaded ..try again", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isAdded());
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.mobileno)).getText().toString());
    }

    @Test
    public void pwdFormComesBackWhenTheScreenIsRecreated() {
        ActivityController<wheel_chair1> controller = searchByDetails("Female", "sita");
        openForm(controller.get());
        // After recreation the restored form must come back in its container with the person's
        // name shown again.
        controller.recreate();
        idle();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentById(R.id.mainactivity) instanceof wheelchairFragment3);
        assertEquals("Sita Devi", ((TextView) controller.get().findViewById(R.id.Namename)).getText().toString());
    }

    @Test
    public void rowsKeepTheIdsTheirSearchWasMadeWith() {
        AppCompatActivity activity = Robolectric.buildActivity(wheel_chair1.class).setup().get();
        idle();
        select(activity, R.id.spinner4, "Female");
        type(activity, R.id.firstName1, "sita");
        activity.findViewById(R.id.imageView).performClick();
        ((Spinner) activity.findViewById(R.id.spinner1)).setSelection(1, false); // Belagram, while the search is under way
        idle();
        openForm(activity);
        submit(activity, "9876543210");
        Map<String, String> sent = service.pwdRequests.get(0);
        // The submitted DIST_NO and NPID must still be those of the district chosen when the
        // search was made, not of the one picked after it.
        assertEquals(Arrays.asList("1", "101"), Arrays.asList(sent.get("DIST_NO"), sent.get("NPID")));
    }
}
