package unnamed;

/** UI toolkit stand-in: makes box policies. */
public final class ie {
    public static li0 d(AlignmentRule alignment, boolean propagateMinConstraints) {
        return new li0(alignment, propagateMinConstraints);
    }
}
