package unnamed;

/** UI toolkit stand-in: a row or column child's weight under its short name. */
public final class ac0 extends WeightModifier {
    public ac0(float weight, boolean fill) {
        super(weight, fill);
    }
}
