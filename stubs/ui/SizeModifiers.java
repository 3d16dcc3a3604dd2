package unnamed;

/** UI toolkit stand-in: size modifiers under the app's names. */
public final class SizeModifiers {
    public static ModifierElement fillWidth(Modifier modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierElement limitWidth(Modifier modifier, float max) {
        return ModifierExt.maxWidth(modifier, max);
    }

    public static ModifierElement size(Modifier modifier, float size) {
        return new ModifierElement(modifier, "size", size);
    }
}
