package unnamed;

/** UI toolkit stand-in: the state a suspended call keeps in its continuation. */
public interface a20 {
}
