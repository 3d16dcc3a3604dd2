package unnamed;

/** UI toolkit stand-in: the input context of a running text-input session; a is its template. */
public final class bd {
    public final ed1 a;

    public bd(ed1 a) {
        this.a = a;
    }
}
