package unnamed;

import java.util.HashMap;
import java.util.Map;

/** UI toolkit stand-in: the composition locals provided at a point of the composition. */
public class LocalMap {
    public final Map<Object, Object> values;

    public LocalMap(Map<Object, Object> values) {
        this.values = new HashMap<>(values);
    }
}
