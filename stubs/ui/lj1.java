package unnamed;

/** UI toolkit stand-in: the typography local under its short name. */
public final class lj1 {
    public static final ea1 a = TypographyLocals.LOCAL_TYPOGRAPHY;
}
