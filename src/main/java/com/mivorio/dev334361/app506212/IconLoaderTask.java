/*
 * Runnable for the loader thread that drains IconLoader's request queue from the front. A request
 * whose icon is already cached gets a NotifyCallbackTask posted to the UI handler. Otherwise the
 * drawable is read from the icon TypedArray, stored in the cache and delivered with a
 * DeliverDrawableTask. If the weakly held array has been collected, it is obtained again from the
 * context's resources.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class IconLoaderTask implements Runnable {
    final IconLoader loader;

    private IconLoaderTask(IconLoader parent) {
        this.loader = parent;
    }

    IconLoaderTask(IconLoader parent, byte ignored) {
        this(parent);
    }

    @Override
    public final void run() {
        // Locks on this task object, so two threads running the same task drain the queue one
        // after the other.
        synchronized (this) {
            while (loader.queue.size() > 0) {
                // remove(0) takes requests in the order they were queued.
                LoadRequest request = (LoadRequest) loader.queue.remove(0);
                if (request != null) {
                    // Both checks are needed: getDrawable can still return null while hasDrawable
                    // is true, for example when the cache has no resources to wrap the bitmap.
                    if (loader.cache.hasDrawable(request.iconIndex) && loader.cache.getDrawable(request.iconIndex) != null) {
                        loader.uiHandler.post(new NotifyCallbackTask(this, request));
                    } else {
                        Context context = null;
                        if (loader.contextRef != null) {
                            context = (Context) loader.contextRef.get();
                        }

                        TypedArray iconArray = null;
                        if (loader.iconArrayRef != null) {
                            iconArray = (TypedArray) loader.iconArrayRef.get();
                        }

                        // The array is reloaded only when its reference was cleared and a context
                        // is still alive; with no context, the request is skipped.
                        if (iconArray == null && context != null) {
                            loader.reloadIcons(context.getResources());
                            if (loader.iconArrayRef != null) {
                                iconArray = (TypedArray) loader.iconArrayRef.get();
                            }
                        }

                        // Bounds example: with a 10-entry array, indices 0 to 9 load, while 10 or
                        // -1 are skipped without any callback.
                        if (context != null &&
                                iconArray != null &&
                                request != null &&
                                request.iconIndex >= 0 &&
                                request.iconIndex < 0xFFFFFF &&
                                request.iconIndex < iconArray.length()) {
                            // A NotFoundException from the array is swallowed, and the request is
                            // dropped with no callback.
                            try {
                                Drawable drawable = iconArray.getDrawable(request.iconIndex);
                                if (drawable != null) {
                                    // Put drawable to the cache.
                                    loader.cache.putDrawable(request.iconIndex, drawable);
                                    // Caching happens before the post, so a later request for the
                                    // same index takes the cached path.
                                    loader.uiHandler.post(new DeliverDrawableTask(this, request, drawable));
                                }

                            } catch (Resources.NotFoundException ignored) {
                            }
                        }
                    }
                }
            }
        }
    }
}
