package unnamed;

/** UI toolkit stand-in: a modifier node that measures the content it wraps. */
public interface db0 {
    MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints);
}
