package unnamed;

/** UI toolkit stand-in: size modifiers under the app's names. */
public final class SizeModifiers {
    public static bj0 fillWidth(Modifier modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static bj0 limitWidth(Modifier modifier, float max) {
        return ModifierExt.maxWidth(modifier, max);
    }

    public static bj0 size(Modifier modifier, float size) {
        return new bj0(modifier, "size", size);
    }
}
