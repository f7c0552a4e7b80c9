/*
 * Adds nothing to StringsImpl beyond a package-private no-argument constructor.
 */
package app.text;

class StringsLayer extends StringsImpl {
    StringsLayer() {

    }
}
