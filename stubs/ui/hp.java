package unnamed;

import java.util.HashSet;

/** UI toolkit stand-in: the state objects a snapshot has written. */
public class hp extends HashSet<z91> {
    /** The painter of a drawable resource, named by it. */
    public static VectorIcon C(int id, k20 composer) {
        return new VectorIcon(composer.context.getResources().getResourceEntryName(id), ColorConstants.UNSPECIFIED);
    }
}
