/*
 * Holds the state an icon-loading thread works from: a drawable cache, a queue of load requests, a
 * UI handler, and weak references to the context and to a TypedArray of icons. IconLoaderTask
 * drains the queue on loaderThread. recycleIcons and reloadIcons let the TypedArray be released
 * and then obtained again from fresh resources.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    final DrawableCache cache;
    /**
     * A Handler built with no arguments binds to the Looper of the thread that creates this
     * object, so the loader must be built on a thread with a Looper for posts to reach that
     * thread.
     */
    final Handler uiHandler = new Handler();
    final IconLoaderTask loaderTask = new IconLoaderTask(this, (byte) 0);
    final ArrayList queue;
    /**
     * Created in the constructor but not started there.
     */
    Thread loaderThread = null;
    WeakReference contextRef = null;
    WeakReference iconArrayRef = null;
    private int iconArrayId = 0;

    IconLoader(DrawableCache cache, Context context) {
        this.cache = cache;
        this.queue = new ArrayList();

        iconArrayId = R.array.activity_000_icons;
        contextRef = new WeakReference(context);

        Resources resources = context.getResources();
        if (resources != null) {
            // Held weakly so the array can be reclaimed; the task obtains it again through
            // reloadIcons when the reference has been cleared.
            iconArrayRef = new WeakReference(resources.obtainTypedArray(iconArrayId));
        }

        loaderThread = new Thread(loaderTask);
    }

    public final void recycleIcons() {
        if (iconArrayRef != null) {
            TypedArray iconArray = (TypedArray) iconArrayRef.get();
            if (iconArray != null) {
                iconArray.recycle();
            }
        }
    }

    public final void reloadIcons(Resources resources) {
        // The old array is recycled before the new one is obtained, so any earlier reference to it
        // must not be used after this call.
        recycleIcons();

        if (resources != null) {
            iconArrayRef = new WeakReference(resources.obtainTypedArray(iconArrayId));
        }
    }
}
