package unnamed;

/** UI toolkit stand-in: alignments under their short names: f top start (of a box), q start (of a column), p centred (in a row). */
public final class n2 {
    public static final BiasAbsoluteAlignment f = new BiasAbsoluteAlignment(-1.0f);
    public static final CrossAlignment q = Alignments.START;
    public static final nd p = Alignments.CENTER_VERTICALLY;
}
