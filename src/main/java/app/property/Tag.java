/*
 * Declares an empty marker interface that other property interfaces extend.
 */
package app.property;

public interface Tag {}
