package unnamed;

import java.util.AbstractList;
import java.util.List;

/** UI toolkit stand-in: an immutable list; builder() starts a changeable copy of it. */
public final class PersistentListImpl extends AbstractList<Object> {
    public static final PersistentListImpl EMPTY = new PersistentListImpl(List.of());
    private final List<Object> items;

    PersistentListImpl(List<Object> items) {
        this.items = items;
    }

    public ListBuilder builder() {
        return new ListBuilder(this);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
