/*
 * Abstract drawing step that subclasses implement, given an alpha, a long color and a k6.
 */
package unnamed;

public abstract class StrokeDrawer {

    public abstract void draw(float alpha, long color, k6 drawScope);
}
