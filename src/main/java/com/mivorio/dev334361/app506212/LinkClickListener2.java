/*
 * Click listener that asks its About48216 owner to open the stored URL, ignoring the clicked view.
 */
package com.mivorio.dev334361.app506212;

import android.view.View;

final class LinkClickListener2 implements View.OnClickListener {
    final String url;
    final About48216 owner;

    LinkClickListener2(About48216 parent, String url) {
        this.owner = parent;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        owner.openUrl(url);
    }
}
