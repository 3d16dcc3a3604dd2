package unnamed;

/** UI toolkit stand-in: an icon: its name and tint (ColorConstants.UNSPECIFIED: none). */
public final class VectorIcon extends wn {
    public final String name;
    public final long tint;

    public VectorIcon(String name, long tint) {
        this.name = name;
        this.tint = tint;
    }
}
