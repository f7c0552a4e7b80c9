package app.runtime.internal;

/**
 * Base of the function classes; keeps how many arguments invoke takes.
 */
public abstract class FunctionBase {
    /**
     * Package-private and final: set once by the constructor and never changed.
     */
    final int arity;

    protected FunctionBase(int arity) {
        this.arity = arity;
    }
}
