package com.mivorio.dev334361.app506212;

import android.view.View;

/**
 * Click handler that always passes its fixed URL to the owner's openUrl.
 */
final class LinkClickListener
  implements View.OnClickListener
{
  final About48216 owner;
  final String url;

  LinkClickListener(About48216 owner, String url)
  {
    this.owner = owner;
    this.url = url;
  }

  public final void onClick(View view)
  {
    this.owner.openUrl(this.url);
  }
}
