package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Handles a dialog button by opening the listing of one fixed app package in the store named by
 * the ContactActions checks. These run in order, the first true check decides, and the final
 * branch applies when none holds.
 */
final class PdfStoreListenerSeven implements DialogInterface.OnClickListener {

    final Pdf34393 owner;
    final Context context;

    PdfStoreListenerSeven(Pdf34393 owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        if (ContactActions.isAmazonStore()) {
            ContactActions.openStorePage(context,
                    "amzn://apps/android?p=com.adobe.reader", "http://www.amazon.com/gp/mas/dl/android?p=com.adobe.reader");

        } else if (ContactActions.isSamsungStore()) {
            // This store URI comes from getSamsungAppsUri for the package name, and its web URL is
            // a search page rather than the package's own listing.
            String samsungAppsUri = ContactActions.getSamsungAppsUri("com.adobe.reader");
            ContactActions.openStorePage(context,
                    samsungAppsUri, "http://www.samsungapps.com/topApps/search.as?q=PDF");

        } else {
            ContactActions.openStorePage(context,
                    "market://details?id=com.adobe.reader", "https://play.google.com/store/apps/details?id=com.adobe.reader");

        }
    }
}
