package unnamed;

/** UI toolkit stand-in: the layout node's companion (one object with NodeFactory.COMPANION and zl.c); its members are NodeSetters. */
public final class ComposeUi {
    public static final ComposeUi COMPANION = new ComposeUi();
}
