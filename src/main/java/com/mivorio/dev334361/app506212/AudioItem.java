package com.mivorio.dev334361.app506212;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries no state, so nothing is written to or read from a parcel.
 */
public final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    private AudioItem() {
    }

    AudioItem(byte ignored) {
        this();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
