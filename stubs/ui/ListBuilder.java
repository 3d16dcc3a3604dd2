package unnamed;

import java.util.ArrayList;
import java.util.List;

/** UI toolkit stand-in: the builder of a persistent list. */
public final class ListBuilder {
    private final ArrayList<Object> items;

    public ListBuilder(List<Object> from) {
        items = new ArrayList<>(from);
    }

    public boolean add(Object value) {
        return items.add(value);
    }

    public PersistentListImpl build() {
        return new PersistentListImpl(new ArrayList<>(items));
    }
}
