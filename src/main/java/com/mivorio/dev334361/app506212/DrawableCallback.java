/*
 * Receives a drawable once an asynchronous icon load finishes.
 */
package com.mivorio.dev334361.app506212;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onDrawableLoaded(Drawable drawable);
}
