/*
 * Robolectric tests for the sliding panel and for the bitmap decoder used by the dashboard. They
 * read the panel's duration as set up in the About screen and round-trip its saved state through a
 * Parcel. They also check that an icon is decoded at a power-of-two sample size, and that drawing
 * the texture-size probe fills in the decoder's static limits.
 */
package com.mivorio.dev334361.app506212;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

    @Test
    public void panelTakesItsDurationFromTheLayout() {
        Activity about = Robolectric.buildActivity(About48216.class).setup().get();
        ViewGroup content = about.findViewById(android.R.id.content);
        SlidingPanel panel = (SlidingPanel) content.getChildAt(0);
        // The duration is read by reflection; 500 is the value the test expects the layout to
        // supply.
        assertEquals(500, (int) ReflectionHelpers.getField(panel, "durationMillis"));
    }

    @Test
    public void savedStateComesBackThroughAParcel() {
        Parcel in = Parcel.obtain();
        // The parcel is laid out as SavedState reads it: the superclass state first, then the int
        // that becomes savedValue.
        new View.BaseSavedState(AbsSavedState.EMPTY_STATE).writeToParcel(in, 0);
        in.writeInt(42);
        // Rewinds to the start; without it the read would begin after the data just written.
        in.setDataPosition(0);
        SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(in);

        Parcel out = Parcel.obtain();
        state.writeToParcel(out, 0);
        out.setDataPosition(0);
        assertEquals(42, ((SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(out)).savedValue);
    }

    @Test
    public void iconIsSampledDownByAPowerOfTwo() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        // The limits are static and the last test sets them above zero, so both are reset to keep
        // this result independent of test order.
        BitmapDecoder.maxTextureWidth = 0;
        BitmapDecoder.maxTextureHeight = 0;
        // 96 / 2 = 48 is still above 40, so the sample size is 4.
        Bitmap icon = BitmapDecoder.decodeSampledBitmap(dashboard.getResources(), R.drawable.ic_contact, 40, 40);
        // With sample size 4, the 96-pixel source comes out 24 pixels wide.
        assertEquals(24, icon.getWidth());
    }

    @Test
    public void drawnProbeRecordsTheMaxTextureSize() {
        Activity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        BitmapDecoder.maxTextureWidth = 0;
        BitmapDecoder.maxTextureHeight = 0;
        BitmapDecoder.ensureMaxTextureSize(dashboard);
        ViewGroup content = dashboard.findViewById(android.R.id.content);
        // The test takes the last child of the content view to be the probe added by
        // ensureMaxTextureSize; drawing it on a 1x1 canvas is what records the limits.
        content.getChildAt(content.getChildCount() - 1).draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        assertTrue(BitmapDecoder.maxTextureWidth > 0 && BitmapDecoder.maxTextureHeight > 0);
    }
}
