/*
 * Holds one shared Sentinel, created when this class is initialized.
 */
package com.mivorio.dev334361.app506212;

final class SentinelHolder {
    public static final Sentinel sentinel = new Sentinel((byte) 0);
}
