package unnamed;

import java.util.ArrayDeque;

/** UI toolkit stand-in: a text field's edit history, sized for the given count of entries. */
public final class o4 extends ArrayDeque<Object> {
    public o4(int size) {
        super(size);
    }
}
