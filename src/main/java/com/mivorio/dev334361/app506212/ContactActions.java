package com.mivorio.dev334361.app506212;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Intents started for the contact entries, links and app-store pages.
 */
public final class ContactActions {

    /**
     * The entry is a URI (tel:, mailto:, geo:, https:) and is opened as it stands.
     */
    static void handleContactEntry(Contact23330 contact, String text) {
        ActivityLauncher.startIntent(contact, new Intent(Intent.ACTION_VIEW, Uri.parse(text)));
    }

    static void composeMessage(Contact23330 contact, String to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + to));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        ActivityLauncher.startIntent(contact, intent);
    }

    static void openTitledLink(Contact23330 contact, String link, String title) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        ActivityLauncher.startIntent(contact, Intent.createChooser(intent, title));
    }

    static void openTitledText(Contact23330 contact, String text, String title) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        ActivityLauncher.startIntent(contact, Intent.createChooser(intent, title));
    }

    /**
     * Throws ActivityNotFoundException when no app opens the URL; callers decide what to show.
     */
    static void openUrl(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    static boolean isAmazonStore() {
        return StoreType.detect() == StoreType.AMAZON_APP_STORE;
    }

    static boolean isSamsungStore() {
        return StoreType.detect() == StoreType.SAMSUNG_APP_STORE;
    }

    static String getSamsungAppsUri(String packageName) {
        return "samsungapps://ProductDetail/" + packageName;
    }

    /**
     * Opens the store app's page, or the web page where no app handles the store URI.
     */
    static void openStorePage(Context context, String storeUri, String webUrl) {
        try {
            openUrl(context, storeUri);
        } catch (ActivityNotFoundException e) {
            openUrl(context, webUrl);
        }
    }
}
