package unnamed;

/** UI toolkit stand-in: the empty map of alignment lines under a short name. */
public final class kx {
    public static final java.util.Map e = Alignments.EMPTY;
}
