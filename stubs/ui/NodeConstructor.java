package unnamed;

/** UI toolkit stand-in: the layout node factory under another name. */
public interface NodeConstructor extends NodeFactory {
}
