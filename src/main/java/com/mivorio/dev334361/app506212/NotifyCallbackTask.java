/*
 * Runnable posted on the UI handler for a cache hit: it reads the drawable from the loader's cache
 * again and passes it to the request's callback.
 */
package com.mivorio.dev334361.app506212;

import android.graphics.drawable.Drawable;

final class NotifyCallbackTask implements Runnable {
    final LoadRequest request;
    final IconLoaderTask loaderTask;

    NotifyCallbackTask(IconLoaderTask loaderTask, LoadRequest request) {
        this.loaderTask = loaderTask;
        this.request = request;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            // The read happens when this runs, not when it was posted, so if getDrawable returns
            // null by then, for example after an eviction, the callback is skipped.
            Drawable drawable = loaderTask.loader.cache.getDrawable(request.iconIndex);
            if (drawable != null) {
                request.callback.onDrawableLoaded(drawable);
            }
        }
    }
}
