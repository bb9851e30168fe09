/*
 * Adds no members of its own, so it behaves exactly as AbstractBase.
 */
package com.mivorio.dev334361.app506212;

public final class AppAddon extends AbstractBase {
}
