package unnamed;

/** UI toolkit stand-in: a state kept by identity. */
public interface StateMarker {
}
