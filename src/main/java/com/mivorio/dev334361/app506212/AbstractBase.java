/*
 * Declares an empty abstract base type that other classes can extend.
 */
package com.mivorio.dev334361.app506212;

public abstract class AbstractBase {
}
