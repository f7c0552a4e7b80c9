/*
 * Removes the reveal overlay from its container once the shrink animation ends, reaching both
 * through the runnable's listener; removal errors are only printed.
 */
package ui.reveal;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class RemoveViewOnEnd extends AnimatorListenerAdapter {
    final RevealRunnable runnable;

    RemoveViewOnEnd(RevealRunnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        try {
            this.runnable.listener.container.removeView(this.runnable.listener.view);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
