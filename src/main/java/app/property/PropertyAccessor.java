/*
 * Declares a property that reads its value from a given receiver and can produce a resolvable
 * bound form.
 */
package app.property;

import app.runtime.functions.OneArgFunction;

/**
 * Typed Property Accessor.
 */
public interface PropertyAccessor<T, R> extends Property<R>, OneArgFunction<T, R> {

    R get(T receiver);

    PropertyAccessor.BoundAccessor<T, R> bind();

    interface BoundAccessor<T, R> extends Property.Resolvable<R>, OneArgFunction<T, R> {}
}
