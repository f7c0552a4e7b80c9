/*
 * Adds nothing to StringsCore beyond a package-private no-argument constructor.
 */
package app.text;

class StringsImpl extends StringsCore {
    StringsImpl() {

    }
}
