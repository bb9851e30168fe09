/*
 * Inflates the about layout and gives each of four link views a listener built with this activity
 * and the URL string for that link. openUrl hands the URL to ContactActions.openUrl, which starts
 * a VIEW intent for it and lets ActivityNotFoundException reach the caller.
 */
package com.mivorio.dev334361.app506212;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shows the about text and four links, each opened through openUrl.
 */
public class About48216 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or every findViewById below returns null and
        // setOnClickListener throws.
        setContentView(R.layout.about48216);
        findViewById(R.id.about_link_one).setOnClickListener(
                new AboutLinkListener(this, getString(R.string.about_link_one)));
        findViewById(R.id.about_link_two).setOnClickListener(
                new AboutLinkListenerTwo(this, getString(R.string.about_link_two)));
        findViewById(R.id.about_link_three).setOnClickListener(
                new LinkClickListener(this, getString(R.string.about_link_three)));
        findViewById(R.id.about_link_four).setOnClickListener(
                new LinkClickListener2(this, getString(R.string.about_link_four)));
    }

    void openUrl(String url) {
        ContactActions.openUrl(this, url);
    }
}
