package com.mivorio.dev334361.app506212;

/**
 * Final class that declares no fields, constants or methods at all.
 */
public final class AppConstants {
}
