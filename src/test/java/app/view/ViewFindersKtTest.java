/*
 * Tests the lazy view lookup delegate on a Robolectric activity: the view is found by ID on first
 * read and kept afterwards, a missing ID fails with a message naming both the ID and the property,
 * and a null activity is refused up front.
 */
package app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import app.delegate.ValueDelegate;
import app.property.Property;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewFindersKtTest {

    /** A caller's property: only its name is read. */
    private static final Property<View> TITLE = new Property<View>() {
        @Override
        public View invoke(Object... v) {
            // getValue is expected to read only the property name, never to invoke it.
            throw new UnsupportedOperationException();
        }

        @Override
        public String getName() {
            return "title";
        }
    };

    @Test
    public void lazyFindViewFindsOnceAndKeepsTheView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout layout = new FrameLayout(activity);
        View title = new View(activity);
        title.setId(7);
        layout.addView(title);
        activity.setContentView(layout);

        ValueDelegate<Activity, View> delegate = ViewFindersKt.lazyFindView(activity, 7);
        assertSame(title, delegate.getValue(activity, TITLE));

        // Detaching the view and reading again still returns it, so the first result is cached
        // rather than looked up again.
        layout.removeView(title);
        assertSame(title, delegate.getValue(activity, TITLE));

        ValueDelegate<Activity, View> missing = ViewFindersKt.lazyFindView(activity, 8);
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> missing.getValue(activity, TITLE));
        // The message combines the missing ID 8 with the property name title.
        assertEquals("View ID 8 for 'title' not found.", error.getMessage());
    }

    @Test
    public void lazyFindViewRefusesNullActivity() {
        assertThrows(IllegalArgumentException.class, () -> ViewFindersKt.lazyFindView(null, 7));
    }
}
