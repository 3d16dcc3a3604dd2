package unnamed;

/** UI toolkit stand-in: the content colour's default provider (f: unspecified). */
public final class bc extends b2 {
    public static final bc f = new bc();

    private bc() {
        super(0);
    }
}
