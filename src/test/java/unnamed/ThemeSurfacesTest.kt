/*
 * Tests of the colour scheme factory, the role lookups and the surface and card composables. Each
 * test composes once through k20 and reads the modifier chain and colours of the first node.
 * Tokens are distinct longs made by c, so each assertion shows which argument or default ended up
 * in which field. The helpers build a scheme from twenty tokens, wrap a lambda as ComposableLambda
 * and list a modifier's element names.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** The theme's colour rules, the surfaces of BoxDecorations and the 680-wide card. */
class ThemeSurfacesTest {
    /**
     * Puts the number in the high 32 bits, so c(3) is 3 shl 32 = 12884901888 and no two tokens
     * collide.
     */
    private fun c(i: Int) = i.toLong() shl 32
    /**
     * surface replaces only the fifteenth token, which lets a test give two arguments the same
     * value.
     */
    private fun scheme(mask: Int, surface: Int = 15) = SchemeColors.createScheme(c(1), c(2), c(3), c(4), c(5), c(6), c(7), c(8), c(9), c(10),
        c(11), c(12), c(13), c(14), c(surface), c(16), c(17), c(18), c(19), c(20), mask)
    private val light = SchemeColors.localColorScheme.defaultValue() as aj
    private fun block(body: (k20) -> Unit) = ComposableLambda(1, { _, c, _ -> body(c as k20); Unit })
    /**
     * Composes the body once, disposes the composition and returns the first node under the root.
     */
    private fun compose(body: (k20) -> Unit) = k20().run { setContent { c, _ -> body(c as k20); Unit }; dispose(); root.children[0] }
    /**
     * The text is given an unspecified colour, so the colour read back from it shows the content
     * colour it resolved to.
     */
    private fun text(k: k20) = Widgets.text(k, "x", ColorConstants.UNSPECIFIED)
    /** The modifier's elements from the outermost in (a "then" by the element it adds). */
    private fun names(m: Any?) = generateSequence(m as ModifierElement) { it.outer as? ModifierElement }.map { if (it.name == "then") (it.values[0] as ModifierElement).name else it.name }.toList()

    @Test
    fun createSchemeTakesTokensForTheMaskBitsOnly() {
        val own = scheme(0)
        val masked = scheme(0x3 or 0x10 or 0x200 or 0x8000000)
        // With mask 0 each field takes its own token, and t repeats c(1). With the mask set, a, b,
        // t and B switch to xi values while c keeps c(3); e and j take xi values either way.
        assertEquals(listOf(c(1), c(2), c(3), c(1), c(20), xi.e, xi.R), listOf(own.a, own.b, own.c, own.t, own.B, own.e, own.j))
        assertEquals(listOf(xi.z, xi.j, c(3), xi.z, xi.y, xi.e, xi.R), listOf(masked.a, masked.b, masked.c, masked.t, masked.B, masked.e, masked.j))
    }

    @Test
    fun selectValuePairsRolesFirstMatchFirstElseUnspecified() {
        val s = scheme(0)
        assertEquals(listOf(s.b, s.x, s.q, s.M, s.U, ColorConstants.UNSPECIFIED), listOf(s.a, s.w, s.D, s.L, s.S, c(99)).map { SchemeColors.selectValue(s, it) })
        // With the fifteenth token also c(1), c(1) matches more than one field; the first match,
        // a, wins, so its partner b is returned.
        assertEquals(s.b, SchemeColors.selectValue(scheme(0, surface = 1), c(1)))
    }

    @Test
    fun themeProvidesTheSchemeAndResolveColorFallsBackToItsContentColour() {
        val s = scheme(0)
        var seen = listOf<Long>()
        // Inside the theme, y resolves to z, and the unknown c(99) resolves to s, the same colour
        // the unspecified text ends up with.
        val node = compose { ComposeLambda(s, null, null, jj1(), block { k -> seen = listOf(SchemeColors.resolveColor(s.y, k), SchemeColors.resolveColor(c(99), k)); text(k) }, 0, 0)(it, 0) }
        assertEquals(listOf(s.z, s.s, s.s), seen + node.color)
    }

    @Test
    fun getColorByRoleReadsEveryFieldOnceUnderItsRole() {
        // The 48 distinct tokens go in through reflection, so the role results cover all 48 only
        // if every field is reachable through some role.
        val distinct = aj::class.java.constructors[0].newInstance(*(1..48).map { c(it) }.toTypedArray()) as aj
        assertEquals((1..48).map { c(it) }.toSet(), bj.values().map { SchemeColors.getColorByRole(distinct, it) }.toSet())
        val s = scheme(0)
        assertEquals(listOf(c(1), c(15), c(13), xi.B), listOf(bj.PRIMARY, bj.SURFACE, bj.BACKGROUND, bj.ERROR).map { SchemeColors.getColorByRole(s, it) })
    }

    @Test
    fun surfaceDefaultsBitsAndTheOrderOfShadowBorderBackgroundClip() {
        val given = compose { BoxDecorations.surface(ModifierElement(EmptyModifier.INSTANCE, "tag"), RoundedShape.of(8f), light.y, c(7), 0f, 4f, BorderSpec(1f, null), block(::text), it, 0, 0) }
        // With every argument used, the passed modifier sits under shadow, border, background and
        // clip, and the text takes the content colour c(7).
        assertEquals(listOf("clip", "background", "border", "shadow", "tag", "empty"), names(given.modifier))
        assertEquals(c(7), given.children[0].color)
        // Under this mask the given border and elevation add nothing, and the colours come out as
        // the light scheme's y and z, not the passed c(7).
        val defaults = compose { BoxDecorations.surface(null, null, light.y, c(7), 3f, 4f, BorderSpec(1f, null), block(::text), it, 0, 0x7B) }
        assertEquals(listOf("clip", "background", "empty"), names(defaults.modifier))
        assertEquals(listOf(light.y, light.z), listOf(defaults.color, defaults.children[0].color))
    }

    @Test
    fun elevationNestsAndTintsOnlyTheSurfaceColour() {
        fun surface(k: k20, color: Long, elevation: Float, inner: (k20) -> Unit) = BoxDecorations.surface(null, null, color, 0L, elevation, 0f, null, block(inner), k, 0, 0x6B)
        var elevation = 0f
        // Elevations 3, 2 and 1 nest, and the innermost surface reads their sum, 6, from
        // defaultBackground.
        val outer = compose { surface(it, light.w, 3f) { k -> surface(k, light.w, 2f) { k2 -> surface(k2, light.y, 1f) { k3 -> elevation = (k3.consume(BoxDecorations.defaultBackground) as DpValue).value } } } }
        val inner = outer.children[0]
        assertEquals(6f, elevation)
        // The middle surface sits at 3 + 2 = 5, so its tinted colour matches a single surface at
        // elevation 5.
        assertEquals(compose { surface(it, light.w, 5f) {} }.color, inner.color)
        // Elevation 0 leaves w untinted, and the innermost surface keeps y at elevation 6, so only
        // w is tinted here.
        assertEquals(listOf(light.w, light.y), listOf(compose { surface(it, light.w, 0f) {} }.color, inner.children[0].color))
        assertNotEquals(outer.color, inner.color)
        assertNotEquals(light.w, outer.color)
    }

    @Test
    fun cardIsA680WidePanelSurfaceWithTheContentInIt() {
        val card = compose { AppWidgets.screenCard(null, block(::text), it, 0) }
        assertEquals(listOf("clip", "background", "maxWidth", "fillMaxWidth", "empty"), names(card.modifier))
        // The third element, maxWidth, carries 680, and the card and its text use the light
        // scheme's y and z.
        assertEquals(listOf(680f, light.y, light.z), listOf((card.modifier as ModifierElement).outer.let { (it as ModifierElement).outer as ModifierElement }.values[0], card.color, card.children[0].color))
    }
}
