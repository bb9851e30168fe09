package com.mivorio.dev334361.app506212;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState
{
	public static final Parcelable.Creator CREATOR = new SavedStateCreator();

	int savedValue;

	private SlidingPanel$SavedState(Parcel in)
	{
		super(in);
		// The int is read after the superclass state, in the same order writeToParcel writes them.
		this.savedValue = in.readInt();
	}

	/**
	 * The byte only tells this constructor apart from the private one; its value is ignored.
	 */
	SlidingPanel$SavedState(Parcel in, byte marker)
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
