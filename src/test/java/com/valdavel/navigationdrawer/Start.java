/*
 * Walks the app screen by screen from the launcher. Each screen is built and set up, its SOAP
 * calls are allowed to answer, and its visible texts and latest toast are printed; then three
 * seconds of clock pass so timed starts fire. The loop follows the activity each screen started
 * and stops at the first screen that starts none.
 */
package com.valdavel.navigationdrawer;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The start command (README): Robolectric is the phone. Starts the service stand-in, launches the
 * manifest's launcher activity, follows the screens it opens and prints what each one shows.
 * Run with: mvn -B test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start extends ServiceTest {

    @Test
    public void run() throws Exception {
        Intent next = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        while (next != null) {
            Activity screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            idle();
            System.out.println("== " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("(toast) " + ShadowToast.getTextOfLatestToast());
                // Cleared so the next screen prints only a toast of its own.
                ShadowToast.reset();
            }
            idle(3000);
            next = shadowOf(screen).getNextStartedActivity();
        }
    }

    private static void print(View view) {
        // A hidden view's children are hidden too, so the whole branch is skipped; views with
        // empty text print nothing.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
