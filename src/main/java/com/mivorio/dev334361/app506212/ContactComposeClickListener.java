/*
 * Click listener that, on any click, calls ContactActions.composeMessage for the stored contact
 * and text, with empty strings for the last two arguments.
 */
package com.mivorio.dev334361.app506212;

import android.view.View;

final class ContactComposeClickListener implements View.OnClickListener {
    final String text;
    final Contact23330 contact;

    ContactComposeClickListener(Contact23330 contact, String text) {
        this.contact = contact;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ContactActions.composeMessage(contact, text, "", "");
    }
}
