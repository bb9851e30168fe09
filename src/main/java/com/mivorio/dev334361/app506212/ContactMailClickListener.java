/*
 * On each click, hands the stored contact and text to ContactActions.handleContactEntry, ignoring
 * which view was clicked.
 */
package com.mivorio.dev334361.app506212;

import android.view.View;

final class ContactMailClickListener implements View.OnClickListener {
    final String text;
    final Contact23330 contact;

    ContactMailClickListener(Contact23330 contact, String text) {
        this.contact = contact;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ContactActions.handleContactEntry(contact, text);
    }
}
