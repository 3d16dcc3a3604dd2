package unnamed;

/** UI toolkit stand-in: the add icon, and tinted icons. */
public final class Constants {
    public static final VectorIcon ICON = new VectorIcon("Add", ColorConstants.UNSPECIFIED);

    /** An icon named by the label, in that tint. */
    public static VectorIcon tinted(Modifier modifier, String label, long tint) {
        return new VectorIcon(label, tint);
    }
}
