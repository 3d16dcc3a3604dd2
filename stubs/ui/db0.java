package unnamed;

/** UI toolkit stand-in: a modifier node that measures the content it wraps. */
public interface db0 {
    mi0 e(ni0 measureScope, gi0 measurable, long constraints);
}
