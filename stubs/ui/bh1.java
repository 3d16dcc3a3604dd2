package unnamed;

/** UI toolkit stand-in: a layer frames are handed to at (e, f); g is the last frame's handle (Long.MIN_VALUE: none yet). */
public final class bh1 {
    public long e;
    public long f;
    public long g = Long.MIN_VALUE;
    public long[] bounds;
    public float[] frame;

    /** Takes the frame data of width x height at (x, y). */
    public void a(long x, long y, long width, long height, float[] data) {
        bounds = new long[] {x, y, width, height};
        frame = data;
    }
}
