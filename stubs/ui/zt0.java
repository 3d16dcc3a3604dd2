package unnamed;

/** UI toolkit stand-in: the placeable under its short name (Placeable is the one implementation). */
public abstract class zt0 {
}
