/*
 * Checks that Home lists 34 rows, with the saptashlokidurga heading first and the surya heading
 * last. It then clicks every row and builds Details from the captured intent, proving each row's
 * text matches the heading Details shows for that row's key.
 */
package com.talnelor.durga.saptashati;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** Job 2: each row shows a heading and opens Details, for a result, on that same text. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    @Test
    public void eachRowOpensDetailsOnItsOwnText() {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        ListView list = home.findViewById(R.id.list);
        // 34 equals the number of entries in Home's key array.
        assertEquals(34, list.getCount());
        assertEquals(home.getString(R.string.saptashlokidurga), list.getItemAtPosition(0));
        assertEquals(home.getString(R.string.surya), list.getItemAtPosition(33));
        for (int i = 0; i < list.getCount(); i++) {
            list.performItemClick(null, i, i);
            // Each call removes one started intent, so every iteration inspects the intent from
            // its own click.
            IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
            assertEquals(Details.class.getName(), started.intent.getComponent().getClassName());
            Details details = Robolectric.buildActivity(Details.class, started.intent).setup().get();
            TextView heading = details.findViewById(R.id.heading);
            assertEquals(list.getItemAtPosition(i), heading.getText().toString());
        }
    }
}
