package unnamed;

/** UI toolkit stand-in: a readable state value. */
public interface StateValue extends ValueHolder {
}
