package ui.reveal;

import android.animation.Animator;
import android.view.ViewAnimationUtils;

/**
 * Posted one second after the opening reveal ends, to shrink the overlay again.
 */
class RevealRunnable implements Runnable {
    final RevealAnimatorListener owner;

    RevealRunnable(RevealAnimatorListener listener) {

        this.owner = listener;
    }

    @Override
    public void run() {

        // If the activity is finishing, it returns without animating or removing the overlay.
        if (this.owner.owner.activity.isFinishing()) {

            return;
        }

        // Shrinks the overlay back to the start radius, then removes it.
        try {
            // Runs from endRadius back to the builder's startRadius over the full duration, not
            // the 90% used on the way out.
            Animator animator = ViewAnimationUtils.createCircularReveal(this.owner.view,
                    this.owner.centerX,
                    this.owner.centerY,
                    this.owner.endRadius,
                    this.owner.owner.startRadius);
            animator.setDuration(this.owner.duration);
            animator.addListener(new RemoveViewOnEnd(this));
            animator.start();
        } catch (Exception e) {

            e.printStackTrace();

            try {
                // If the animator cannot be built, the overlay is removed at once so it does not
                // stay on screen.
                this.owner.container.removeView(this.owner.view);
            } catch (Exception removeError) {

                removeError.printStackTrace();
            }
        }
    }
}
