/*
 * Computes a value once, on first read, by calling the initializer with the owner and property,
 * then returns the stored result on later reads. A private sentinel object marks the unset state.
 */
package app.view;

import app.delegate.ValueDelegate;
import app.property.Property;
import app.runtime.functions.TwoArgFunction;
import app.runtime.internal.RuntimeChecks;

final class LazyView<T, V> implements ValueDelegate<T, V> {
    private final TwoArgFunction<T, Property<?>, V> initializer;
    private Object value;

    public LazyView(TwoArgFunction<? super T, ? super Property<?>, ? extends V> initializer) {
        RuntimeChecks.checkParameterNotNull(initializer, "initializer");
        this.initializer = (TwoArgFunction)initializer;
        this.value = Uninitialized.INSTANCE;
    }

    @Override
    public V getValue(T thisRef, Property<?> property) {
        RuntimeChecks.checkParameterNotNull(property, "property");
        // Only a call made while the sentinel is still held runs the initializer; its result then
        // replaces the sentinel.
        if (RuntimeChecks.areEqual(this.value, Uninitialized.INSTANCE)) {
            this.value = this.initializer.invoke(thisRef, property);
        }

        return (V) this.value;
    }

    /** Marks a value that has not been computed yet. */
    private static final class Uninitialized {
        public static final Uninitialized INSTANCE;

        static {
            INSTANCE = new Uninitialized();
        }
    }
}
