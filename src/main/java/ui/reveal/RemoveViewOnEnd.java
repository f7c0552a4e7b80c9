package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Runs after the reverse animation and detaches the overlay from its container.
 */
class RemoveViewOnEnd extends AnimatorListenerAdapter {
    final RevealRunnable owner;

    RemoveViewOnEnd(RevealRunnable runnable) {
        this.owner = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        try {
            // A failure here is only logged, so no exception leaves the animation callback.
            this.owner.owner.container.removeView(this.owner.owner.view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
