package unnamed;

/** UI toolkit stand-in: the template of a text-input session (what a field asks its host to start). */
public interface ed1 {
}
