package unnamed;

/** UI toolkit stand-in: the platform text-input service adapter; a is the text-input node registered with it. */
public final class i6 {
    public de0 a;

    /** Stops the platform input session (the stand-in starts none). */
    public void g() {
    }

    /** Unregisters the node when it is the registered one. */
    public void k(de0 node) {
        if (a == node) {
            a = null;
        }
    }
}
