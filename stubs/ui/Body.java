package unnamed;

/** UI toolkit stand-in: an action without arguments (the on-click type every d10 passes as). */
public interface Body {
    Object a();
}
