package com.mivorio.dev334361.app506212;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Rebuilds SlidingPanel.SavedState objects from a Parcel and creates typed arrays of them, as the
 * Parcelable.Creator contract requires when view state is restored.
 */
final class SavedStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SlidingPanel.SavedState(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SlidingPanel.SavedState[i];
    }
}
