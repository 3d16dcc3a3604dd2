package unnamed;

/** UI toolkit stand-in: a keyframe's value and the easing from it to the next. */
public final class KeyframeEntry {
    public final Object value;
    public Easings easing;

    public KeyframeEntry(Object value, Easings easing) {
        this.value = value;
        this.easing = easing;
    }
}
