package unnamed;

/** UI toolkit stand-in: the measurable under its short name. */
public interface gi0 extends Measurable {
    default zt0 e(long constraints) {
        return measure(constraints);
    }
}
