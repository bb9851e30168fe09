package com.mivorio.dev334361.app506212;

import android.view.View;
import android.view.animation.Animation;

/**
 * Hides the sliding panel with View.GONE once an animation ends, so the panel no longer takes
 * layout space or touches; start and repeat events are ignored.
 */
final class SlidingPanelAnimationListener implements Animation.AnimationListener {

    final SlidingPanel panel;

    SlidingPanelAnimationListener(final SlidingPanel panel) {
        this.panel = panel;
    }

    @Override
    public final void onAnimationStart(final Animation animation) {
        // Do nothing.
    }

    @Override
    public final void onAnimationEnd(final Animation animation) {
        panel.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(final Animation animation) {
        // Do nothing.
    }

}
