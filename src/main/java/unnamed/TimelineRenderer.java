/*
 * Keeps viewport values and decides when a frame is pushed to a bh1. submitFrame forwards only
 * strictly newer glHandle values, and updateViewport records scale, offset, weights and a packed
 * size, reporting whether any of them changed.
 */
package unnamed;

public final class TimelineRenderer {

    public final ik0 cache;

    public bh1 layer;
    public long lastTimestamp = -1L;
    public long offset = 0L;
    public long scale = 0L;
    public long packedViewport = 0L;
    public float[] weights = null;

    public TimelineRenderer() {
        ik0 defaultCache = z70.a;
        this.cache = new ik0();
    }

    // Forwards the frame only when glHandle is newer than the last one recorded on readBack.
    public final void submitFrame(bh1 readBack, long width, long height, float[] data, long glHandle) {
        // Long.MIN_VALUE means nothing has been recorded yet. Otherwise, with g at 5, a glHandle
        // of 7 forwards the frame and stores 7, and a second glHandle of 7 is dropped.
        if ((glHandle - readBack.g > 0 || readBack.g == Long.MIN_VALUE)) {
            readBack.g = glHandle;
            readBack.a(readBack.e, readBack.f, width, height, data);
        }
    }

    /** Stores scale, offset, weights and the packed size; returns whether anything changed. */
    public final boolean updateViewport(long u, long v, float[] weights, int scaleX, int scaleY) {
        boolean changed = false;
        if (!a80.a(v, offset)) {
            offset = v;
            changed = true;
        }
        if (!a80.a(u, scale)) {
            scale = u;
            changed = true;
        }
        if (weights != null) {
            this.weights = weights;
            changed = true;
        }
        // scaleY is masked so that its sign cannot fill the high half. For example, scaleX 3 and
        // scaleY -1 pack to 0x00000003FFFFFFFF.
        long packed = ((long) scaleX << 32) | (scaleY & 0xFFFFFFFFL);
        if (packed != packedViewport) {
            packedViewport = packed;
            changed = true;
        }
        return changed;
    }
}
