/*
 * Four playback states: stopped, preparing, playing and paused.
 */
package com.mivorio.dev334361.app506212;

enum PlaybackState {
    Stopped, Preparing, Playing, Paused
}
