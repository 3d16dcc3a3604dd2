package unnamed;

import java.util.Map;

/** UI toolkit stand-in: the local map under its short name. */
public final class it0 extends LocalMap {
    public it0(Map<Object, Object> values) {
        super(values);
    }
}
