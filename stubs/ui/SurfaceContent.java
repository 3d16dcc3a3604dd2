package unnamed;

import kotlin.Unit;

/** UI toolkit stand-in: the content of BoxDecorations.surface: a layout node with the surface's modifier and colour. */
public final class SurfaceContent implements t10 {
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final float shadowElevation;
    private final t10 content;

    public SurfaceContent(UiModifier modifier, ShapeSpec shape, long color, float elevation, BorderSpec border, float shadowElevation, t10 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    /** A Surface node in its colour (tinted by elevation), with the content in it. */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        UiNode node = new UiNode("Surface");
        node.color = BoxDecorations.applyElevationOverlay(color, elevation, ui);
        node.modifier = BoxDecorations.clipAndBorder(modifier, shape, node.color, border, shadowElevation);
        ui.into(node, () -> content.f(UiScope.INSTANCE, ui, 0));
        return Unit.INSTANCE;
    }
}
