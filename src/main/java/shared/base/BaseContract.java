/*
 * Marker interface extending Contract and declaring no members of its own.
 */
package shared.base;

public interface BaseContract extends Contract {
}
