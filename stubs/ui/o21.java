package unnamed;

/** UI toolkit stand-in: the lock the snapshots share (d81.a). */
public final class o21 {
}
