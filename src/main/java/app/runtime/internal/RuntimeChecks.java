package app.runtime.internal;

import java.util.Objects;

/**
 * Checks that the library's public methods run on their arguments.
 */
public final class RuntimeChecks {

    /**
     * Private, so the class only holds static checks and is never instantiated.
     */
    private RuntimeChecks() {

    }

    /**
     * Throws when a parameter that must not be null is null, naming the parameter.
     */
    public static void checkParameterNotNull(Object value, String paramName) {
        // Only null fails; every other value, including an empty string, passes.
        if (value == null) {
            throw new IllegalArgumentException("Parameter specified as non-null is null: parameter " + paramName);
        }
    }

    /**
     * Null-safe equality.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
