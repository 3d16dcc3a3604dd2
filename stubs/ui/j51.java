package unnamed;

/** UI toolkit stand-in: a semantics configuration; g merges the descendants', h clears them. */
public final class j51 {
    public boolean g;
    public boolean h;
}
