/*
 * Contract for storing and looking up drawables by integer id.
 */
package com.mivorio.dev334361.app506212;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    Drawable getDrawable(int id);
    void putDrawable(int id, Drawable drawable);
    boolean hasDrawable(int id);
}
