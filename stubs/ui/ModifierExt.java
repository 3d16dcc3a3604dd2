package unnamed;

/** UI toolkit stand-in: size and padding modifiers (each holds its values). */
public final class ModifierExt {
    public static bj0 fillMaxWidth(Modifier modifier, float fraction) {
        return new bj0(modifier, "fillMaxWidth", fraction);
    }

    public static bj0 maxWidth(Modifier modifier, float max) {
        return new bj0(modifier, "maxWidth", max);
    }

    public static bj0 padded(Modifier modifier, float all) {
        return new bj0(modifier, "padding", all);
    }
}
