/*
 * A TextView that always reports itself as focused and forwards only focus gains, never losses, to
 * TextView. Focus-dependent TextView behaviour therefore keeps running after the view or its
 * window loses focus.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.TextView;

public class ScrollingTextView extends TextView
{
	public ScrollingTextView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
	}

	public ScrollingTextView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect)
	{
		// A loss of focus is dropped here, so the superclass never sees it.
		if (focused)
			super.onFocusChanged(focused, direction, previouslyFocusedRect);
	}

	@Override
	public void onWindowFocusChanged(boolean focused)
	{
		if (focused)
			super.onWindowFocusChanged(focused);
	}

	@Override
	public boolean isFocused()
	{
		return true;
	}
	
}
