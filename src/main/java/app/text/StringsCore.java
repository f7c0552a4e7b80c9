package app.text;

/**
 * The text helpers that StringUtilsKt forwards to.
 */
class StringsCore {
    StringsCore() {

    }

    /**
     * Removes leading and trailing whitespace and turns each run of whitespace inside the text
     * into one space.
     */
    static String normalize(String text) {

        // Example: "  a \t b " becomes "a b". All-whitespace text becomes empty, and null text
        // throws.
        return text.trim().replaceAll("\\s+", " ");
    }

    /**
     * True when query occurs in text. Bit 2 of mask means ignoreCase was left at its default,
     * false; marker is unused.
     */
    static boolean search(String text, String query, boolean ignoreCase, int mask, Object marker) {

        // Mask bit 2 overrides the passed ignoreCase with false.
        if ((mask & 2) != 0) {
            ignoreCase = false;
        }

        // An empty query matches at start 0, so it is always found. A query longer than the text
        // never enters the loop.
        for (int start = 0; start + query.length() <= text.length(); start++) {
            if (text.regionMatches(ignoreCase, start, query, 0, query.length())) {
                return true;
            }
        }

        return false;
    }
}
