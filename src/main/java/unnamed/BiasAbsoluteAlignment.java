/*
 * Places a child of packed size inside packed available space: horizontally by the stored bias,
 * and vertically at the top edge because the vertical term is multiplied by zero. The layout
 * direction argument is not read. Equality, hashing and the text form all treat the vertical bias
 * as the constant -1.
 */
package unnamed;

public final class BiasAbsoluteAlignment implements AlignmentRule {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    // size and space pack width in the high and height in the low 32 bits
    @Override
    public final long align(long size, long space, LayoutDirectionValue layoutDirection) {
        // Both sizes pack width in the high half and height in the low half, and the leftover
        // space is packed the same way. Either difference is negative when the child is larger
        // than the space.
        long remaining = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32
                | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        // Bias -1 gives x 0, bias 0 centres the child, and bias 1 uses the whole leftover. For
        // example, a leftover width of 100 with bias 0.5 gives round(1.5 * 50) = 75.
        int x = Math.round((1.0F + horizontalBias) * ((int) (remaining >> 32) / 2.0F));
        // The height term is multiplied by 0.0, so y is 0 whatever the leftover height is. The
        // result packs x high and y low.
        return Math.round((int) (remaining & 0xffffffffL) / 2.0F * 0.0F) & 0xffffffffL | (long) x << 32;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BiasAbsoluteAlignment) {
                BiasAbsoluteAlignment alignment = (BiasAbsoluteAlignment) other;
                if (Float.compare(horizontalBias, alignment.horizontalBias) == 0 && Float.compare(-1.0F, -1.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Float.hashCode(horizontalBias) * 31;
        return Float.hashCode(-1.0F) + hash;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + horizontalBias + ", verticalBias=-1.0)";
    }
}
