package unnamed;

/** UI toolkit stand-in: what a layout node is made by (NodeSetters.CONSTRUCTOR); COMPANION is the node's companion. */
public interface NodeFactory {
    ComposeUi COMPANION = ComposeUi.COMPANION;
}
