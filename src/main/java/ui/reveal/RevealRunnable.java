/*
 * Reverses the reveal: it shrinks the overlay from endRadius back to the builder's startRadius
 * over the full stored duration, then hands removal to RemoveViewOnEnd.
 */
package ui.reveal;

import android.animation.Animator;
import android.view.ViewAnimationUtils;

class RevealRunnable implements Runnable {
    final RevealAnimatorListener listener;

    RevealRunnable(RevealAnimatorListener listener) {

        this.listener = listener;
    }

    @Override
    public void run() {

        // If the activity is finishing, it returns without animating or removing the overlay.
        if (this.listener.builder.activity.isFinishing()) {

            return;
        }

        // Shrinks the overlay back to the start radius, then removes it.
        try {
            Animator animator = ViewAnimationUtils.createCircularReveal(this.listener.view,
                    this.listener.centerX,
                    this.listener.centerY,
                    this.listener.endRadius,
                    this.listener.builder.startRadius);
            animator.setDuration(this.listener.duration);
            animator.addListener(new RemoveViewOnEnd(this));
            animator.start();
        } catch (Exception e) {

            e.printStackTrace();

            // If the shrink cannot be created or started, the overlay is removed directly so it
            // does not stay on screen; a second failure is only printed.
            try {
                this.listener.container.removeView(this.listener.view);
            } catch (Exception removeError) {

                removeError.printStackTrace();
            }
        }
    }
}
