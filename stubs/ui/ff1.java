package unnamed;

/** UI toolkit stand-in: a text field's selection manager. */
public final class ff1 {
}
