package unnamed;

/** UI toolkit stand-in: a box's policy: where its children sit. */
public final class li0 {
    public final AlignmentRule alignment;
    public final boolean propagateMinConstraints;

    public li0(AlignmentRule alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
