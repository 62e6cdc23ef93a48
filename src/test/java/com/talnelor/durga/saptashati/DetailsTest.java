/*
 * Tests that drive Details through Robolectric, each opening it with an intent whose "key" extra
 * picks the text, then reading its views and shadow. Together they check that the key is trimmed
 * and matched regardless of case, that an unknown key falls back to the surya heading and a
 * missing key leaves the heading empty, that the body is parsed HTML in the mangal font, that a
 * banner request is made, and that the back button finishes with RESULT_OK.
 */
package com.talnelor.durga.saptashati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 3 to 5: the text for a key, the banner and the back button. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * setup() takes the activity through create, start and resume, so its views are filled and its
     * listeners set before any assertion reads them.
     */
    private static Details open(Intent intent) {
        return Robolectric.buildActivity(Details.class, intent).setup().get();
    }

    private static Details open(String key) {
        return open(new Intent(RuntimeEnvironment.getApplication(), Details.class).putExtra("key", key));
    }

    private static String heading(Activity details) {
        TextView heading = details.findViewById(R.id.heading);
        // A missing heading view and empty heading text both give "", so the missing-key checks
        // pass either way.
        return heading == null ? "" : heading.getText().toString();
    }

    @Test
    public void keyIsTrimmedAndCaseIgnoredAndBodyIsParsedHtmlInMangal() {
        // Leading and trailing spaces plus mixed case must still resolve to the same heading as
        // the lowercase key.
        Details details = open("  SaptaShlokiDurga ");
        assertEquals(details.getString(R.string.saptashlokidurga), heading(details));
        TextView material = details.findViewById(R.id.material);
        Spanned body = (Spanned) material.getText();
        assertEquals("॥ सप्तश्लोकी दुर्गा ॥", body.toString());
        // Exactly one StyleSpan shows that the markup was parsed into styling rather than shown as
        // literal tags.
        assertEquals(1, body.getSpans(0, body.length(), StyleSpan.class).length);
        assertEquals("mangal.ttf", shadowOf(material.getTypeface()).getFontDescription().getFamilyName());
    }

    @Test
    public void unknownKeyShowsSuryaAndMissingKeySetsNoText() {
        // Both a key with no match and an intent lacking the "key" extra are checked here.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.surya), heading(open("nokey")));
        assertEquals("", heading(open(new Intent())));
        assertEquals("", heading(open(new Intent().putExtra("other", "durga"))));
    }

    @Test
    public void bannerIsRequested() {
        AdView banner = open("durga").findViewById(R.id.adViewD2);
        // getAdRequest returns only what loadAd stored, so a non-null value means Details called
        // loadAd.
        assertNotNull(banner.getAdRequest());
    }

    @Test
    public void backReturnsOkAndCloses() {
        Details details = open("durga");
        details.findViewById(R.id.btnback).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
        // The result intent must exist but carry no extras.
        assertNull(shadowOf(details).getResultIntent().getExtras());
        assertTrue(details.isFinishing());
    }
}
