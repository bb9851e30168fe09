/*
 * Click handler that opens its construction-time URL through About48216.openUrl; the tapped view
 * itself is ignored, so one instance serves one link.
 */
package com.mivorio.dev334361.app506212;

import android.view.View;

final class AboutLinkListenerTwo implements View.OnClickListener {

    final About48216 owner;

    final String url;

    AboutLinkListenerTwo(final About48216 owner, final String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onClick(final View v) {
        owner.openUrl(url);
    }
}
