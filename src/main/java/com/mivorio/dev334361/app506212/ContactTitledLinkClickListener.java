/*
 * On click, settles on a title and then hands the contact either the stored link or the plain form
 * of the HTML text through ContactActions.
 */
package com.mivorio.dev334361.app506212;

import android.text.Html;
import android.view.View;

final class ContactTitledLinkClickListener implements View.OnClickListener {
    final String htmlText;
    final Contact23330 contact;
    final String link;
    final String title;

    ContactTitledLinkClickListener(Contact23330 contact, String title, String text, String link) {
        this.contact = contact;
        this.title = title;
        this.htmlText = text;
        this.link = link;
    }

    @Override
    public final void onClick(View view) {
        // Copied into a local so the fallback below does not overwrite the field, and each click
        // starts again from the stored title.
        String title = this.title;
        // Without a title the plain form of the HTML text is used
        if (title.equals("")) {
            title = Html.fromHtml(htmlText).toString();
        }

        // A non-empty link takes priority; otherwise the HTML text is opened as plain text, so
        // that, for example, <b>Hi</b> becomes Hi.
        if (!link.equals("")) {
            ContactActions.openTitledLink(contact, link, title);
        } else {
            String openText = Html.fromHtml(htmlText).toString();
            ContactActions.openTitledText(contact, openText, title);
        }
    }
}
