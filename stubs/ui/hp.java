package unnamed;

import java.util.HashSet;

/** UI toolkit stand-in: the state objects a snapshot has written. */
public class hp extends HashSet<z91> {
}
