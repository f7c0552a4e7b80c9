/*
 * Declares a delegate that yields a value from an owner and property metadata.
 */
package app.delegate;

import app.property.Property;

public interface ValueDelegate<R, T> {

    T getValue(R thisRef, Property<?> metadata);

}
