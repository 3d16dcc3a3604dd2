package unnamed;

/** UI toolkit stand-in: a modifier node; self is the node it acts for (itself unless delegated). */
public abstract class ModifierNodeBase {
    public ModifierNodeBase self = this;
    public boolean attached;
}
