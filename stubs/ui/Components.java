package unnamed;

/** UI toolkit stand-in: row data of children. */
public final class Components {
    /** The child's row weight, from its parent data; null when it has none. */
    public static Float rowWeight(Measurable child) {
        Object data = child.getParentData();
        return data instanceof Float ? (Float) data : null;
    }

    public static float weightOf(Float rowWeight) {
        return rowWeight == null ? 0.0f : rowWeight;
    }
}
