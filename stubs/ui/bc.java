package unnamed;

/** UI toolkit stand-in: the content colour's default provider (f: unspecified). */
public final class bc extends DefaultProvider {
    public static final bc f = new bc();

    private bc() {
        super(0);
    }
}
