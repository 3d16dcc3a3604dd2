/*
 * Draws a surface that passes a running elevation down through nesting. surface reads the
 * elevation already provided by enclosing surfaces, adds its own tonal elevation, and provides
 * that sum and the content color to its content block. clipAndBorder chains an optional shadow, an
 * optional border, a background and a clip onto a modifier. applyElevationOverlay tints the
 * palette's surface color more strongly as elevation grows.
 */
package unnamed;

public abstract class BoxDecorations {
    /**
     * Local that holds the tonal elevation accumulated by enclosing surfaces; surface reads it as
     * a DpValue.
     */
    public static final ProvidableLocal defaultBackground;

    static {
        DefaultProvider provider = new DefaultProvider(7);
        defaultBackground = new ProvidableLocal(provider);
    }

    public static final void surface(UiModifier modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec borderSpec, ComposableBlock content, UiComposer composer, int changed, int defaults) {
        // Each set bit in defaults swaps the matching argument for its default: 1 the modifier, 2
        // the shape, 8 the content color, 0x10 and 0x20 the two elevations, and 0x40 the border.
        // Bit 4 is not tested, so color is used exactly as passed.
        UiModifier actualModifier = (defaults & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        ShapeSpec actualShape = (defaults & 2) != 0 ? GraphicsUtils.RECTANGLE_SHAPE : shape;
        long actualContentColor = (defaults & 8) != 0 ? ColorLocals.contentColorFor(color, composer) : contentColor;
        float actualTonalElevation = (defaults & 0x10) != 0 ? 0.0F : tonalElevation;
        float actualShadowElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        BorderSpec border = (defaults & 0x40) != 0 ? null : borderSpec;
        ProvidedValue[] elements = new ProvidedValue[2];
        ProvidableLocal elevationLocal = BoxDecorations.defaultBackground;
        // Elevations add up through nesting. If the local holds 2 and this surface's tonal
        // elevation is 3, the sum is 5, and that is what nested content reads.
        float absoluteElevation = actualTonalElevation + ((DpValue) composer.consume(elevationLocal)).value;
        elements[0] = ContentLocals.LOCAL_CONTENT_COLOR.provides(new ColorValue(actualContentColor));
        elements[1] = elevationLocal.provides(new DpValue(absoluteElevation));
        // The content block runs with both values provided, so it sees this surface's content
        // color and summed elevation instead of the outer ones.
        CoroutineUtilsKt.provideLocals(elements, CoroutineUtilsKt.composableLambda(421772006, new SurfaceContent(actualModifier, actualShape, color, absoluteElevation, border, actualShadowElevation, content), composer), composer, 56);
    }

    public static final UiModifier clipAndBorder(UiModifier modifier, ShapeSpec shape, long color, BorderSpec borderSpec, float shadowElevation) {
        UiModifier borderModifier = EmptyModifier.INSTANCE;
        long unspecified;
        // A shadow is built only for a positive elevation; it is built on the empty modifier and
        // chained after the incoming one.
        UiModifier withShadow = modifier.then(shadowElevation > 0.0F ? AppWidgets.shadow(borderModifier, 1.0F, shadowElevation, ShadowConfig.DEFAULT, shape, false, unspecified = ColorConstants.UNSPECIFIED, unspecified) : borderModifier);
        if (borderSpec != null) {
            float width = borderSpec.width;
            BrushSpec brush = borderSpec.brush;
            borderModifier = new BorderModifier(width, brush, shape);
        }
        // The chain order is: incoming modifier, shadow, border, then the background in the shape,
        // with the clip to the shape applied last around all of it.
        return ClipModifiers.clip(BackgroundModifiers.background(withShadow.then(borderModifier), color, shape), shape);
    }

    // tints the surface color by an amount that grows with the elevation
    public static final long applyElevationOverlay(long color, float elevation, UiComposer composer) {
        ColorPalette palette = (ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS);
        boolean overlayEnabled = (Boolean) composer.consume(ColorLocals.LOCAL_OVERLAY_ENABLED);
        long surfaceColor = palette.surface;
        // Only a color equal to the palette's surface color is tinted, and only while the overlay
        // local is enabled; any other color is returned unchanged.
        if (ColorValue.colorsEqual(color, surfaceColor) && overlayEnabled) {
            if (DpValue.dpEquals(elevation, 0.0F)) {
                return surfaceColor;
            }
            // The overlay alpha is (4.5 * ln(e + 1) + 2) / 100. Elevation 1 gives about 0.051 and
            // elevation 8 about 0.119.
            color = GraphicsUtils.compositeOver(ColorValue.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, palette.overlayTint), surfaceColor);
        }
        return color;
    }
}
