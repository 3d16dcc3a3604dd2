/*
 * Implements StateMarker without adding any state or behaviour.
 */
package unnamed;

public final class EmptyState implements StateMarker {
}
