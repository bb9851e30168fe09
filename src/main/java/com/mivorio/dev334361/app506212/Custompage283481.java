/*
 * Builds a WebView in code with JavaScript, DOM storage and database storage on, and loads an HTML
 * string resource into it. Geolocation follows a boolean resource kept in geolocationEnabled, and
 * PageChromeClient, given this activity, answers the page's location prompts.
 */
package com.mivorio.dev334361.app506212;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Shows the page's HTML in a WebView whose chrome client is PageChromeClient.
 */
public class Custompage283481 extends Activity {
    /**
     * Read by PageChromeClient when a prompt arrives, so a later change to this field changes the
     * answer; Custompage283481Test relies on that.
     */
    boolean geolocationEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        geolocationEnabled = getResources().getBoolean(R.bool.Custompage283481_geolocation);
        WebView webView = new WebView(this);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setGeolocationEnabled(geolocationEnabled);
        webView.setWebChromeClient(new PageChromeClient(this, (byte) 0));
        // A null base URL and a null history URL are passed; the data is the raw HTML text,
        // declared as UTF-8.
        webView.loadDataWithBaseURL(null, getString(R.string.Custompage283481_html), "text/html", "UTF-8", null);
        setContentView(webView);
    }
}
