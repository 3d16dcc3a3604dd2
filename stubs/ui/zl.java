package unnamed;

/** UI toolkit stand-in: the layout node's companion under its short name. */
public final class zl {
    public static final ComposeUi c = ComposeUi.COMPANION;
}
