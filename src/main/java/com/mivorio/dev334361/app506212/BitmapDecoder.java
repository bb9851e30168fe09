/*
 * Decodes drawable resources into bitmaps shrunk by a power-of-two sample size, so that neither
 * side exceeds the requested size or the texture limit held in two shared static fields.
 * ensureMaxTextureSize either fixes those limits at 1024 on older platforms or adds a
 * MaxTextureSizeView to the activity's content. Until the fields are non-zero, sampling uses 1024
 * for each side.
 */
package com.mivorio.dev334361.app506212;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.view.ViewGroup;

public final class BitmapDecoder {

    static int maxTextureWidth = 0;
    static int maxTextureHeight = 0;

    private static int calculateSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int sampleSize = 1;
        final int height = options.outHeight;
        final int width = options.outWidth;

        int textureWidth = maxTextureWidth > 0 ? maxTextureWidth : 1024;
        int textureHeight = maxTextureHeight > 0 ? maxTextureHeight : 1024;

        if (reqWidth > textureWidth) {
            reqWidth = textureWidth;
        }
        if (reqHeight > textureHeight) {
            reqHeight = textureHeight;
        }

        // Example: a 3000x2000 image asked for at 800x600 doubles the sample size from 1 to 2 to
        // 4; at 4 it yields 750x500, which fits both limits, so 4 is returned.
        while ((height / sampleSize) > reqHeight || (width / sampleSize) > reqWidth) {
            sampleSize *= 2;
        }

        return sampleSize;
    }

    public static Bitmap decodeSampledBitmap(Resources res, int resId,
                                                    int reqWidth, int reqHeight) {

        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        options.inSampleSize = calculateSampleSize(options, reqWidth, reqHeight);

        // Must be reset before the second decode, which allocates pixels at the chosen sample
        // size; the first pass only filled outWidth and outHeight.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    public static void ensureMaxTextureSize(Activity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            // The view is only added while either limit is still unknown; once both are positive,
            // later calls do nothing.
            if (!(maxTextureWidth > 0 && maxTextureHeight > 0)) {
                ViewGroup content = activity.findViewById(android.R.id.content);
                if (content != null) {

                    MaxTextureSizeView maxTextureSizeView = new MaxTextureSizeView(activity);
                    content.addView(maxTextureSizeView);
                }
            }
        } else {
            maxTextureWidth = 1024;
            maxTextureHeight = 1024;
        }
    }

}
