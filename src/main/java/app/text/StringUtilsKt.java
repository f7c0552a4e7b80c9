/*
 * Exposes public static text helpers that pass their arguments unchanged to StringsCore and return
 * its result; instances hold no state.
 */
package app.text;

public final class StringUtilsKt extends StringsBase {
    public StringUtilsKt() {

    }

    public static String normalize(String text) {

        return StringsCore.normalize(text);
    }

    public static boolean search(String text, String query, boolean ignoreCase, int mask, Object marker) {

        return StringsCore.search(text, query, ignoreCase, mask, marker);
    }
}
