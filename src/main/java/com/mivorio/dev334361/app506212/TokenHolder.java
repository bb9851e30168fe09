/*
 * Creates one shared PrivateToken when the class is first initialized.
 */
package com.mivorio.dev334361.app506212;

final class TokenHolder {
    public static final PrivateToken token = new PrivateToken((byte) 0);
}
