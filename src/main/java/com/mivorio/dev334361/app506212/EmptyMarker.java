/*
 * Final class with no fields or methods beyond the default constructor.
 */
package com.mivorio.dev334361.app506212;

public final class EmptyMarker {
}
