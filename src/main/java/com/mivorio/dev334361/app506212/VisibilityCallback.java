/*
 * Single-method interface for reporting whether something should be shown.
 */
package com.mivorio.dev334361.app506212;

public interface VisibilityCallback {
    boolean isVisible();
}
