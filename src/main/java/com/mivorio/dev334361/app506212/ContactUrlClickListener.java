/*
 * Opens the stored text as a URL for the contact when clicked.
 */
package com.mivorio.dev334361.app506212;

import android.content.ActivityNotFoundException;
import android.view.View;
import android.widget.Toast;

final class ContactUrlClickListener implements View.OnClickListener {
    final String text;
    final Contact23330 contact;

    ContactUrlClickListener(Contact23330 contact, String text) {
        this.contact = contact;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        // If no installed app can handle the URL, the ActivityNotFoundException becomes a short
        // toast, shown with the contact as context, instead of crashing the click.
        try {
            ContactActions.openUrl(contact,text);
        } catch (ActivityNotFoundException ignored) {
            Toast.makeText(contact, R.string.no_app_found_to_open_url, Toast.LENGTH_SHORT).show();
        }
    }
}
