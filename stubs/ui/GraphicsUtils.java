package unnamed;

/** UI toolkit stand-in: the rectangle shape, and colour compositing. */
public final class GraphicsUtils {
    public static final ShapeSpec RECTANGLE_SHAPE = RoundedShape.of(0.0f);

    /** The colour drawn over the background (alpha compositing). */
    public static long compositeOver(long color, long background) {
        float front = channel(color, 24) / 255.0f;
        float back = channel(background, 24) / 255.0f * (1.0f - front);
        float alpha = front + back;
        int argb = Math.round(alpha * 255.0f) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            argb |= alpha == 0.0f ? 0 : Math.round((channel(color, shift) * front + channel(background, shift) * back) / alpha) << shift;
        }
        return (long) argb << 32;
    }

    private static int channel(long color, int shift) {
        return (int) (color >>> 32 + shift) & 0xFF;
    }
}
