package unnamed;

import android.view.View;
import android.view.ViewParent;

/** UI toolkit stand-in: view tree helpers. */
public final class xi1 {
    public static ViewParent b(View view) {
        return view.getParent();
    }
}
