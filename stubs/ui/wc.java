package unnamed;

/** UI toolkit stand-in: places a child at the top left (the kind is not used). */
public final class wc extends PlaceAt {
    public wc(zt0 placeable, int kind) {
        super((Placeable) placeable, 0);
    }
}
