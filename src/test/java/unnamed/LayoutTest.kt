/*
 * Plain JUnit tests for layout classes: RowMeasurePolicy's measuring, placing and intrinsic sizes,
 * BiasAbsoluteAlignment, PackedSize, BorderStroke, and LayoutModifierImpl with a custom or
 * SizedContentLambda measure block. Each Child clamps its size to the constraints, keeps the
 * Placeable it last returned and logs the widths its heights are asked at, so the tests can
 * compare exact pixel positions.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The first commit's layout pieces: the row policy, alignment, packed sizes, strokes, layout modifiers. */
class LayoutTest {
    /**
     * Density turns dp spacing into pixels; for example, 5 dp at density 2 is 10 px.
     */
    private class Scope(private val density: Float) : MeasureScope {
        override fun getDensity() = density
        override fun getLayoutDirection() = LayoutDirectionValue.Ltr
    }

    /** A child of w x h (min intrinsic width w / 2) with an optional row weight; notes the widths its height is asked at. */
    private class Child(val w: Int, val h: Int, private val weight: Float? = null) : Measurable {
        val asked = mutableListOf<Int>()
        lateinit var placed: Placeable
        override fun measure(c: Long) = Placeable(
            w.coerceIn(Constraints.minWidth(c), Constraints.maxWidth(c)),
            h.coerceIn(Constraints.minHeight(c), Constraints.maxHeight(c)),
        ).also { placed = it }
        override fun minIntrinsicWidth(height: Int) = w / 2
        override fun maxIntrinsicWidth(height: Int) = w
        /**
         * 2.also binds before the division, so the width is logged and h / 2 is returned.
         */
        override fun minIntrinsicHeight(width: Int) = h / 2.also { asked += width }
        override fun maxIntrinsicHeight(width: Int) = h.also { asked += width }
        override fun getParentData(): Any? = weight
    }

    private fun row(spacing: Float, bias: Float) = RowMeasurePolicy(HorizontalArrangement(spacing), VerticalAlignment(bias))
    /**
     * The width's raw float bits go in the high 32 bits and the height's in the low 32.
     */
    private fun pack(w: Float, h: Float) = w.toRawBits().toLong() shl 32 or (h.toRawBits().toLong() and 0xffffffffL)
    private fun pos(c: Child) = listOf(c.placed.x, c.placed.y, c.placed.width, c.placed.height)

    @Test
    fun rowMeasuresFixedChildrenFirstAndSharesTheRestByWeight() {
        // At density 2 the spacing is 10 px. The fixed children take 50 + 20 and three gaps take
        // 30, which leaves 200 for weights 1:3, so the weighted children get 50 and 150. The x
        // positions follow as 0, 60, 120 and 280, and the tallest child, 60, sets the height, with
        // bias 0 centring the others.
        val kids = listOf(Child(50, 20), Child(999, 40, 1f), Child(999, 10, 3f), Child(20, 60))
        val result = row(5f, 0f).measure(Scope(2f), kids, ConstraintFactory.create(0, 300, 0, 200))
        result.placeChildren()
        assertEquals(listOf(300, 60), listOf(result.width, result.height))
        assertEquals(listOf(0, 20, 50, 20), pos(kids[0]))
        assertEquals(listOf(60, 10, 50, 40), pos(kids[1]))
        assertEquals(listOf(120, 25, 150, 10), pos(kids[2]))
        assertEquals(listOf(280, 0, 20, 60), pos(kids[3]))
    }

    @Test
    fun rowKeepsItsMinimumWidthAndAlignsChildrenToTheBottom() {
        val kids = listOf(Child(30, 10), Child(40, 50))
        // The children use only 70 of the minimum 200, and the row keeps that 200. Bias 1 puts the
        // 10-high child at y = 50 - 10 = 40.
        val result = row(0f, 1f).measure(Scope(1f), kids, ConstraintFactory.create(200, 400, 0, 100))
        result.placeChildren()
        assertEquals(listOf(200, 50), listOf(result.width, result.height))
        assertEquals(listOf(0, 40, 30, 10), pos(kids[0]))
        assertEquals(listOf(30, 0, 40, 50), pos(kids[1]))
    }

    @Test
    fun rowIntrinsicWidthsCountWeightsAndSpacing() {
        val kids = listOf(Child(100, 10), Child(50, 10, 1f), Child(80, 10, 2f))
        // Two gaps of 8 dp at density 2 add 32. The weighted children need 50 per unit of weight
        // (50/1 beats 80/2), times 3 for 150, plus the fixed 100. The minimum uses half widths: 25
        // per unit times 3, plus 50.
        assertEquals(150 + 100 + 2 * 16, row(8f, 0f).maxIntrinsicWidth(Scope(2f), kids, 100))
        assertEquals(75 + 50 + 2 * 16, row(8f, 0f).minIntrinsicWidth(Scope(2f), kids, 100))
        assertEquals(0, row(8f, 0f).maxIntrinsicWidth(Scope(2f), emptyList<Child>(), 100))
    }

    @Test
    fun rowIntrinsicHeightsAskWeightedChildrenAtTheirShare() {
        // At width 300, the fixed child is asked at its width of 100. The two 8 px gaps leave 184,
        // split 1:2 and rounded down to 61 and 122. The height is the tallest, 70. With an
        // unbounded width, the weighted children are asked at Int.MAX_VALUE, and the tallest
        // half-height is 35.
        val kids = listOf(Child(100, 30), Child(10, 70, 1f), Child(10, 50, 2f))
        assertEquals(70, row(8f, 0f).maxIntrinsicHeight(Scope(1f), kids, 300))
        assertEquals(listOf(100, 61, 122), kids.flatMap { it.asked })
        kids.forEach { it.asked.clear() }
        assertEquals(35, row(8f, 0f).minIntrinsicHeight(Scope(1f), kids, Int.MAX_VALUE))
        assertEquals(listOf(100, Int.MAX_VALUE, Int.MAX_VALUE), kids.flatMap { it.asked })
    }

    @Test
    fun biasAbsoluteAlignmentPlacesByBiasAtTheTop() {
        // The space is 200 by 100. A 100-wide item at biases -1, 0 and 1 lands at x = 0, 50 and
        // 100, always at y = 0. A 300-wide item centred lands at x = (200 - 300) / 2 = -50.
        val space = 200L shl 32 or 100L
        fun x(bias: Float, size: Long) = BiasAbsoluteAlignment(bias).align(size, space, LayoutDirectionValue.Ltr)
        assertEquals(listOf(0L, 50L shl 32, 100L shl 32), listOf(-1f, 0f, 1f).map { x(it, 100L shl 32 or 50L) })
        assertEquals(-50, (x(0f, 300L shl 32 or 150L) shr 32).toInt())
        assertEquals(0, x(0f, 300L shl 32 or 150L).toInt())
    }

    @Test
    fun packedSizeMeasuresEmptinessAndText() {
        // Getting 3 rather than -5 shows that the sides are compared by magnitude.
        assertEquals(3f, PackedSize.minDimension(pack(-5f, 3f)), 0f)
        assertTrue(PackedSize.isEmpty(9205357640488583168L))
        assertTrue(PackedSize.isEmpty(pack(0f, 5f)))
        assertFalse(PackedSize.isEmpty(pack(Float.NaN, 5f)))
        assertFalse(PackedSize.isEmpty(pack(2f, 3f)))
        assertEquals("Size(1.5, 2.0)", PackedSize.describe(pack(1.5f, 2f)))
        assertEquals("Size.Unspecified", PackedSize(9205357640488583168L).toString())
    }

    @Test
    fun borderStrokeComparesWidthAsDpAndPrintsIt() {
        val brush = object : t81 { override fun toString() = "Red" }
        assertEquals(BorderStroke(2f, brush), BorderStroke(2f, brush))
        // NaN widths compare equal, which plain float == would not allow.
        assertEquals(BorderStroke(Float.NaN, brush), BorderStroke(Float.NaN, brush))
        assertNotEquals(BorderStroke(2f, brush), BorderStroke(3f, brush))
        assertEquals("BorderStroke(width=2.0.dp, brush=Red)", BorderStroke(2f, brush).toString())
        assertEquals("BorderStroke(width=Dp.Unspecified, brush=Red)", BorderStroke(Float.NaN, brush).toString())
    }

    @Test
    fun layoutModifierRunsItsMeasureBlockWithTheConstraints() {
        val node = LayoutModifierImpl()
        // The block takes 10 off the width, measures the child and lays it out 10 wider with the
        // child at x = 5. The 500-wide child is clamped to 90, so the result is 100 by 20.
        node.measureBlock = { scope, child, c ->
            val p = (child as Measurable).measure(ConstraintFactory.shrink(10, 0, (c as Constraints).packedValue))
            (scope as MeasureScope).layout(p.width + 10, p.height, Alignments.EMPTY) { p.place(5, 0) }
        }
        val child = Child(500, 20)
        val result = node.e(Scope(1f), child, ConstraintFactory.create(0, 100, 0, 50)) as MeasureResult
        result.placeChildren()
        assertEquals(listOf(100, 20), listOf(result.width, result.height))
        assertEquals(listOf(5, 0, 90, 20), pos(child))
    }

    @Test
    fun sizedContentRaisesTheMinimumHeightWithinTheConstraints() {
        // At density 2, 20 dp raises the minimum height to 40. NaN leaves the child's own 10, and
        // 80 dp, which is 160 px, is capped at the constraints' 100.
        fun measure(minDp: Float, child: Child) = (LayoutModifierImpl().apply { measureBlock = SizedContentLambda({ DpValue(minDp) }, 0) }
            .e(Scope(2f), child, ConstraintFactory.create(0, 300, 0, 100)) as MeasureResult).also { it.placeChildren() }.let { listOf(it.width, it.height) + pos(child) }
        assertEquals(listOf(50, 40, 0, 0, 50, 40), measure(20f, Child(50, 10)))
        assertEquals(listOf(50, 10, 0, 0, 50, 10), measure(Float.NaN, Child(50, 10)))
        assertEquals(listOf(50, 100, 0, 0, 50, 100), measure(80f, Child(50, 10)))
    }
}
