package unnamed;

public final class ItemList {
    /**
     * Defaults to 300 ms. The field is mutable and can be changed after construction.
     */
    public int durationMs = 300;
    public final IntKeyMap items;

    public ItemList() {
        // loads the shared empty map; the value itself is not used
        IntKeyMap emptyMap = IntMaps.EMPTY;
        items = new IntKeyMap();
    }

    public final KeyframeEntry addItem(Float value, int index) {
        KeyframeEntry entry = new KeyframeEntry(value, Easings.DEFAULT);
        // The new entry is returned so the caller can adjust it after it has been stored under
        // index.
        this.items.set(index, entry);
        return entry;
    }
}
