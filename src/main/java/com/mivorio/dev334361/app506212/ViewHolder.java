package com.mivorio.dev334361.app506212;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds a row's child views so DashboardAdapter looks them up once per inflated row, not once per
 * bind.
 */
final class ViewHolder {
    TextView titleView = null;
    TextView subtitleView = null;
    ImageView thumbnailView = null;

    int position = 0;
}
