package app.property;

/**
 * Named Property Tag.
 */
public interface Property<R> extends NamedInvoker<R> {

    /** Property Resolving Marker. **/
    interface Marker<R> {}

    /**
     * Resolvable Property Tag.
     */
    interface Resolvable<R> extends Marker<R>, NamedFunction<R> {}
}
