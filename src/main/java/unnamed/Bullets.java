/*
 * Writes each item as its own text line starting with a bullet, in list order; an empty list
 * writes nothing.
 */
package unnamed;

import java.util.List;

/** Bulleted lists. */
public final class Bullets {
    public static void bulletList(List<String> items, Composer composer, int changed) {
        for (String item : items) {
            TextComposables.text("\u2022 " + item, composer, 0);
        }
    }
}
