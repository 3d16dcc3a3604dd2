package unnamed;

/** A font entry of a font family, handed to ResponseUtils.createTypeface. */
public final class y00 {
}
