package unnamed;

/** UI toolkit stand-in: a modifier of a node (bj0 is the one implementation). */
public interface Modifier {
    /** This modifier followed by the other one; the empty modifier drops out. */
    default bj0 then(Modifier other) {
        return other == EmptyModifier.INSTANCE ? (bj0) this : this == EmptyModifier.INSTANCE ? (bj0) other : new bj0(this, "then", other);
    }
}
