/*
 * Reaches the about screen through the dashboard's first row and clicks each of its four link
 * views in turn. Each click must start a VIEW intent whose data string equals that link's string
 * resource.
 */
package com.mivorio.dev334361.app506212;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class About48216Test {

    @Test
    public void eachLinkOpensItsOwnUrl() throws Exception {
        Intent start = DashboardActivityTest.tap(DashboardActivityTest.launch(), 0);
        // The intent from the dashboard tap is reused as the start intent, so About48216 starts as
        // it would from the dashboard.
        Activity about = Robolectric.buildActivity(About48216.class, start).setup().get();
        int[] links = {R.id.about_link_one, R.id.about_link_two, R.id.about_link_three, R.id.about_link_four};
        int[] urls = {R.string.about_link_one, R.string.about_link_two, R.string.about_link_three, R.string.about_link_four};
        for (int i = 0; i < links.length; i++) {
            about.findViewById(links[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // intent from its own click.
            Intent view = shadowOf(about).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(about.getString(urls[i]), view.getDataString());
        }
    }
}
