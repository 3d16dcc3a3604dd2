package unnamed;

/** UI toolkit stand-in: the default providers of composition locals under a short name (see DefaultProvider for the ids). */
public class b2 extends DefaultProvider {
    public b2(int id) {
        super(id);
    }
}
