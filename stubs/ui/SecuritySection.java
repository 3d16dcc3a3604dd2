package unnamed;

/** UI toolkit stand-in: a receiver scope of composable content (UiScope is the one runtime scope). */
public interface SecuritySection {
}
