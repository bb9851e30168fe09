/*
 * On any click, passes the stored contact and text on to ContactActions.handleContactEntry; the
 * view argument is not used.
 */
package com.mivorio.dev334361.app506212;

import android.view.View;

final class ContactShareClickListener implements View.OnClickListener {
    final String text;
    final Contact23330 contact;

    ContactShareClickListener(Contact23330 contact, String text) {
        this.contact = contact;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        ContactActions.handleContactEntry(contact, text);
    }
}
