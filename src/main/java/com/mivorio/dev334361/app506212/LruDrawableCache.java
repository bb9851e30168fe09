/*
 * DrawableCache backed by Picasso's LruCache and keyed by the decimal string of the id, so 42 is
 * stored under "42". Drawables are stored as bitmaps. Each read wraps the bitmap in a new
 * BitmapDrawable that uses the context's resources.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

public final class LruDrawableCache implements DrawableCache {
    private final LruCache lruCache;
    private WeakReference contextRef = null;

    public LruDrawableCache(Context context) {
        lruCache = new LruCache(context);
        contextRef = new WeakReference(context);
    }

    @Override
    public final Drawable getDrawable(int id) {
        Bitmap bitmap = lruCache.get(Integer.toString(id));
        Resources resources = null;
        if (contextRef != null) {
            Context context = (Context) contextRef.get();
            if (context != null) {
                resources = context.getResources();
            }
        }
        // Returns null when the bitmap is missing or the context has been collected, even if
        // hasDrawable reports the id as present.
        return bitmap != null && resources != null ? new BitmapDrawable(resources, bitmap) : null;
    }

    @Override
    public final void putDrawable(int id, Drawable drawable) {
        Bitmap bitmap;
        // A BitmapDrawable gives up its bitmap directly; any other drawable is rendered into a new
        // bitmap.
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            // Zero or negative intrinsic sizes, as with a plain color drawable, fall back to 1,
            // since createBitmap rejects sizes below 1; a drawable of -1 by 24 becomes a 1 by 24
            // bitmap.
            int w = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : 1;
            int h = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : 1;
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Bounds are set to the canvas size before drawing; without this, the drawable would
            // paint into whatever bounds it had before.
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }

        if (bitmap != null) {
            lruCache.set(Integer.toString(id), bitmap);
        }
    }


    @Override
    public final boolean hasDrawable(int id) {
        // Checks only for the bitmap, not the context, so this can be true while getDrawable
        // returns null.
        Object bitmap = lruCache.get(Integer.toString(id));
        return bitmap != null;
    }

}
