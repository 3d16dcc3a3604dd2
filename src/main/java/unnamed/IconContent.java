/*
 * Draws the scheme toggle's icon, named after the scheme that was on when it was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The scheme toggle's icon: it shows which scheme is on. */
public final class IconContent implements Function3 {
    public final boolean dark;

    public IconContent(boolean dark) {
        this.dark = dark;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A new icon is made on each call, and the flag is fixed at construction.
        IconComposables.icon(new VectorIcon(dark ? "Dark theme" : "Light theme", ColorConstants.UNSPECIFIED), (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
