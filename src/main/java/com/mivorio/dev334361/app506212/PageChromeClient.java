package com.mivorio.dev334361.app506212;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;

final class PageChromeClient extends WebChromeClient {
    final Custompage283481 page;

    private PageChromeClient(Custompage283481 page) {
        super();
        this.page = page;
    }

    PageChromeClient(Custompage283481 page, byte ignored) {
        // The extra byte only selects this constructor so the private one can be reached from
        // within the package.
        this(page);
    }

    // Allow web page to store data in the device for this application, it increments the size limit of
    // data stored in the device to twice the estimated database size.
    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
        // An estimated size of 5 MB yields a 10 MB quota; quota and totalQuota are ignored.
        quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
    }

    // Grant web pages location data when the page allows it, without remembering the decision.
    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // When geolocation is disabled, the callback is never invoked, so no decision is given.
        if (page.geolocationEnabled) {
            callback.invoke(origin, true, false);
        }
    }
}
