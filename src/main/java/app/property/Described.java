/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package app.property;

public interface Described {}
