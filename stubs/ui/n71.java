package unnamed;

/** UI toolkit stand-in: size modifiers under their short names; b (field) fills the whole space; c height, g size. */
public final class n71 {
    /** Fills the whole space. */
    public static final ModifierElement b = new ModifierElement(EmptyModifier.INSTANCE, "fillMaxSize", 1.0f);

    public static ModifierElement b(Modifier modifier, float fraction) {
        return ModifierExt.fillMaxWidth(modifier, fraction);
    }

    public static ModifierElement c(Modifier modifier, float height) {
        return new ModifierElement(modifier, "height", height);
    }

    public static ModifierElement g(Modifier modifier, float size) {
        return SizeModifiers.size(modifier, size);
    }

    public static ModifierElement j(Modifier modifier, float max) {
        return ModifierExt.maxWidth(modifier, max);
    }
}
