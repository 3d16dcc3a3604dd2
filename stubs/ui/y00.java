package unnamed;

/** UI toolkit stand-in: a font entry of a font family, handed to ResponseUtils.createTypeface. */
public final class y00 {
}
