/*
 * Robolectric tests that build and set up a fresh MoreAppActivity for each test method, then check
 * the up arrow, the twelve-row app list, the pages that rows and see-more open, the ad view's
 * visibility and which menu items finish the activity.
 */
package com.milera.imagetopdf.moreapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.milera.imagetopdf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MoreAppActivityTest {

    MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();

    View row(int position) {
        ListView list = activity.findViewById(R.id.listview);
        // Makes the ListView create its child rows so getChildAt returns a view.
        shadowOf(list).populateItems();
        assertEquals(12, list.getCount());
        return list.getChildAt(position);
    }

    void assertOpens(String url) {
        // The returned intent is removed, so a second call checks the next click, not the first
        // again.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    @Test
    public void opensWithUpArrowAndTwelveApps() {
        // The up arrow is one bit among the display options, so it is masked out.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        View row = row(2);
        TextView title = row.findViewById(R.id.title), description = row.findViewById(R.id.description);
        assertEquals("QR Barcode Reader", title.getText().toString());
        assertEquals("Scan QR codes", description.getText().toString());
    }

    @Test
    public void rowAndSeeMoreOpenTheirPages() {
        row(2).performClick();
        assertOpens("https://play.google.com/store/apps/details?id=com.sampleapps.qrbarcodereader");
        activity.findViewById(R.id.see_more).performClick();
        assertOpens("https://play.google.com/store/apps/developer?id=Sample+Apps");
    }

    @Test
    public void adViewShowsOnceTheAdHasLoaded() {
        assertEquals(View.VISIBLE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void upArrowFinishesAndOtherItemsDoNot() {
        // Item id 1 is not home, so the click is reported unhandled and the activity keeps
        // running.
        assertFalse(shadowOf(activity).clickMenuItem(1));
        assertFalse(activity.isFinishing());
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
