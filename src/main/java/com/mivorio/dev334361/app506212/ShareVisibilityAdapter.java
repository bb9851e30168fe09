package com.mivorio.dev334361.app506212;

/**
 * Answers visibility queries for a ShareActionProvider by reading its visibilityHost: the result
 * is true only when a host is set and reports itself enabled, and false otherwise.
 */
final class ShareVisibilityAdapter implements VisibilityCallback {

    final ShareActionProvider provider;

    private ShareVisibilityAdapter(ShareActionProvider provider) {
        this.provider = provider;
    }

    ShareVisibilityAdapter(ShareActionProvider provider, byte b) {
        this(provider);
    }

    @Override
    public final boolean isVisible() {
        boolean visible = false;
        if (provider.visibilityHost != null) {
            visible = provider.visibilityHost.isEnabled();
        }
        return visible;
    }

}
