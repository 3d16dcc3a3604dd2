package unnamed;

/** UI toolkit stand-in: a modifier of a node (ModifierElement is the one implementation). */
public interface Modifier {
    /** This modifier followed by the other one; the empty modifier drops out. */
    default ModifierElement then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? (ModifierElement) this : this == EmptyModifier.INSTANCE ? (ModifierElement) other : new ModifierElement(this, "then", other);
    }
}
