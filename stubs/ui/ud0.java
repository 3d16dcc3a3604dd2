package unnamed;

/** UI toolkit stand-in: a configuration that builds a state's value. */
public interface ud0 {
    Object a();
}
