package unnamed;

import java.util.HashMap;

/** UI toolkit stand-in: a map from int keys to values. */
public class IntKeyMap extends HashMap<Integer, Object> {
    public void set(int key, Object value) {
        put(key, value);
    }
}
