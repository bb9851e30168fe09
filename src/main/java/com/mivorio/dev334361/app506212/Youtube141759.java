/*
 * Reads a URL string resource and, when it is non-null and non-empty, passes it with the caller's
 * context to ContactActions.openUrl; otherwise runIntent does nothing.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.res.Resources;

public class Youtube141759 {

    public Youtube141759() {

    }

    public void runIntent(Context context) {
        Resources resources = context.getApplicationContext().getResources();
        String url = resources.getString(R.string.Youtube141759_url);
        if (url != null && !url.equals("")) {
            ContactActions.openUrl(context, url);
        }
    }

}
