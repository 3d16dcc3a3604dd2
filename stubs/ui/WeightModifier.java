package unnamed;

/** UI toolkit stand-in: a row or column child's weight. */
public class WeightModifier extends ModifierElement {
    public WeightModifier(float weight, boolean fill) {
        super(EmptyModifier.INSTANCE, "weight", weight, fill);
    }
}
