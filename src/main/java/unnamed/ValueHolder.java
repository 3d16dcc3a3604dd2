/*
 * Declares a single getValue accessor that returns an untyped Object.
 */
package unnamed;

public abstract interface ValueHolder {
   Object getValue();
}
