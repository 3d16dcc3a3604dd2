package unnamed;

/** UI toolkit stand-in: the default cross alignments of columns and rows. */
public final class EmptyItem {
    public static final CrossAlignment horizontalDefault = Alignments.START;
    /** Top: the same bias as start. */
    public static final CrossAlignment verticalDefault = Alignments.START;
}
