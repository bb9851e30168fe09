/*
 * Names three slide states: no movement, downward and upward.
 */
package com.mivorio.dev334361.app506212;

public enum SlideDirection { NONE , DOWN , UP }
