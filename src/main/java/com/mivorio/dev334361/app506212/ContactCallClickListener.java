/*
 * Click listener that passes its stored contact and text to ContactActions.handleContactEntry on
 * every click; the clicked view is ignored.
 */
package com.mivorio.dev334361.app506212;

import android.view.View;

final class ContactCallClickListener implements View.OnClickListener {
    final String text;
    final Contact23330 contact;

    ContactCallClickListener(Contact23330 contact, String text) {
        this.contact = contact;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ContactActions.handleContactEntry(contact, text);
    }
}
