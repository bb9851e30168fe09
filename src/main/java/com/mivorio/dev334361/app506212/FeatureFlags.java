package com.mivorio.dev334361.app506212;

/**
 * isEnabled always returns false; both public values are mutable and start at zero.
 */
public final class FeatureFlags {
    public static boolean isEnabled() {
        return false;
    }

    public static int primaryValue = 0;
    public static int secondaryValue = 0;
}
