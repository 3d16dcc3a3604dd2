/*
 * Sends a JSON body by HTTP POST on the IO dispatcher and returns the status together with the
 * reply parsed as JSON, for error statuses as well.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject

/** A server reply: status code [a] and JSON body [b] (ResponseUtils reads both fields). */
class ApiResponse(@JvmField val a: Int, @JvmField val b: JSONObject) {
    val json: JSONObject get() = b
}

/** Posts JSON to the vault server at [baseUrl]. */
class ApiClient(private val baseUrl: String) {
    suspend fun post(path: String, json: JSONObject): ApiResponse = withContext(Dispatchers.IO) {
        // Trailing slashes are cut from the base, so a base ending in / and a path such as /login
        // join with a single slash.
        val connection = URL(baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            // The timeouts are in milliseconds: 15 seconds to connect and 30 seconds to read.
            connection.connectTimeout = 15_000
            connection.readTimeout = 30_000
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(json.toString().toByteArray(Charsets.UTF_8)) }
            // Reading the code sends the request and waits for the status line.
            val status = connection.responseCode
            // Error statuses carry their JSON too: ResponseUtils reads ERROR from them.
            val stream = if (status >= 400) connection.errorStream else connection.inputStream
            // A missing stream gives an empty text.
            val text = stream?.use { String(it.readBytes(), Charsets.UTF_8) }.orEmpty()
            // Empty or non-JSON text becomes an empty object, so callers always get a body to
            // read.
            val body = try { JSONObject(text) } catch (e: JSONException) { JSONObject() }
            ApiResponse(status, body)
        } finally {
            // Runs after success or failure alike, releasing the connection.
            connection.disconnect()
        }
    }
}
