/*
 * Tests the contact screen, opened by tapping the dashboard's second row. The plain entries must
 * start VIEW intents carrying their string values, and the write-to entry must start a SENDTO
 * mailto intent with an empty subject. The titled entry must wrap its link in a titled chooser, or
 * share its text with markup stripped when it has no link. The web entry must show a toast when no
 * app can open its URL.
 */
package com.mivorio.dev334361.app506212;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Contact23330Test {

    private static Contact23330 open() throws Exception {
        Intent start = DashboardActivityTest.tap(DashboardActivityTest.launch(), 1);
        // Fails early if the dashboard's rows are reordered so that row 1 no longer opens
        // Contact23330.
        assertEquals(Contact23330.class.getName(), start.getComponent().getClassName());
        return Robolectric.buildActivity(Contact23330.class, start).setup().get();
    }

    private static Intent click(Activity contact, int id) {
        contact.findViewById(id).performClick();
        // Returns null when the click started nothing, so a later getAction call on it would throw
        // NullPointerException.
        return shadowOf(contact).getNextStartedActivity();
    }

    @Test
    public void eachEntryStartsItsIntentWithItsValue() throws Exception {
        Contact23330 contact = open();
        int[] entries = {R.id.contact_phone, R.id.contact_mail, R.id.contact_address, R.id.contact_share_link, R.id.contact_web};
        int[] values = {R.string.contact_phone, R.string.contact_mail, R.string.contact_address, R.string.contact_share_link, R.string.contact_web};
        for (int i = 0; i < entries.length; i++) {
            Intent view = click(contact, entries[i]);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(contact.getString(values[i]), view.getDataString());
        }

        Intent mail = click(contact, R.id.contact_write_to);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The raw contact_write_to value gets the mailto: prefix, so the resource must hold a bare
        // address.
        assertEquals("mailto:" + contact.getString(R.string.contact_write_to), mail.getDataString());
        assertEquals("", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        Intent chooser = click(contact, R.id.contact_titled);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(contact.getString(R.string.contact_titled_title), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser carries the intent it offers under EXTRA_INTENT, and the link is checked
        // there.
        Intent link = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(contact.getString(R.string.contact_titled_link), link.getDataString());
    }

    @Test
    public void titledEntryWithoutLinkSendsItsPlainText() throws Exception {
        Contact23330 contact = open();
        // onClick is called directly with a null view; the empty link must turn the chooser into a
        // plain-text share.
        new ContactTitledLinkClickListener(contact, "Hours", "<b>Mon</b> 9-5", "").onClick(null);
        Intent chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals("Hours", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // For example <b>Mon</b> 9-5 must arrive as Mon 9-5, so the markup is removed before the
        // text is sent.
        assertEquals("Mon 9-5", send.getStringExtra(Intent.EXTRA_TEXT));

        // With an empty title, the chooser title falls back to the stripped text.
        new ContactTitledLinkClickListener(contact, "", "<b>Mon</b> 9-5", "").onClick(null);
        chooser = shadowOf(contact).getNextStartedActivity();
        assertEquals("Mon 9-5", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
    }

    @Test
    public void webSiteWithoutBrowserShowsToast() throws Exception {
        Contact23330 contact = open();
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, which the web entry must turn into a toast.
        shadowOf(contact.getApplication()).checkActivities(true);
        contact.findViewById(R.id.contact_web).performClick();
        assertEquals(contact.getString(R.string.no_app_found_to_open_url), ShadowToast.getTextOfLatestToast());
    }
}
