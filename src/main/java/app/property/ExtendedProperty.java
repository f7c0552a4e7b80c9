/*
 * Combines the Flagged, Tag and Described interfaces under one generic type.
 */
package app.property;

public interface ExtendedProperty<T> extends Flagged, Tag, Described {}
