/*
 * Rebuilds AudioItem objects from a Parcel for Android's Parcelable machinery.
 */
package com.mivorio.dev334361.app506212;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // Reads nothing from the parcel; each call yields a fresh item from the byte-taking
        // constructor.
        return new AudioItem((byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AudioItem[size];
    }
}
