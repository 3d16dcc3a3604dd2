/*
 * Stores a width and a height as two float bit patterns in one long, width in the high 32 bits and
 * height in the low. The static helpers compare, measure, test and print packed values without
 * boxing them, and the boxed form compares by raw bits.
 */
package unnamed;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean valuesEqual(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long packed) {
        // Masking with 0x7fffffff clears each sign bit, so both sides are compared as absolute
        // values before the smaller is returned.
        return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
                Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
    }

    // 9205357640488583168L is the packed marker of an unspecified size
    public static final boolean isEmpty(long packed) {
        // The non-short-circuit ORs evaluate all three tests. A size is empty when it is the
        // unspecified marker or when either side is zero or negative; a NaN side does not count as
        // empty.
        return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
                | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
    }

    public static String describe(long packed) {
        // Only the exact marker prints as Size.Unspecified; every other value prints both floats.
        if (packed != 9205357640488583168L) {
            return "Size(" + RuntimeUtils.formatFloat(Float.intBitsToFloat((int) (packed >> 32))) + ", "
                    + RuntimeUtils.formatFloat(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedSize) {
            long otherValue = ((PackedSize) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
