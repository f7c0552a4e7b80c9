/*
 * Builds lazy view delegates for activities: lazyFindView wraps the shared FindViewFunction and a
 * view id in a FindViewWrapper inside a LazyView, so the lookup runs on first read and is reused
 * afterward.
 */
package app.view;

import android.app.Activity;
import android.view.View;

import app.delegate.ValueDelegate;
import app.property.Property;
import app.runtime.functions.TwoArgFunction;
import app.runtime.internal.RuntimeChecks;

public final class ViewFindersKt {
    /**
     * Ignores the activity and returns the same shared finder; the activity is supplied at lookup
     * time instead.
     */
    private static final TwoArgFunction<Activity, Integer, View> viewFinderFor(Activity activity) {
        return FindViewFunction.INSTANCE;
    }

    public static final <V extends View> ValueDelegate<Activity, V> lazyFindView(Activity receiver, int viewId) {
        RuntimeChecks.checkParameterNotNull(receiver, "$receiver");
        return createLazyView(viewId, viewFinderFor(receiver));
    }

    private static final <T, V extends View> LazyView<T, V> createLazyView(int viewId, TwoArgFunction<? super T, ? super Integer, ? extends View> finder) {
        return new LazyView(new FindViewWrapper(finder, viewId));
    }

    /**
     * Always throws, so its Void result is never returned; callers still end with throw null.
     */
    public static final Void viewNotFound(int viewId, Property<?> desc) {
        throwNotFound(viewId, desc);
        throw null;
    }

    /**
     * Builds a message such as "View ID 5 for 'title' not found." from the property's name and
     * throws IllegalStateException.
     */
    private static final Void throwNotFound(int viewId, Property<?> desc) {
        StringBuilder message = new StringBuilder();
        message.append("View ID ");
        message.append(viewId);
        message.append(" for '");
        message.append(desc.getName());
        message.append("' not found.");
        throw new IllegalStateException(message.toString());
    }
}
