/*
 * Robolectric tests for the dashboard's share menu item. One test registers two handlers for
 * plain-text ACTION_SEND, builds the options menu, and asks the item's action provider to fill a
 * submenu of targets. It then clicks the second target and checks the intent that was started. The
 * other test swaps in resources whose share text is empty and expects the item to be hidden.
 */
package com.mivorio.dev334361.app506212;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;

import com.actionbarsherlock.internal.view.menu.MenuWrapper;
import com.actionbarsherlock.internal.view.menu.SubMenuWrapper;
import com.actionbarsherlock.view.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.fakes.RoboSubMenu;

@RunWith(RobolectricTestRunner.class)
public class ShareActionProviderTest {

    /** A dashboard whose share text resource is empty. */
    public static class UnconfiguredDashboard extends DashboardActivity {
        @Override
        public Resources getResources() {
            Resources real = super.getResources();
            // Builds a fresh Resources on each call from the real assets, metrics and
            // configuration, so only getString for share_text differs; every other id falls
            // through to the normal lookup.
            return new Resources(real.getAssets(), real.getDisplayMetrics(), real.getConfiguration()) {
                @Override
                public String getString(int id) {
                    return id == R.string.share_text ? "" : super.getString(id);
                }
            };
        }
    }

    @Test
    public void secondTargetReceivesTheShareText() throws Exception {
        DashboardActivity dashboard = (DashboardActivity) DashboardActivityTest.launch();
        // Two handlers are needed so that clicking index 1 proves the chosen target, not merely
        // the first, receives the intent.
        for (String name : new String[] {"mail", "chat"}) {
            PdfRowTest.install(dashboard, name, new IntentFilter(Intent.ACTION_SEND, "text/plain"));
        }
        RoboMenu menu = new RoboMenu(dashboard);
        dashboard.onCreateOptionsMenu(menu);
        MenuItem share = new MenuWrapper(menu).getItem(0);
        assertTrue(share.isVisible());

        RoboSubMenu targets = new RoboSubMenu(dashboard);
        // Filling the submenu is what lists the targets; the test expects exactly the two handlers
        // registered above.
        share.getActionProvider().onPrepareSubMenu(new SubMenuWrapper(targets));
        assertEquals(2, targets.size());
        ((RoboMenuItem) targets.getItem(1)).click();
        Intent sent = shadowOf(dashboard).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        Intent query = new Intent(Intent.ACTION_SEND).setType("text/plain");
        // Assumes the submenu lists targets in the same order as the package manager query for the
        // same action and type, so item 1 maps to result 1.
        assertEquals(dashboard.getPackageManager().queryIntentActivities(query, 0).get(1).activityInfo.packageName,
                sent.getComponent().getPackageName());
        assertEquals(dashboard.getString(R.string.share_text), sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void emptyShareTextHidesTheItem() {
        // The overridden getResources is in effect from the start, so building the menu sees the
        // empty share text.
        DashboardActivity dashboard = Robolectric.buildActivity(UnconfiguredDashboard.class).setup().get();
        RoboMenu menu = new RoboMenu(dashboard);
        dashboard.onCreateOptionsMenu(menu);
        assertFalse(menu.getItem(0).isVisible());
    }
}
