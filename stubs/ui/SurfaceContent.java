package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** UI toolkit stand-in: the content of BoxDecorations.surface: a layout node with the surface's modifier and colour. */
public final class SurfaceContent implements Function3 {
    private final UiModifier modifier;
    private final ShapeSpec shape;
    private final long color;
    private final float elevation;
    private final BorderSpec border;
    private final float shadowElevation;
    private final Function3 content;

    public SurfaceContent(UiModifier modifier, ShapeSpec shape, long color, float elevation, BorderSpec border, float shadowElevation, Function3 content) {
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
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        UiNode node = new UiNode("Surface");
        node.color = BoxDecorations.applyElevationOverlay(color, elevation, ui);
        node.modifier = BoxDecorations.clipAndBorder(modifier, shape, node.color, border, shadowElevation);
        // Nothing is provided to the content here, while Compose's Surface provides the content
        // colour and tonal elevation around its content.
        ui.into(node, () -> content.invoke(UiScope.INSTANCE, ui, 0));
        return Unit.INSTANCE;
    }
}
