/*
 * Checks the header bar, the first child of the composition root. It shows the logo on the start
 * screen and a Back button elsewhere, and its subtitle and Profile button follow whether a session
 * key is set. It also checks that the scheme toggle changes the colours that screen text is drawn
 * with.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The header bar and the scheme toggle, through MainActivity and the console's commands (no server: the session is set). */
@RunWith(RobolectricTestRunner::class)
class HeaderBarTest {
    /**
     * JUnit makes a new instance per test, so each test starts from a fresh activity on the start
     * screen.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val header get() = activity.composer.root.children[0].print()

    @After
    fun tearDown() = activity.composer.dispose()

    private fun run(vararg lines: String) = lines.forEach { DeviceConsole.command(activity, it); DeviceConsole.settle(activity) }

    @Test
    fun startShowsTheLogoAndOtherScreensABackButton() {
        assertTrue(header.contains("Image \"ic_app_logo\""))
        assertFalse(header.contains("Back"))
        run("tap Log in")
        assertTrue(header.contains("Button \"Back\""))
        assertFalse(header.contains("Image"))
    }

    @Test
    fun subtitleAndProfileButtonFollowTheSession() {
        assertTrue(header.contains("Private password vault"))
        assertFalse(header.contains("Profile"))
        // A session key and a loaded Vault state are set directly, so the unlocked header appears
        // without a login.
        activity.viewModel.vault.sessionKey = ByteArray(32)
        activity.viewModel.state.value = AppUiState(AppScreen.Vault, passwordItemsLoaded = true, profileStatus = ProfileStatus("a", "a@b", false, null, 0, 1))
        run("show")
        assertTrue(header.contains("Private vault unlocked"))
        run("tap Profile")
        assertEquals(AppScreen.Profile, activity.viewModel.state.value.screen)
    }

    @Test
    fun toggleSwitchesTheSchemeTheScreensRead() {
        fun color() = activity.composer.root.find("AES-256-GCM").color
        assertEquals(xi.h, color())
        run("tap Light theme")
        // The light scheme gives that text 0xFFE2E2E9 shifted into the high 32 bits. The dark
        // scheme gives xi.h, both at start and after toggling back.
        assertEquals(0xFFE2E2E9L shl 32, color())
        run("tap Dark theme")
        assertEquals(xi.h, color())
    }
}
