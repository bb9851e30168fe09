package com.mivorio.dev334361.app506212;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

/**
 * Delivers a drawable to an ImageView only while the view's Integer tag still equals the tag
 * captured at construction.
 */
public final class TagCheckedDrawableCallback implements DrawableCallback {
    private final SoftReference viewRef;
    private final int tagValue;

    public TagCheckedDrawableCallback(ImageView imageView, int tagValue) {
        // A soft reference, so a pending load does not keep the view alive. If the view is
        // collected, the drawable is dropped.
        viewRef = new SoftReference(imageView);
        this.tagValue = tagValue;
    }

    @Override
    public final void onDrawableLoaded(Drawable drawable) {
        ImageView imageView = (ImageView) viewRef.get();
        // Check that the imageview is still alive
        if (imageView != null ) {
            // Check that the imageview hasn't been reused for an other request
            Object tag = imageView.getTag();
            if (null != tag && tag instanceof Integer && ((Integer)tag).intValue() == tagValue) {

                // Prevent reloads of this image
                imageView.setTag(null);
                // Display image
                imageView.setImageDrawable(drawable);
            }
        }
    }
}
