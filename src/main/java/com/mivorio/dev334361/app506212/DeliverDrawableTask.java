/*
 * Runnable posted to the UI handler that hands a freshly loaded drawable to the request's
 * callback.
 */
package com.mivorio.dev334361.app506212;

import android.graphics.drawable.Drawable;

final class DeliverDrawableTask implements Runnable {
    final LoadRequest request;
    final IconLoaderTask loaderTask;
    final Drawable drawable;

    DeliverDrawableTask(IconLoaderTask loaderTask, LoadRequest request, Drawable drawable) {
        this.loaderTask = loaderTask;
        this.request = request;
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        // A request without a callback is allowed; the drawable, already put in the cache by the
        // loader, is then simply not delivered.
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }
}
