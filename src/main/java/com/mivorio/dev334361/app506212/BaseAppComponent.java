/*
 * Concrete final subclass of AbstractBase that adds no members of its own.
 */
package com.mivorio.dev334361.app506212;

public final class BaseAppComponent extends AbstractBase {
}
