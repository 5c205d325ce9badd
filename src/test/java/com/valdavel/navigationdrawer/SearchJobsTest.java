/*
 * Drives the electoral-roll and polling-station search screens against the election service that
 * the base class starts for each test. Each test chooses spinner items, types and clicks as a user
 * does, then checks the rows, toasts and recorded service calls that result. Every helper that
 * changes a spinner or clicks waits for the screen's background SOAP calls to answer before the
 * next step.
 */
package com.valdavel.navigationdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import com.valdavel.navigationdrawer.eroll.Fragment1;
import com.valdavel.navigationdrawer.eroll.Fragment2;
import com.valdavel.navigationdrawer.eroll.MainActivityeroll;
import com.valdavel.navigationdrawer.pollstation.menu_activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest extends ServiceTest {

    /**
     * Ids of an electoral-roll row's text views, in the order the expected values are listed; both
     * result lists use the same order.
     */
    private static final int[] EROLL_ROW = {R.id.wardn, R.id.wardsno, R.id.epicno, R.id.votername, R.id.voterRname, R.id.agee, R.id.age};

    @Test
    public void erollSearchByDetailsCascadesAndListsMatchingVoters() {
        AppCompatActivity activity = Robolectric.buildActivity(MainActivityeroll.class).setup().get();
        // The screen loads its spinner lists by SOAP, so the lists stay empty until idle() has let
        // those calls answer.
        idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frag1) instanceof Fragment1);
        assertEquals(Arrays.asList("Amrapur", "Belagram"), items(activity, R.id.spinner1));
        assertEquals(Arrays.asList("Amrapur Nagar Parishad", "Sonpur Nagar Panchayat"), items(activity, R.id.spinner2));
        assertEquals(Arrays.asList("7", "12"), items(activity, R.id.spinner3));
        assertEquals(Arrays.asList("Male", "Female", "Transgender"), items(activity, R.id.spinner4));

        // Changing the district reloads the nagarpalika list, which in turn reloads the ward list:
        // after the second district the wards shrink to one entry, and picking another nagarpalika
        // narrows them again.
        select(activity, R.id.spinner1, "Belagram");
        assertEquals(Arrays.asList("Belagram Nagar Nigam"), items(activity, R.id.spinner2));
        assertEquals(Arrays.asList("1"), items(activity, R.id.spinner3));
        select(activity, R.id.spinner1, "Amrapur");
        select(activity, R.id.spinner2, "Sonpur Nagar Panchayat");
        assertEquals(Arrays.asList("3"), items(activity, R.id.spinner3));
        select(activity, R.id.spinner2, "Amrapur Nagar Parishad");
        select(activity, R.id.spinner4, "Female");
        type(activity, R.id.lastName2, "ramesh");
        click(activity, R.id.imageView);
        assertEquals(1, rowCount(activity, R.id.recycle));
        assertEquals(Arrays.asList("07", "2", "AMR0700022", "Sita Devi", "Ramesh Kumar", "H", "41"), row(activity, R.id.recycle, 0, EROLL_ROW));
        // The gender spinner's Female choice reaches the service as the lower-case letter f.
        assertEquals("f", calls("SearchByDetails").get(0).params.get("Gender"));

        type(activity, R.id.lastName2, "nobody");
        click(activity, R.id.imageView);
        assertEquals("Data not found ..try again", ShadowToast.getTextOfLatestToast());
        // A search with no match clears the earlier result instead of leaving its row.
        assertEquals(0, rowCount(activity, R.id.recycle));

        type(activity, R.id.firstName1, "ra");
        type(activity, R.id.lastName2, "");
        click(activity, R.id.imageView);
        assertEquals("Enter atlest  first 3 char in edit text ", ShadowToast.getTextOfLatestToast());
        // Two letters in the name field are refused before any SOAP call, so only the first two
        // searches reached the service.
        assertEquals(2, calls("SearchByDetails").size());

        click(activity, R.id.imageView2);
        assertEquals("Slideup for better view the result ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void erollSearchByEpicListsThatVoter() {
        AppCompatActivity activity = Robolectric.buildActivity(MainActivityeroll.class).setup().get();
        click(activity, R.id.radio2);
        // The second radio button swaps the fragment in frag1 for the EPIC search, whose ward
        // spinner offers the same wards.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frag1) instanceof Fragment2);
        assertEquals(Arrays.asList("7", "12"), items(activity, R.id.spinner3));

        select(activity, R.id.spinner3, "12");
        type(activity, R.id.edit1, "AMR1200022");
        click(activity, R.id.imageView);
        assertEquals(Arrays.asList("12", "2", "AMR1200022", "Geeta Kumari", "Naresh Kumar", "F", "22"), row(activity, R.id.recyclefrag2, 0, EROLL_ROW));

        type(activity, R.id.edit1, "AMR0700011"); // on the roll of ward 7, not 12
        click(activity, R.id.imageView);
        assertEquals("Data not found ..try again", ShadowToast.getTextOfLatestToast());

        type(activity, R.id.edit1, "");
        click(activity, R.id.imageView);
        assertEquals("Please Enter EPIC NO.", ShadowToast.getTextOfLatestToast());
        // The empty EPIC number is refused on the screen, so only the two searches above were
        // sent.
        assertEquals(2, calls("SearchByEPIC").size());

        click(activity, R.id.radio1);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.frag1) instanceof Fragment1);
    }

    @Test
    public void searchesAfterAFailedListLoadDoNotCrash() {
        searchAfterFailedListLoads(MainActivityeroll.class);

        Activity stations = Robolectric.buildActivity(menu_activity.class).setup().get();
        // The shared helper left the service stopped, so this screen's list loads fail too, and
        // its search must simply list nothing.
        idle();
        click(stations, R.id.imageView10);
        assertEquals(0, rowCount(stations, R.id.recycle));
    }

    @Test
    public void pollingStationSearchListsTheWardsStations() {
        Activity activity = Robolectric.buildActivity(menu_activity.class).setup().get();
        idle();
        select(activity, R.id.spinner1, "Amrapur");
        // The polling-station screen lists wards zero-padded, unlike the electoral-roll screen's
        // ward spinner.
        assertEquals(Arrays.asList("07", "12"), items(activity, R.id.spinner3));
        click(activity, R.id.imageView10);
        assertEquals(2, rowCount(activity, R.id.recycle));
        int[] ids = {R.id.ward, R.id.pollingstano, R.id.polling1, R.id.details};
        assertEquals(Arrays.asList("07", "21", "Primary School Station Road", "Chowk Bazar"), row(activity, R.id.recycle, 0, ids));
        assertEquals(Arrays.asList("07", "22", "Community Hall Ward 7", "Naya Tola"), row(activity, R.id.recycle, 1, ids));

        // A new district followed by a new search replaces the rows with that district's stations.
        select(activity, R.id.spinner1, "Belagram");
        click(activity, R.id.imageView10);
        assertEquals(Arrays.asList("01", "1", "Town Hall", "Belagram"), row(activity, R.id.recycle, 0, ids));
    }
}
