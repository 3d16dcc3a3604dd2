package unnamed;

/** UI toolkit stand-in: the unit value that composable lambdas return. */
public final class SuspendMarkers {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;
}
