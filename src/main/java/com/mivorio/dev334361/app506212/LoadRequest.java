/*
 * One queued icon load: an index into the icon array and an optional callback to notify.
 */
package com.mivorio.dev334361.app506212;

final class LoadRequest {
    public int iconIndex;
    public DrawableCallback callback;

    private LoadRequest(IconLoader parent) {
        owner = parent;
    }

    LoadRequest(IconLoader parent, byte ignored) {
        this(parent);
    }

    final IconLoader owner;
}
