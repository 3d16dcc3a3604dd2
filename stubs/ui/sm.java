package unnamed;

/** UI toolkit stand-in: the layout node factory (the runtime class; Composer.createNode makes the node). */
public final class sm implements NodeConstructor {
}
