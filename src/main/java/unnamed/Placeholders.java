/*
 * Emits a single node named Placeholder on each call, whatever changed holds.
 */
package unnamed;

/** Stand-ins for content that is still loading. */
public final class Placeholders {
    /** One placeholder row where a credential will be listed. */
    public static void credentialPlaceholder(int changed, UiComposer composer) {
        composer.emit(new UiNode("Placeholder"));
    }
}
