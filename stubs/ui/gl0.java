package unnamed;

/** UI toolkit stand-in: a mutable state value. */
public interface gl0 extends s91 {
    void setValue(Object value);
}
