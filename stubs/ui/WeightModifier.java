package unnamed;

/** UI toolkit stand-in: a row or column child's weight. */
public class WeightModifier extends bj0 {
    public WeightModifier(float weight, boolean fill) {
        super(EmptyModifier.INSTANCE, "weight", weight, fill);
    }
}
