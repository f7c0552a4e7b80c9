package app.property;

/**
 * Named Invoker Tag.
 */
public interface NamedInvoker<R> extends Tag {

    /**
     * Takes any number of arguments; their count and types are up to the implementer.
     */
    R invoke(Object... v);

    /**
     * @return The name of the {@link NamedInvoker}.
     */
    String getName();

}
