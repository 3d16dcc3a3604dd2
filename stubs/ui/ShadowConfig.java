package unnamed;

/** UI toolkit stand-in: how a shadow is drawn (only the default exists). */
public final class ShadowConfig {
    public static final ShadowConfig DEFAULT = new ShadowConfig();
}
