/*
 * Robolectric tests write lists into a real Parcel and read them back through the list's CREATOR,
 * and they call the API 28 text helpers on platform builders. Two lists share one parcel, so the
 * first read must stop exactly where the second write begins.
 */
package unnamed

import android.os.Parcel
import android.text.StaticLayout
import android.text.TextPaint
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Values read back from a parcel, and the platform text helpers. */
@RunWith(RobolectricTestRunner::class)
class ParcelAndTextTest {
    @Test
    fun valuesComeBackFromTheirCountThenTheValues() {
        val parcel = Parcel.obtain()
        // A string, an int, null and a nested list are written back to back with an empty list.
        ParcelableValueList(listOf<Any?>("a", 2, null, ParcelableValueList(listOf<Any?>(true)))).writeToParcel(parcel, 0)
        ParcelableValueList().writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val creator = ParcelableValueList.CREATOR as ValuesParcelCreator
        // The nested list is expected to come back equal to a plain listOf(true), and the class
        // loader overload gives the empty list.
        assertEquals(listOf("a", 2, null, listOf(true)), creator.createFromParcel(parcel))
        assertEquals(emptyList<Any>(), creator.createFromParcel(parcel, javaClass.classLoader))
        // No bytes are left, so each read consumed exactly what its write produced.
        assertEquals(0, parcel.dataAvail())
        parcel.recycle()
    }

    @Test
    fun textHelpersMakeTheClassificationContextAndSetFallbackLineSpacing() {
        val context = Api28Impl.createTextClassificationContextBuilder("unnamed", "textview").setWidgetVersion("1").build()
        assertEquals(listOf("unnamed", "textview", "1"), listOf(context.packageName, context.widgetType, context.widgetVersion))
        val builder = StaticLayout.Builder.obtain("text", 0, 4, TextPaint(), 100)
        // The fallback spacing flag is a private field, so the test reads it by reflection before
        // and after the helper.
        val flag = StaticLayout.Builder::class.java.getDeclaredField("mFallbackLineSpacing").apply { isAccessible = true }
        assertFalse(flag.getBoolean(builder))
        Api28Impl.setUseLineSpacingFromFallbacks(builder)
        assertTrue(flag.getBoolean(builder))
    }
}
