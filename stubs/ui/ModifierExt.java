package unnamed;

/** UI toolkit stand-in: size and padding modifiers (each holds its values). */
public final class ModifierExt {
    public static ModifierElement fillMaxWidth(Modifier modifier, float fraction) {
        return new ModifierElement(modifier, "fillMaxWidth", fraction);
    }

    public static ModifierElement maxWidth(Modifier modifier, float max) {
        return new ModifierElement(modifier, "maxWidth", max);
    }

    public static ModifierElement padded(Modifier modifier, float all) {
        return new ModifierElement(modifier, "padding", all);
    }
}
