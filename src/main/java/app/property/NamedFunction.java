package app.property;

import app.Invocable;

/**
 * Named Function Tag.
 */
public interface NamedFunction<R> extends NamedInvoker<R>, Invocable<R> {}
