package unnamed;

/** UI toolkit stand-in: the unit value under its short name. */
public final class uj1 {
    public static final UnitValue a = UnitValue.INSTANCE;
}
