/*
 * Stateless final class that only same-package code can construct; the byte argument is ignored.
 */
package com.mivorio.dev334361.app506212;

public final class Sentinel {
    private Sentinel() { }

    Sentinel(byte marker) {
        this();
    }
}
