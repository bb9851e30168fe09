/*
 * Tests the launcher screen and provides two helpers the other test classes reuse: launch starts
 * whichever activity the manifest's MAIN/LAUNCHER intent resolves to, and tap clicks a list row
 * and returns the intent it started. The tests check the row count and first title, and that a row
 * icon loads in the background and is then served from the cache. They also check that an icon
 * load with a mismatched tag is ignored, and that rows start activities or view a URL while an
 * unknown class name starts nothing.
 */
package com.mivorio.dev334361.app506212;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DashboardActivityTest {

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent resolves to, as a launcher does. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first match; with no launcher entry in the package, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0);
        // asSubclass throws ClassCastException if the launcher entry names a class that is not an
        // Activity.
        Class<? extends Activity> cls = Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, main).setup().get();
    }

    /** Taps row position of the dashboard and returns the intent it started, if any. */
    static Intent tap(Activity dashboard, int position) {
        ListView list = ((DashboardActivity) dashboard).getListView();
        // performItemClick needs a row view, so the adapter builds a fresh one; the position also
        // serves as the row id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        // Idling the main looper runs anything the click posted, so the started intent is recorded
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the tap started nothing.
        return shadowOf(dashboard).getNextStartedActivity();
    }

    @Test
    public void launcherShowsTheRows() throws Exception {
        Activity dashboard = launch();
        ListView list = ((DashboardActivity) dashboard).getListView();
        System.out.println("First screen: " + dashboard.getTitle());
        // The tests use these seven rows: 0 about, 1 contact, 2 custom page, 4 the provider's PDF,
        // 3 and 5 a dialog when no PDF viewer exists, and 6 a video URL.
        assertEquals(7, list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            String title = ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString();
            String subtitle = ((TextView) row.findViewById(R.id.dashboard_subtitle)).getText().toString();
            System.out.println("  " + (i + 1) + ". " + title + " - " + subtitle);
            assertNotNull(row.getBackground());
        }
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("About", ((TextView) first.findViewById(R.id.dashboard_title)).getText().toString());
    }

    @Test
    public void iconReachesItsRowAndIsThenTakenFromTheCache() throws Exception {
        Activity dashboard = launch();
        ListView list = ((DashboardActivity) dashboard).getListView();
        ImageView icon = list.getAdapter().getView(1, null, list).findViewById(R.id.dashboard_thumbnail);
        // Polls at most 500 times, 10 ms apart (about five seconds), idling the main looper each
        // time so a background load can post its result.
        for (int i = 0; i < 500 && icon.getDrawable() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(icon.getDrawable());
        // The tag marks a load the view is still waiting for, so it must be null once the icon is
        // set.
        assertNull(icon.getTag());

        // A second getView for the same row must have the drawable at once and no pending tag,
        // which shows it came from the cache.
        ImageView again = list.getAdapter().getView(1, null, list).findViewById(R.id.dashboard_thumbnail);
        assertNotNull(again.getDrawable());
        assertNull(again.getTag());
    }

    @Test
    public void recycledIconViewIgnoresAnOlderLoad() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // The view's tag 2 differs from the callback's 1, so the callback must drop its drawable
        // and leave the view empty.
        view.setTag(2);
        new TagCheckedDrawableCallback(view, 1).onDrawableLoaded(new ColorDrawable());
        assertNull(view.getDrawable());
    }

    @Test
    public void tappingARowStartsItsActivityOrRunsItsClass() throws Exception {
        Activity dashboard = launch();
        Intent about = tap(dashboard, 0);
        assertEquals(About48216.class.getName(), about.getComponent().getClassName());
        // Activity rows must start their intent with FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((about.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // Row 6 starts a VIEW intent for the Youtube141759_url resource rather than an activity of
        // this app.
        Intent video = tap(dashboard, 6);
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals(dashboard.getString(R.string.Youtube141759_url), video.getDataString());

        // An unknown class name must start nothing and must not throw.
        ActivityLauncher.launchByName(dashboard, "NoSuchPage", "Nothing");
        assertNull(shadowOf(dashboard).getNextStartedActivity());
    }
}
