/*
 * Adds nothing to StringsLayer beyond a package-private no-argument constructor.
 */
package app.text;

class StringsBase extends StringsLayer {

    StringsBase() {

    }
}
