package unnamed;

/** UI toolkit stand-in: the typography local under another name. */
public final class LocalTypography {
    public static final ea1 LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
