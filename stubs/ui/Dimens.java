package unnamed;

/** UI toolkit stand-in: sizes (dp). */
public final class Dimens {
    public static final float iconSize = 24.0f;
    public static final float paddingSmall = 8.0f;
}
