package unnamed;

/** UI toolkit stand-in: the constraints under their short name. */
public final class fn extends Constraints {
    public fn(long packedValue) {
        super(packedValue);
    }
}
