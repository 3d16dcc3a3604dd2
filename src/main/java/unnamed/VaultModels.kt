/*
 * Data classes for the values that the login, signup, OTP and vault calls pass around, the derived
 * key triple, an exception that carries a numeric code, and Errors.message, which turns any
 * failure into the text the user sees.
 */
package unnamed

import java.io.IOException

/** The challenge of the first login leg, answered by completeLogin. */
data class LoginChallenge(
    val username: String,
    val nonce: String,
    val saltB64: String,
    val requestId: String,
)

/** A signed first leg, sent with its "2" call. */
data class SignedRequest(
    val username: String,
    val sessionId: String,
    val signature: String,
    val requestId: String,
)

data class SignupInfo(
    @JvmField val username: String,
    @JvmField val gmail: String,
    @JvmField val requestId: String?,
    @JvmField val emailSent: String?,
)

data class OtpSetup(
    val username: String,
    val signature: String,
    val requestId: String,
    val sessionId: String?,
)

data class OtpEnableResult(
    @JvmField val message: String,
    @JvmField val qrSecret: String?,
    @JvmField val secretCode: String?,
)

data class ProfileStatus(
    @JvmField val username: String,
    @JvmField val gmail: String,
    @JvmField val otpEnabled: Boolean,
    @JvmField val otpMethod: String?,
    @JvmField val storedPasswordCount: Int,
    @JvmField val sessionTtl: Long,
)

data class PasswordEntry(
    @JvmField val service: String,
    @JvmField val username: String,
)

/**
 * A listing holds only each entry's service and account names, never a password.
 */
typealias VaultList = List<PasswordEntry>

data class DecryptedPassword(
    @JvmField val username: String,
    @JvmField val password: String,
)

/** Keys derived from the master password: server auth key, vault encryption key, and their salt. */
class DerivedKeys(val authKey: ByteArray, val encKey: ByteArray, val salt: ByteArray)

class VaultException @JvmOverloads constructor(message: String, val code: Int = 0) : Exception(message)

/**
 * A VaultException's text is shown as it is, or empty when its message is null. Any IOException
 * gets the fixed connection text whatever its own message says, and any other error shows its
 * message or the generic fallback.
 */
object Errors {
    /** The text shown to the user for a failed action. */
    @JvmStatic
    fun message(error: Throwable): String = when (error) {
        is VaultException -> error.message.orEmpty()
        is IOException -> "The vault server could not be reached. Check your connection and try again."
        else -> error.message ?: "Something went wrong. Please try again."
    }
}
