package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

/**
 * Records the canvas's maximum bitmap size into BitmapDecoder each time it is drawn.
 */
public class MaxTextureSizeView extends View {
    public MaxTextureSizeView(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        BitmapDecoder.maxTextureWidth = canvas.getMaximumBitmapWidth();
        BitmapDecoder.maxTextureHeight = canvas.getMaximumBitmapHeight();
    }
}
