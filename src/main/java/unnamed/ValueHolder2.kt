/*
 * Derives two 32-byte keys from a master password with Argon2id and signs text with HMAC-SHA256.
 * Login and signup both go through derive and differ only in the salt: it is decoded from the
 * stored base64 text, or it is 16 fresh bytes from the SecureRandom held as value. The returned
 * DerivedKeys keeps that salt, so a caller creating an account can send or store it with the keys.
 */
package unnamed

import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.bouncycastle.crypto.generators.Argon2BytesGenerator
import org.bouncycastle.crypto.params.Argon2Parameters

/** The device-side crypto: key derivation and request signing. Its value is the SecureRandom. */
class ValueHolder2(random: SecureRandom) : ValueHolderBase(random) {

    /** Argon2id of the password with the stored salt (base64): auth key and encryption key. */
    fun deriveKeys(username: String, password: String, saltB64: String): DerivedKeys =
        derive(password, Base64.getDecoder().decode(saltB64.trim()))

    /** Keys for a new account, with a fresh 16-byte salt. */
    fun createKeys(password: String): DerivedKeys =
        derive(password, ByteArray(16).also { (value as SecureRandom).nextBytes(it) })

    private fun derive(password: String, salt: ByteArray): DerivedKeys {
        val generator = Argon2BytesGenerator()
        // The cost settings are fixed at two passes, 19 MiB of memory and one lane. Changing any
        // of them changes the keys derived from every existing password and salt.
        generator.init(
            Argon2Parameters.Builder(Argon2Parameters.ARGON2_id)
                .withSalt(salt)
                .withIterations(2)
                .withMemoryAsKB(19 * 1024)
                .withParallelism(1)
                .build()
        )
        val out = ByteArray(64)
        generator.generateBytes(password.toCharArray(), out)
        // The first 32 bytes become the auth key and the last 32 the encryption key. copyOfRange
        // makes new arrays, so zeroing out below leaves the keys intact.
        val keys = DerivedKeys(out.copyOfRange(0, 32), out.copyOfRange(32, 64), salt)
        out.fill(0)
        return keys
    }

    companion object {
        /** HMAC-SHA256 of the text's UTF-8 bytes, as lowercase hex. */
        @JvmStatic
        fun hmacSha256(text: String, key: ByteArray): String {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(key, "HmacSHA256"))
            // Each byte becomes two lowercase hex digits, so a 32-byte MAC gives a 64-character
            // string.
            return mac.doFinal(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
        }
    }
}

/**
 * Reads two hex digits per byte. An odd-length string drops its last character, and a pair that is
 * not hex throws NumberFormatException.
 */
fun String.fromHex(): ByteArray = ByteArray(length / 2) { substring(it * 2, it * 2 + 2).toInt(16).toByte() }

fun ByteArray.toBase64(): String = Base64.getEncoder().encodeToString(this)
