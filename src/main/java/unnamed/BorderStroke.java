package unnamed;

public final class BorderStroke {
    public final t81 brush;
    public final float width;

    /**
     * The result is the brush hash plus 31 times the width's bit-pattern hash. equals compares
     * width through DpValue.dpEquals and brush through equals.
     */
    public final int hashCode() {
        return this.brush.hashCode() + (Float.hashCode(this.width) * 31);
    }

    public final String toString() {
        return "BorderStroke(width=" + DpValue.toString(this.width) + ", brush=" + this.brush + ')';
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke that = (BorderStroke) other;
        return DpValue.dpEquals(this.width, that.width) && this.brush.equals(that.brush);
    }

    public BorderStroke(float width, t81 brush) {
        this.width = width;
        this.brush = brush;
    }
}
