/*
 * Tests a circular reveal on a Robolectric activity: starting it appends an ImageView overlay to
 * the window decor view, the completion callback runs once, and the overlay is removed later
 * unless the activity is finishing.
 */
package ui.reveal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircularRevealTest {
    private Activity activity;
    private View target;
    private ViewGroup decor;
    /**
     * Counts how many times the reveal's completion callback has run.
     */
    private int finished;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        target = new View(activity);
        activity.setContentView(target);
        decor = (ViewGroup) activity.getWindow().getDecorView();
    }

    private ImageView startReveal() {
        int before = decor.getChildCount();
        CircularReveal.create(activity, target).start(() -> finished++);
        assertEquals(before + 1, decor.getChildCount());
        // The overlay is expected as the new last child, at the old child count.
        View overlay = decor.getChildAt(before);
        assertTrue(overlay instanceof ImageView);
        return (ImageView) overlay;
    }

    @Test
    public void revealCallsBackThenRemovesItsOverlay() {
        ImageView overlay = startReveal();

        // After 100 ms the callback has fired but the overlay is still attached.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, finished);
        assertSame(decor, overlay.getParent());

        // By 2 s the overlay is gone and the callback has not run again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, finished);
        assertEquals(null, overlay.getParent());
    }

    @Test
    public void overlayStaysWhenActivityIsFinishing() {
        ImageView overlay = startReveal();
        // Finishing the activity makes the reveal leave its overlay in place.
        activity.finish();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, finished);
        assertSame(decor, overlay.getParent());
    }
}
