package app.runtime.functions;

/**
 * A function of one argument.
 */
public interface OneArgFunction<P1, R> {

    /**
     * Nothing here checks the argument; implementations decide what null means.
     */
    R invoke(P1 p1);
}
