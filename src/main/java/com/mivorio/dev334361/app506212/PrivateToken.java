/*
 * Instances can only be created from this package, through the byte-taking constructor.
 */
package com.mivorio.dev334361.app506212;

public final class PrivateToken {
    private PrivateToken() {
    }

    PrivateToken(byte ignored) {
        this();
    }
}
