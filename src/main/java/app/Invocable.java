package app;

/**
 * Marker interface with no members; R is the result type of the invocable.
 */
public interface Invocable<R> {}
