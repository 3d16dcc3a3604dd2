package unnamed;

/** UI toolkit stand-in: rounded-corner shapes under a short name. */
public final class d11 {
    public static RoundedShape a(float radius) {
        return RoundedShape.of(radius);
    }
}
