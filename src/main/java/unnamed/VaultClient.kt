/*
 * Client for a remote password vault that turns each user action into one or two JSON POSTs
 * through ApiClient, checking each response with ResponseUtils.checkOtpResponse. Login and signup
 * derive keys from the password via ValueHolder2 and save the username and hex auth key in
 * PrefsStore; login also saves the session id and keeps a 32-byte session key in memory. Most
 * vault calls run two steps: sendSignedRequest posts username and session id, then signs the
 * returned nonce with the stored auth key. toSignedJson then builds the body for the matching
 * second endpoint. Passwords are AES-GCM encrypted and decrypted locally, so getPassword and
 * storePassword need completeLogin to have run on this instance.
 */
package unnamed

import androidx.core.content.edit
import java.nio.charset.StandardCharsets
import java.security.SecureRandom
import java.util.Arrays
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The stored username, auth_key and session_id in prefs are read on every signed call. sessionKey
 * is only set by completeLogin, so a new instance can list or delete entries but not read or store
 * passwords until it logs in.
 */
class VaultClient(
    val api: ApiClient,
    val crypto: ValueHolder2,
    val prefs: PrefsStore
) {
    /**
     * Session key kept in memory only.
     */
    var sessionKey: ByteArray? = null

    // ─────────────────────────────────────────────────────────────────────
    //  Authentication flow
    // ─────────────────────────────────────────────────────────────────────

    /** POST /coffre/login — returns challenge for user to answer. */
    suspend fun startLogin(username: String): LoginChallenge {
        // Only the username goes out. The nonce, salt and request_id read from the reply become
        // the challenge that completeLogin consumes, with the salt carried as base64 for key
        // derivation.
        val payload = JSONObject()
            .put("username", username)

        val response = api.post("/coffre/login", payload)
        ResponseUtils.checkOtpResponse(response, "Login could not be started. Please try again.")

        val json = response.json
        return LoginChallenge(
            username,
            ResponseUtils.requireString(json, "nonce"),
            ResponseUtils.requireString(json, "salt"),
            ResponseUtils.requireString(json, "request_id")
        )
    }

    /** POST /coffre/login2 */
    suspend fun completeLogin(challenge: LoginChallenge, password: String, otpInput: String) {
        // Key derivation runs on Dispatchers.IO, so the caller suspends while the work happens off
        // its thread.
        val keys = withContext(Dispatchers.IO) {
            crypto.deriveKeys(challenge.username, password, challenge.saltB64)
        }

        // The finally block zeroes both derived arrays even when the post or the response check
        // throws.
        try {
            // The signature is an HMAC-SHA256 of the server nonce keyed with authKey, so the
            // password itself is never placed in the payload.
            val sig = ValueHolder2.hmacSha256(challenge.nonce, keys.authKey)

            val payload = JSONObject()
                .put("signature", sig)
                .put("username", challenge.username)
                .put("otp", otpInput.uppercase())
                .put("request_id", challenge.requestId)

            val response = api.post("/coffre/login2", payload)
            ResponseUtils.checkOtpResponse(response, "Login could not be verified. Please try again.")

            val sessionId = ResponseUtils.sessionId(response.json)
            // The auth key is stored as lowercase hex, two characters per byte; bytes 0x0A, 0xFF
            // become "0aff". fromHex turns it back when sendSignedRequest and startOtpSetup sign
            // later nonces.
            prefs.preferences.edit()
                .putString("username",   challenge.username)
                .putString("auth_key",   keys.authKey.joinToString("") { "%02x".format(it) })
                .putString("session_id", sessionId)
                .apply()

            // Any previous key is zeroed first, so its bytes are overwritten rather than left for
            // the garbage collector.
            clearSessionKey()
            // copyOf makes a separate array, so zeroing encKey in the finally block does not wipe
            // the session key. It also truncates or zero-pads to 32 bytes, an AES-256 key length.
            sessionKey = keys.encKey.copyOf(32)

        } finally {
            // Zero out raw password-derived keys as soon as we're done
            Arrays.fill(keys.authKey, 0x00)
            Arrays.fill(keys.encKey,  0x00)
        }
    }

    // ─────────────────────────────────────────────────────────────────────
    //  Password operations
    // ─────────────────────────────────────────────────────────────────────

    /** POST /coffre/getenc + getenc2 */
    suspend fun getPassword(username: String, passwordName: String): DecryptedPassword {
        // The in-memory key is checked before any network call, so a missing login fails without
        // contacting the server.
        val localSessionKey = ResponseUtils.requireSession(sessionKey, "Session expired, login again")

        val signed = sendSignedRequest("/coffre/getenc")

        val payload = toSignedJson(signed)
            .put("password_name", passwordName)
            .put("usernameS", username)

        val response = api.post("/coffre/getenc2", payload)
        ResponseUtils.checkOtpResponse(response, "The password could not be retrieved. Please try again.")

        val json = response.json
        // A username_A in the reply takes precedence over the caller's username.
        val effectiveUsername = ResponseUtils.optStringOrNull(json, "username_A") ?: username
        val encDataB64 = ResponseUtils.requireString(json, "encdata")

        // 12-byte IV + ciphertext+tag block
        val blob = Base64.getDecoder().decode(encDataB64.trim())
        // The first 12 bytes are the IV, so a blob of 12 bytes or fewer leaves no ciphertext.
        // Blobs too short to hold the 16-byte tag still pass here, but doFinal then throws.
        require(blob.size > 12) { "Encrypted password is incomplete" }

        val iv         = blob.copyOfRange(0, 12)
        val ciphertext = blob.copyOfRange(12, blob.size)

        // GCM with a 128-bit tag checks integrity during doFinal; a wrong key or altered data
        // throws AEADBadTagException instead of returning bytes.
        val plain = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(localSessionKey, "AES"),   // session key kept in memory
                GCMParameterSpec(128, iv)
            )
        }.doFinal(ciphertext)

        return DecryptedPassword(effectiveUsername, String(plain, StandardCharsets.UTF_8))
    }

    /** POST /coffre/storepassword + storepassword2 */
    suspend fun storePassword(
        username:     String,
        passwordName: String,
        password:     String,
        hint:         String
    ) {
        val localSessionKey = ResponseUtils.requireSession(sessionKey, "Session expired, login again")

        // AES/GCM encrypt — session key never written to disk
        val iv = ByteArray(12).also { (crypto.value as SecureRandom).nextBytes(it) }
        // Each call draws a fresh 12-byte IV from crypto.value, which must be a SecureRandom or
        // the cast throws. doFinal returns the ciphertext with the 16-byte tag appended; a 5-byte
        // password gives 12 + 5 + 16 = 33 bytes, or 44 base64 characters, in the layout
        // getPassword splits.
        val ciphertext = Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(Cipher.ENCRYPT_MODE, SecretKeySpec(localSessionKey, "AES"), GCMParameterSpec(128, iv))
        }.doFinal(password.toByteArray(StandardCharsets.UTF_8))

        // IV prepended to ciphertext+tag block
        val encDataB64 = Base64.getEncoder().encodeToString(iv + ciphertext)

        // The signed request is fetched only after local encryption, so encryption failures happen
        // before any network call.
        val signed = sendSignedRequest("/coffre/storepassword")

        // Hint encoded as base64 string of plaintext bytes
        val hintField = if (hint.isBlank()) {
            "None"
        } else {
            // A blank or whitespace-only hint is sent as the literal "None", which getHint maps
            // back. Otherwise the UTF-8 bytes are base64-encoded, so "cat" becomes "Y2F0".
            Base64.getEncoder().encodeToString(hint.toByteArray(StandardCharsets.UTF_8))
        }

        // This endpoint takes the owner as usernametbs, while getenc2 and delete2 use usernameS.
        val payload = toSignedJson(signed)
            .put("password_name", passwordName)
            .put("usernametbs",   username)
            .put("enc_data",      encDataB64)
            .put("hint",          hintField)

        val response = api.post("/coffre/storepassword2", payload)
        ResponseUtils.checkOtpResponse(response, "The password could not be stored. Please try again.")
    }

    /** POST /coffre/list + list2 */
    suspend fun listPasswords(): VaultList {
        // Listing needs only the stored prefs, not the in-memory session key.
        val signed   = sendSignedRequest("/coffre/list")
        val response = api.post("/coffre/list2", toSignedJson(signed))
        ResponseUtils.checkOtpResponse(response, "Your vault could not be verified. Please try again.")

        // A reply without a passwords array throws VaultException with code 0; an empty array
        // yields an empty list.
        val passwordsArray = response.json.optJSONArray("passwords")
            ?: throw VaultException("The server returned an incomplete vault response.", 0)

        return buildList {
            for (i in 0 until passwordsArray.length()) {
                // optJSONObject returns null for elements that are not objects, so those are
                // skipped. optString gives an empty string for a missing service or username.
                passwordsArray.optJSONObject(i)?.let { item ->
                    add(PasswordEntry(
                        service  = item.optString("service"),
                        username = item.optString("username")
                    ))
                }
            }
        }
    }

    /** POST /coffre/delete + delete2 */
    suspend fun deletePassword(username: String, passwordName: String) {
        // Deletion needs only the stored prefs; the entry is named by passwordName plus the owner
        // username.
        val signed   = sendSignedRequest("/coffre/delete")
        val payload  = toSignedJson(signed)
            .put("password_name", passwordName)
            .put("usernameS",     username)
        val response = api.post("/coffre/delete2", payload)
        ResponseUtils.checkOtpResponse(response, "The password could not be deleted. Please try again.")
    }

    /** POST /coffre/acc-delete + acc-delete2 */
    suspend fun deleteAccount() {
        // The stored account username fills both password_name and usernameS.
        val username = ResponseUtils.requireSession(
            prefs.preferences.getString("username", null), "Session expired, login again")
        val signed   = sendSignedRequest("/coffre/acc-delete")
        val payload  = toSignedJson(signed)
            .put("password_name", username)
            .put("usernameS",     username)
        val response = api.post("/coffre/acc-delete2", payload)
        ResponseUtils.checkOtpResponse(response, "The account could not be deleted. Please try again.")
        // Credentials are wiped only after the server reply passes the check; the stored username
        // is kept.
        clearSession()
    }

    /** POST /coffre/hint + hint2 */
    suspend fun getHint(username: String, serviceName: String): String {
        val signed   = sendSignedRequest("/coffre/hint")
        val payload  = toSignedJson(signed)
            .put("service_name",   serviceName)
            .put("storedusername", username)
        val response = api.post("/coffre/hint2", payload)
        ResponseUtils.checkOtpResponse(response, "The hint could not be retrieved. Please try again.")

        val hintB64 = ResponseUtils.requireString(response.json, "hint")
        // "None" is the sentinel storePassword sends for a blank hint, and it becomes a fixed
        // message here rather than being base64-decoded.
        if (hintB64 == "None") return "No hint saved"

        // Server returns base64 of the plaintext hint bytes
        return String(Base64.getDecoder().decode(hintB64), StandardCharsets.UTF_8)
    }

    // ─────────────────────────────────────────────────────────────────────
    //  Profile
    // ─────────────────────────────────────────────────────────────────────

    /** POST /coffre/profile/status + status2 */
    suspend fun getProfileStatus(): ProfileStatus {
        // Any missing profile field falls back to a default, except username, which falls back to
        // the stored one.
        val signed   = sendSignedRequest("/coffre/profile/status")
        val response = api.post("/coffre/profile/status2", toSignedJson(signed))
        ResponseUtils.checkOtpResponse(response, "Error loading profile status")

        val json = response.json
        return ProfileStatus(
            username             = ResponseUtils.optStringOrNull(json, "username")
                ?: ResponseUtils.requireSession(prefs.preferences.getString("username", null), "Session expired, login again"),
            gmail                = ResponseUtils.optStringOrNull(json, "gmail") ?: "Not available",
            otpEnabled           = json.optBoolean("otp_enabled", false),
            otpMethod            = ResponseUtils.optStringOrNull(json, "otp_method"),
            storedPasswordCount  = json.optInt("stored_password_count", 0),
            sessionTtl           = json.optLong("session_ttl", 0)
        )
    }

    // ─────────────────────────────────────────────────────────────────────
    //  OTP setup
    // ─────────────────────────────────────────────────────────────────────

    /** POST /coffre/enableotp — initiates OTP setup, fetches nonce. */
    suspend fun startOtpSetup(): OtpSetup {
        // Only username and auth_key are needed, both of which completeSignup saves, so OTP setup
        // can run right after signup with no session id.
        val username = ResponseUtils.requireSession(
            prefs.preferences.getString("username", null),
            "Create your account again before enabling OTP."
        )
        val storedHex = ResponseUtils.requireSession(
            prefs.preferences.getString("auth_key", null),
            "Create your account again before enabling OTP."
        )

        val response = api.post("/coffre/enableotp",
            JSONObject().put("username", username))
        ResponseUtils.checkOtpResponse(response, "OTP setup could not be started. Please try again.")

        val json = response.json
        // The nonce is signed the same way as in sendSignedRequest, with the hex auth key
        // converted back to bytes.
        val sig = ValueHolder2.hmacSha256(ResponseUtils.requireString(json, "nonce"), storedHex.fromHex())
        // The session id may be null here, since completeSignup removes it.
        return OtpSetup(
            username,
            sig,
            ResponseUtils.requireString(json, "request_id"),
            prefs.preferences.getString("session_id", null)
        )
    }

    /** POST /coffre/enable_otp2 */
    suspend fun enableOtp(setup: OtpSetup, method: String): OtpEnableResult {
        // session_id is added only when present, so a setup begun right after signup sends none.
        val payload = JSONObject()
            .put("signature",  setup.signature)
            .put("username",   setup.username)
            .put("method",     method)
            .put("request_id", setup.requestId)
            .apply { setup.sessionId?.let { put("session_id", it) } }

        val response = api.post("/coffre/enable_otp2", payload)
        ResponseUtils.checkOtpResponse(response, "OTP setup could not be completed. Please try again.")

        val json = response.json
        // qr and secret_code may both be null; the message defaults when the server sends none.
        return OtpEnableResult(
            message    = ResponseUtils.optStringOrNull(json, "message") ?: "OTP enabled successfully.",
            qrSecret   = ResponseUtils.optStringOrNull(json, "qr"),
            secretCode = ResponseUtils.optStringOrNull(json, "secret_code")
        )
    }

    // ─────────────────────────────────────────────────────────────────────
    //  Signup
    // ─────────────────────────────────────────────────────────────────────

    /** POST /coffre/newuser1 */
    suspend fun startSignup(username: String, gmail: String): SignupInfo {
        // The gmail parameter is sent under the key email.
        val response = api.post("/coffre/newuser1", JSONObject()
            .put("username", username)
            .put("email",    gmail)
        )
        ResponseUtils.checkOtpResponse(response, "Signup could not be started. Please try again.")

        val json = response.json
        // request_id and the "sent on" value are optional and stay null when absent.
        return SignupInfo(
            username  = username,
            gmail     = gmail,
            requestId = ResponseUtils.optStringOrNull(json, "request_id"),
            emailSent = ResponseUtils.optStringOrNull(json, "sent on")
        )
    }

    /**
     * POST /coffre/newuser2 — registers new user.
     */
    suspend fun completeSignup(info: SignupInfo, password: String, otpInput: String) {
        // Derives fresh auth/encryption keys and a new salt from the password
        val keys = withContext(Dispatchers.IO) {
            // createKeys returns authKey, encKey and a fresh salt, which the server stores to
            // rebuild the keys at login.
            crypto.createKeys(password)
        }

        try {
            // The auth key and salt go out base64-encoded; request_id is added only when signup
            // returned one.
            val payload = JSONObject()
                .put("username", info.username)
                .put("hash",     keys.authKey.toBase64())
                .put("email",    info.gmail)
                .put("salt",     keys.salt.toBase64())
                .put("otp",      otpInput.uppercase())
                .also { obj -> info.requestId?.let { obj.put("request_id", it) } }

            val response = api.post("/coffre/newuser2", payload)
            ResponseUtils.checkOtpResponse(response, "Your account could not be created. Please try again.")

            // Store only the auth_key (HMAC server-auth), not the encKey as a session key
            prefs.preferences.edit()
                .putString("username", info.username)
                .putString("auth_key", keys.authKey.joinToString("") { "%02x".format(it) })
                .remove("session_id")
                .apply()

        } finally {
            // encKey is zeroed and never kept as a session key, so the user must log in before
            // reading or storing passwords.
            Arrays.fill(keys.authKey, 0x00)
            Arrays.fill(keys.encKey,  0x00)
        }
    }

    /**
     * Sends a fresh signed request for a given endpoint.
     * Uses the stored auth_key hex to sign, sends session_id in the body.
     */
    private suspend fun sendSignedRequest(path: String): SignedRequest {
        // All three prefs must be present; a missing one throws through requireSession before the
        // first post.
        val username   = ResponseUtils.requireSession(
            prefs.preferences.getString("username",   null), "Session expired, login again")
        val sessionId = ResponseUtils.requireSession(
            prefs.preferences.getString("session_id", null), "Session expired, login again")
        val storedHex = ResponseUtils.requireSession(
            prefs.preferences.getString("auth_key",   null), "Session expired, login again")

        val payload = JSONObject()
            .put("username",   username)
            .put("session_id", sessionId)

        // The first step returns a one-time nonce and request_id that tie the signature to the
        // second call.
        val response = api.post(path, payload)
        ResponseUtils.checkOtpResponse(response, "The server could not start this request. Please try again.")

        val json = response.json
        val sig  = ValueHolder2.hmacSha256(ResponseUtils.requireString(json, "nonce"), storedHex.fromHex())
        return SignedRequest(username, sessionId, sig, ResponseUtils.requireString(json, "request_id"))
    }

    /**
     * Zeroes the session key byte array
     */
    fun clearSessionKey() {
        // The bytes are overwritten before the reference is dropped, so the key does not linger in
        // memory.
        sessionKey?.let { Arrays.fill(it, 0x00.toByte()) }
        sessionKey = null
    }

    /**
     * Wipes credentials from SharedPreferences and zeros the session key.
     */
    fun clearSession() {
        // The edit extension applies asynchronously by default; the username stays, so
        // deleteAccount and getProfileStatus can still read it.
        prefs.preferences.edit {
            remove("auth_key")
            remove("session_id")
        }
        clearSessionKey()
    }

    /**
     * Every second-step call starts from this body and then adds its own fields.
     */
    companion object {
        /**
         * Builds the standard signed-request JSON body.
         */
        @JvmStatic
        fun toSignedJson(request: SignedRequest): JSONObject = JSONObject()
            .put("signature",  request.signature)
            .put("username",   request.username)
            .put("session_id", request.sessionId)
            .put("request_id", request.requestId)
    }
}
