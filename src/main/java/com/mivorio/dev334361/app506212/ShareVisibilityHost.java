package com.mivorio.dev334361.app506212;

/**
 * Contract with a single query, isEnabled, that reports whether the implementer is currently
 * enabled.
 */
public interface ShareVisibilityHost {
    boolean isEnabled();
}
