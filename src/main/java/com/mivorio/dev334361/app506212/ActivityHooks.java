package com.mivorio.dev334361.app506212;

/**
 * The app's hook point, called before every activity start; there is nothing to do there yet.
 */
public final class ActivityHooks {
    public static void onBeforeStartActivity() {
    }
}
