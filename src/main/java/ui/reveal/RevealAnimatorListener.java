/*
 * Carries the overlay, circle center, end radius and duration from start to the reverse animation.
 * When the reveal ends it runs the callback, applies the builder's enter and exit animations, and
 * posts a RevealRunnable on the target one second later.
 */
package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.ViewGroup;
import android.widget.ImageView;

class RevealAnimatorListener extends AnimatorListenerAdapter {
    final CircularReveal.Builder builder;
    final ImageView view;
    final int centerX;
    final int centerY;
    final int endRadius;
    final long duration;
    final ViewGroup container;

    RevealAnimatorListener(CircularReveal.Builder builder, ImageView view, int centerX, int centerY, int endRadius, long duration, ViewGroup container) {

        this.builder = builder;
        this.view = view;
        this.centerX = centerX;
        this.centerY = centerY;
        this.endRadius = endRadius;
        this.duration = duration;
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {

        super.onAnimationEnd(animation);
        this.builder.finish();
        // This comes after the callback because overridePendingTransition only affects a
        // transition started just before it.
        this.builder.activity.overridePendingTransition(this.builder.enterAnim, this.builder.exitAnim);
        this.builder.target.postDelayed(new RevealRunnable(this), 1000L);
    }
}
