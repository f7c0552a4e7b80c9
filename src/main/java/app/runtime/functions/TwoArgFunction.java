package app.runtime.functions;

/**
 * A function of two arguments.
 */
public interface TwoArgFunction<P1, P2, R> {

    /**
     * Nothing here checks either argument; implementations handle nulls themselves.
     */
    R invoke(P1 p1, P2 p2);
}
