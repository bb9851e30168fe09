/*
 * A LinearLayout that reads its animation duration from XML attributes and loads a fade animation
 * at construction. It also holds an animation listener bound to this panel. The nested SavedState
 * carries one int through a Parcel for view state saving and restoring.
 */
package com.mivorio.dev334361.app506212;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {
    private int            durationMillis      = 300; 
    private boolean        isOpen              = false; 
    private Animation      fadeAnimation       = null;
    Animation.AnimationListener  animL         = new SlidingPanelAnimationListener(this); 

	public SlidingPanel(Context context, AttributeSet attrs) {
		super(context, attrs);
 
	 	TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0); 
	
	 	// 300 milliseconds is used when the duration attribute is absent.
	 	durationMillis = a.getInt(R.styleable.SlidingPanel_duration, 300);  
	
	 	// Recycling returns the TypedArray to the shared pool, so it must come after every
	 	// attribute read, and the array must not be used afterwards.
	 	a.recycle(); 
	 	
	 	fadeAnimation = AnimationUtils .loadAnimation(context, R.anim.fade);
	    
	}
 
	static class SavedState extends View.BaseSavedState
	{
		/**
		 * Parcelable types need a public static CREATOR so the framework can rebuild SavedState
		 * objects from a Parcel.
		 */
		public static final Parcelable.Creator CREATOR = new SavedStateCreator();

		int savedValue;

		private SavedState(Parcel in)
		{
			super(in);
			// The int is read after the superclass state, matching the order in which
			// writeToParcel writes it; changing either order corrupts restored values.
			this.savedValue = in.readInt();
		}

		/**
		 * The byte is ignored; this overload only exposes the private Parcel constructor within
		 * the package.
		 */
		SavedState(Parcel in, byte marker)
		{
			this(in);
		}

		@Override
		public void writeToParcel(Parcel out, int flags)
		{
			super.writeToParcel(out, flags);
			out.writeInt(this.savedValue);
		}
	}
}
