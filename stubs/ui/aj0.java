package unnamed;

/** UI toolkit stand-in: the modifier node base under its short name. */
public abstract class aj0 extends ModifierNodeBase {
}
