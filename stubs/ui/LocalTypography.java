package unnamed;

/** UI toolkit stand-in: the typography local under another name. */
public final class LocalTypography {
    public static final ProvidableLocal LOCAL = TypographyLocals.LOCAL_TYPOGRAPHY;
}
