package com.mivorio.dev334361.app506212;

/**
 * Attribute sets of the app's own views; index 0 of SlidingPanel is its duration.
 */
final class Styleable {
    static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
