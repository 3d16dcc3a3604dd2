package unnamed;

/** UI toolkit stand-in: places a child at the top left (the kind is not used). */
public final class wc extends PlaceAt {
    public wc(Placeable placeable, int kind) {
        super(placeable, 0);
    }
}
