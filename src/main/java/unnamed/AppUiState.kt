/*
 * Declares the single immutable state the screens render: which screen is up, whether work is
 * running, the last notice, and the data each flow has gathered. Every field is a val, so a change
 * means copying the state or building a new one.
 */
package unnamed

/** The screens, in the order of AuthScreenContent's switch. */
enum class AppScreen { Start, Login, Signup, Vault, Store, Retrieve, Hint, Delete, Profile, Otp }

/** The steps of the two-factor setup. */
enum class StepKind { Start, Method, QrCode, Success, Error }

/**
 * A notice for the status line; isError switches its text to the theme's error colour.
 */
data class UiMessage(@JvmField val text: String, @JvmField val isError: Boolean)

/** The one UI state of the app. */
data class AppUiState(
    @JvmField val screen: AppScreen = AppScreen.Start,
    @JvmField val busy: Boolean = false,
    @JvmField val message: UiMessage? = null,
    @JvmField val username: String = "",
    @JvmField val loginChallenge: LoginChallenge? = null,
    @JvmField val signupId: String? = null,
    @JvmField val signupSession: SignupInfo? = null,
    @JvmField val passwordItems: List<PasswordEntry> = emptyList(),
    @JvmField val passwordItemsLoaded: Boolean = false,
    @JvmField val selected: PasswordEntry? = null,
    @JvmField val retrieved: DecryptedPassword? = null,
    @JvmField val hint: String? = null,
    @JvmField val deleteTarget: PasswordEntry? = null,
    @JvmField val profileStatus: ProfileStatus? = null,
    @JvmField val otpMethod: String = "email",
    @JvmField val setup: OtpSetup? = null,
    @JvmField val step: StepKind = StepKind.Start,
    @JvmField val otpResult: OtpEnableResult? = null,
) : CredentialListState
