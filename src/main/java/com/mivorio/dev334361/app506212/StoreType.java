/*
 * Maps each store to a numeric code. detect returns the first constant whose code is 0, which with
 * the codes as declared is GOOGLE_PLAY, and also falls back to GOOGLE_PLAY when no code is 0.
 */
package com.mivorio.dev334361.app506212;

/**
 * App stores the app may be distributed through.
 */
public enum StoreType {

    GOOGLE_PLAY(0),
    AMAZON_APP_STORE(1),
    SAMSUNG_APP_STORE(2);

    private final int code;

    private StoreType(int code) {
        this.code = code;
    }

    public static StoreType detect() {

        if (GOOGLE_PLAY.code == 0) {
            return GOOGLE_PLAY;
        }
        if (AMAZON_APP_STORE.code == 0) {
            return AMAZON_APP_STORE;
        }
        if (SAMSUNG_APP_STORE.code == 0) {
            return SAMSUNG_APP_STORE;
        }

        return GOOGLE_PLAY;
    }
}
