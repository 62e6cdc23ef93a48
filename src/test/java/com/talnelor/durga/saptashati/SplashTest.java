/*
 * Finds the launcher activity through the package manager rather than naming a class, so the
 * manifest's launcher entry is what gets tested. After building it, the test checks the splash
 * text and its mangal font, then polls the shadow for the next started activity. It expects that
 * activity to be Home and the splash to be finishing.
 */
package com.talnelor.durga.saptashati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 1, and the app's start: the launcher intent opens Splash, which hands over to Home. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Test
    public void launcherShowsSplashTextThenOpensHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        TextView text = splash.findViewById(R.id.txtCity);
        assertEquals(context.getString(R.string.splashText), text.getText().toString());
        assertEquals("mangal.ttf", shadowOf(text.getTypeface()).getFontDescription().getFamilyName());
        System.out.println("Splash shows: " + text.getText());

        Intent next = null;
        // Polls at most 100 times at 100 ms, about 10 seconds of wall time, and stops at the first
        // intent found.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("Splash started: " + next);
        // If nothing was started, next is still null here, and this line throws
        // NullPointerException instead of an assertion failure.
        assertEquals(Home.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
