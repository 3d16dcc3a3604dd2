package unnamed;

/** UI toolkit stand-in: a border drawn around a node. */
public final class BorderModifier extends ModifierElement {
    public BorderModifier(float width, BrushSpec brush, ShapeSpec shape) {
        super(EmptyModifier.INSTANCE, "border", width, brush, shape);
    }
}
