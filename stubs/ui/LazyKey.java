package unnamed;

/** UI toolkit stand-in: a keyed value with nothing to do here: a layout's rulers block, or what a surface remembers. */
public final class LazyKey implements TraceSpan {
    public final int id;

    public LazyKey(int id) {
        this.id = id;
    }
}
