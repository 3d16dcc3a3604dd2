package unnamed;

/** UI toolkit stand-in: the colour tokens of the light scheme (ARGB in the upper 32 bits), under the names SchemeColors.createScheme reads. */
public final class xi {
    // primary, on primary, primary container, on it
    public static final long z = argb(0xFF2D5DA8), j = argb(0xFFFFFFFF), A = argb(0xFFD7E3FF), k = argb(0xFF001B3F);
    // secondary, on it, its container, on that
    public static final long E = argb(0xFF555F71), n = argb(0xFFFFFFFF), F = argb(0xFFD9E3F8), o = argb(0xFF121C2B);
    // tertiary, on it, its container, on that
    public static final long a = argb(0xFF6E5676), g = argb(0xFFFFFFFF), I = argb(0xFFF8D8FF), r = argb(0xFF271430);
    // background and on it; surface, on it, panel (surface variant), muted text, tint, inverse surface
    public static final long Q = argb(0xFFF9F9FF), s = argb(0xFF5C5F66), b = argb(0xFFF9F9FF), h = argb(0xFF1A1C20), c = argb(0xFFE0E2EC),
            i = argb(0xFF44474E), x = argb(0xFF2D5DA8), y = argb(0xFF2F3036);
    // the slots createScheme always fills from here: inverse primary, accents, surface tones, B error and C its container, outlines
    public static final long e = argb(0xFFABC7FF), R = argb(0xFF6E5676), t = argb(0xFFFFFFFF), S = argb(0xFFF8D8FF), u = argb(0xFF271430),
            f = argb(0xFFFFFFFF), d = argb(0xFF1A1C20), D = argb(0xFFF0F0F7), J = argb(0xFFF9F9FF), P = argb(0xFFFFFFFF),
            K = argb(0xFFF3F3FA), L = argb(0xFFEDEDF4), M = argb(0xFFE8E7EF), N = argb(0xFFE2E2E9), O = argb(0xFFD9D9E0),
            B = argb(0xFFBA1A1A), C = argb(0xFFFFDAD6), l = argb(0xFFFFFFFF), m = argb(0xFF410002), G = argb(0xFF74777F),
            H = argb(0xFFC4C6CF), p = argb(0xFF000000), q = argb(0xFF1A1C20), T = argb(0xFFD7E3FF), U = argb(0xFF001B3F),
            v = argb(0xFFD9E3F8), w = argb(0xFF121C2B);

    private static long argb(int argb) {
        return (long) argb << 32;
    }
}
