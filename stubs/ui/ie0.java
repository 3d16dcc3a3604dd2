package unnamed;

/** UI toolkit stand-in: a legacy text field's state. */
public final class ie0 {
}
