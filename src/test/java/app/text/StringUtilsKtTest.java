/*
 * Checks the StringUtilsKt text helpers: whitespace normalization, and substring search whose case
 * handling depends on the ignoreCase flag and the mask bits.
 */
package app.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsKtTest {

    @Test
    public void normalizeTrimsAndCollapsesWhitespace() {
        assertEquals("Hello big world", StringUtilsKt.normalize("  Hello   big\tworld \n"));
        assertEquals("", StringUtilsKt.normalize(""));
    }

    @Test
    public void searchKeepsOrIgnoresCaseAsTheMaskSays() {
        assertTrue(StringUtilsKt.search("Hello World", "World", false, 0, null));
        assertFalse(StringUtilsKt.search("Hello World", "world", false, 0, null));
        assertTrue(StringUtilsKt.search("Hello World", "world", true, 0, null));
        // Mask bit 2 is expected to override ignoreCase true, so the lowercase query fails.
        assertFalse(StringUtilsKt.search("Hello World", "world", true, 2, null));
        // An empty query is expected to match, since it fits at start 0.
        assertTrue(StringUtilsKt.search("Hello", "", false, 0, null));
        assertFalse(StringUtilsKt.search("Hi", "Hello", true, 0, null));
    }
}
