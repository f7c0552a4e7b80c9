/*
 * Plays a circular reveal of a full-window color overlay that grows from the center of a target
 * view. When it ends, the callback runs, the activity transition is overridden, and one second
 * later the overlay shrinks and is removed. Builder holds the settings and state that
 * RevealAnimatorListener, RevealRunnable and RemoveViewOnEnd later read through references to it.
 * Before Lollipop, or if creating or starting the animation throws, the callback runs at once.
 */
package ui.reveal;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

public class CircularReveal {
    /**
     * Optional overrides of the default color and duration; null selects the built-in fallback.
     */
    private static Integer defaultColor;
    private static Long defaultDuration;

    public static CircularReveal.Builder create(Activity activity, View target) {

        return new Builder(activity, target);
    }

    private static int getDefaultColor() {

        int color;
        if (CircularReveal.defaultColor != null) {
            color = CircularReveal.defaultColor;
        } else {
            // The fallback is a color resource id, not a color value, because start passes it to
            // setImageResource.
            color = android.R.color.white;
        }

        return color;
    }

    private static long getDefaultDuration() {

        long duration;
        if (CircularReveal.defaultDuration != null) {
            duration = CircularReveal.defaultDuration;
        } else {
            // Base duration in milliseconds for a reveal that spans the whole window diagonal;
            // start scales it down for smaller radii.
            duration = 618L;
        }

        return duration;
    }

    @SuppressLint("NewApi")
    public static class Builder {

        Activity activity;
        View target;
        /**
         * Radius the reveal grows from, and the radius the later shrink returns to.
         */
        float startRadius = 0.0F;

        private int color;
        int enterAnim;
        int exitAnim;

        /**
         * Null until setDuration is called or until start derives it; once derived it is stored
         * and reused.
         */
        private Long duration;
        private CircularReveal.RevealCallback callback;


        public Builder(Activity activity, View target) {

            this.color = CircularReveal.getDefaultColor();
            this.enterAnim = android.R.anim.fade_in;
            this.exitAnim = android.R.anim.fade_out;
            this.activity = activity;
            this.target = target;
        }

        /**
         * start must have stored a callback before this runs.
         */
        final void finish() {

            this.callback.onFinish();
        }

        public CircularReveal.Builder setColor(int color) {

            this.color = color;
            return this;
        }

        public CircularReveal.Builder setDuration(long duration) {

            this.duration = duration;
            return this;
        }

        public void start(CircularReveal.RevealCallback callback) {

            this.callback = callback;

            // Circular reveals need API 21, so older devices skip the animation and finish at
            // once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {

                this.finish();
            } else {

                int[] location = new int[2];
                this.target.getLocationInWindow(location);
                // Center of the target in window coordinates; the circle is centered here.
                int centerX = location[0] + this.target.getWidth() / 2;
                int centerY = location[1] + this.target.getHeight() / 2;
                ImageView view = new ImageView(this.activity);
                view.setScaleType(ImageView.ScaleType.CENTER_CROP);
                view.setImageResource(this.color);
                ViewGroup viewGroup = (ViewGroup) this.activity.getWindow().getDecorView();
                int viewWidth = viewGroup.getWidth();
                int viewHeight = viewGroup.getHeight();
                viewGroup.addView(view, viewWidth, viewHeight);
                // The end radius reaches the farthest window corner, plus one. Example: a
                // 1080x1920 window with center (200, 300) gives edge distances 880 and 1620, so
                // (int)sqrt(880²+1620²)+1 = 1843+1 = 1844.
                int maxCenterToEdgeX = Math.max(centerX, viewWidth - centerX);
                int maxCenterToEdgeY = Math.max(centerY, viewHeight - centerY);
                int endRadius = (int) Math.sqrt(maxCenterToEdgeX * maxCenterToEdgeX + maxCenterToEdgeY * maxCenterToEdgeY) + 1;


                try {
                    Animator anim = ViewAnimationUtils.createCircularReveal(view, centerX, centerY, this.startRadius, endRadius);
                    // The default duration scales with the square root of endRadius over the
                    // window diagonal. Example: the diagonal is (int)sqrt(1080²+1920²)+1 = 2203,
                    // and sqrt(1844/2203) ≈ 0.915, so 618 becomes about 565 ms.
                    int maxRadius = (int) Math.sqrt(viewWidth * viewWidth + viewHeight * viewHeight) + 1;
                    if (this.duration == null) {

                        this.duration = (long) (CircularReveal.getDefaultDuration() * Math.sqrt((double) endRadius / maxRadius));
                    }

                    long duration = this.duration;
                    // The grow runs for 90% of the duration, for example 565 becomes 508 ms. The
                    // full value is passed to the listener for the shrink.
                    anim.setDuration((long) (duration * 0.9));
                    anim.addListener(new RevealAnimatorListener(this, view, centerX, centerY, endRadius, duration, viewGroup));
                    anim.start();
                } catch (Exception e) {

                    // The trace is printed and the callback still runs, so the caller is not left
                    // waiting.
                    e.printStackTrace();
                    this.finish();
                }
            }
        }
    }

    public interface RevealCallback {

        void onFinish();
    }
}
