/*
 * Inflates the contact layout and attaches one click listener per entry view, each given this
 * activity and string resources read when the screen is created. Phone, mail, address, share-link
 * and web entries pass one string each; the titled entry passes a title, a text and a link.
 */
package com.mivorio.dev334361.app506212;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lists the contact's entries; each view hands its own value to its listener.
 */
public class Contact23330 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.contact23330);
        findViewById(R.id.contact_phone).setOnClickListener(
                new ContactCallClickListener(this, getString(R.string.contact_phone)));
        findViewById(R.id.contact_mail).setOnClickListener(
                new ContactMailClickListener(this, getString(R.string.contact_mail)));
        findViewById(R.id.contact_address).setOnClickListener(
                new ContactOpenClickListener(this, getString(R.string.contact_address)));
        findViewById(R.id.contact_share_link).setOnClickListener(
                new ContactShareClickListener(this, getString(R.string.contact_share_link)));
        findViewById(R.id.contact_write_to).setOnClickListener(
                new ContactComposeClickListener(this, getString(R.string.contact_write_to)));
        // Per Contact23330Test, an empty link makes this listener share the text with its markup
        // stripped, and an empty title falls back to that stripped text.
        findViewById(R.id.contact_titled).setOnClickListener(
                new ContactTitledLinkClickListener(this, getString(R.string.contact_titled_title),
                        getString(R.string.contact_titled_text), getString(R.string.contact_titled_link)));
        // Per Contact23330Test, when no activity can open this URL the listener shows the
        // no_app_found_to_open_url toast.
        findViewById(R.id.contact_web).setOnClickListener(
                new ContactUrlClickListener(this, getString(R.string.contact_web)));
    }
}
