/*
 * Tests the dashboard's PDF rows. install registers a fake app with one activity whose filter is
 * in the default category, which an implicit startActivity needs in order to match. One test
 * installs a content-scheme viewer, taps row 4, and checks the intent views the provider's URI as
 * application/pdf and that reading it yields the asset's bytes. The other installs only an https
 * browser, taps rows 3 and 5, and checks the dialog's positive button opens the reader's store web
 * page and its negative button closes it.
 */
package com.mivorio.dev334361.app506212;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class PdfRowTest {

    /** Installs an app whose one activity takes what filter matches, in the default category. */
    static void install(Activity activity, String name, IntentFilter filter) throws Exception {
        // Both names come from name; for example viewer gives
        // com.example.viewer/com.example.viewer.Main.
        ComponentName component = new ComponentName("com.example." + name, "com.example." + name + ".Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(component);
        // Without CATEGORY_DEFAULT, an implicit startActivity would not match this filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void viewerOpensTheProvidersPdf() throws Exception {
        Activity dashboard = DashboardActivityTest.launch();
        // Android asks the provider for the type of the typeless query intent; Robolectric does
        // not, so the viewer here matches on the scheme.
        IntentFilter viewer = new IntentFilter(Intent.ACTION_VIEW);
        viewer.addDataScheme("content");
        install(dashboard, "viewer", viewer);

        Intent view = DashboardActivityTest.tap(dashboard, 4);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("application/pdf", view.getType());
        // The authority is the provider's full class name and the path is the asset name, which
        // openAssetFile takes from the last segment.
        assertEquals("content://com.mivorio.dev334361.app506212.provider.PDFAssetProvider/price_list.pdf",
                view.getDataString());
        // Resolved through the app's own PDFAssetProvider, whose getType gives application/pdf for
        // every URI.
        assertEquals("application/pdf", dashboard.getContentResolver().getType(view.getData()));
        try (InputStream in = dashboard.getContentResolver().openInputStream(view.getData())) {
            // Compares against the asset's source file, read by a path relative to the directory
            // the tests run in.
            assertArrayEquals(Files.readAllBytes(Paths.get("src/main/assets/price_list.pdf")), in.readAllBytes());
        }
    }

    @Test
    public void withoutAViewerTheDialogOffersTheStore() throws Exception {
        Activity dashboard = DashboardActivityTest.launch();
        // With activity checking on and no PDF viewer installed, viewing the PDF fails and the row
        // shows the dialog; the browser can take only https links.
        shadowOf(dashboard.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        install(dashboard, "browser", web);

        DashboardActivityTest.tap(dashboard, 3);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The store page must open as an https URL, the only kind the installed browser handles.
        assertEquals("https://play.google.com/store/apps/details?id=com.adobe.reader",
                shadowOf(dashboard).getNextStartedActivity().getDataString());

        DashboardActivityTest.tap(dashboard, 5);
        dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The negative button must close the dialog.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
