package unnamed;

/** UI toolkit stand-in: size modifiers under their short names; b (field) fills the whole space; c height, g size. */
public final class n71 {
    /** Fills the whole space. */
    public static final bj0 b = new bj0(EmptyModifier.INSTANCE, "fillMaxSize", 1.0f);

    public static bj0 b(Modifier modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static bj0 c(Modifier modifier, float height) {
        return new bj0(modifier, "height", height);
    }

    public static bj0 g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static bj0 j(Modifier modifier, float max) {
        return ModifierExt.maxWidth(modifier, max);
    }
}
