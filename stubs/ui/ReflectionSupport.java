package unnamed;

/** UI toolkit stand-in: the factory of reflected references (references here are their own reflected form). */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
