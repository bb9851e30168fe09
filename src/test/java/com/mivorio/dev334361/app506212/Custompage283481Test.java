/*
 * Opens the custom page from the dashboard's third row and inspects its WebView. The loaded data
 * must equal the HTML resource, JavaScript must be on, and the chrome client must be a
 * PageChromeClient. The client is then called directly: geolocation must be granted only while the
 * activity's flag is true, and a database quota request with estimated size 5000 must be answered
 * with 10000.
 */
package com.mivorio.dev334361.app506212;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Custompage283481Test {

    @Test
    public void pageLoadsItsHtmlAndGrantsWhatItAllows() throws Exception {
        Intent start = DashboardActivityTest.tap(DashboardActivityTest.launch(), 2);
        Custompage283481 page = Robolectric.buildActivity(Custompage283481.class, start).setup().get();
        // setContentView(webView) makes the WebView the only child of android.R.id.content.
        WebView webView = (WebView) ((FrameLayout) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(page.getString(R.string.Custompage283481_html), shadowOf(webView).getLastLoadDataWithBaseURL().data);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        WebChromeClient client = shadowOf(webView).getWebChromeClient();
        assertTrue(client instanceof PageChromeClient);

        List<String> granted = new ArrayList<>();
        // The flag is read as each prompt arrives, so flipping the field between calls changes the
        // answer; only a.example should be recorded.
        page.geolocationEnabled = true;
        client.onGeolocationPermissionsShowPrompt("https://a.example", (origin, allow, retain) -> granted.add(origin));
        page.geolocationEnabled = false;
        client.onGeolocationPermissionsShowPrompt("https://b.example", (origin, allow, retain) -> granted.add(origin));
        assertEquals(List.of("https://a.example"), granted);

        long[] quota = new long[1];
        // Called with quota 0, estimated size 5000 and total quota 0; the updater must receive
        // 10000.
        client.onExceededDatabaseQuota("https://a.example", "db", 0, 5000, 0, newQuota -> quota[0] = newQuota);
        assertEquals(10000, quota[0]);
    }
}
