/*
 * Turns a Retrofit call's outcome into an ApiResult. callSafely runs the call and classifies HTTP
 * codes and thrown exceptions, then hands any non-null body to toResult. toResult reads a JSON
 * object's "type" and "message" to choose the result, and calls parse only when it builds an
 * ApiSuccess.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.SocketTimeoutException
import java.io.IOException
import java.util.Locale
import retrofit2.Response

/** Normalizes any Retrofit response into an ApiResult */
object ApiResults {

    private val gsonNoNull = Gson()

    fun toResult(raw: Any, parse: (Any?) -> Any?): ApiResult {
        if (raw is JsonElement && raw is JsonObject) {
            // A missing or JSON-null type reads as empty, falls to the else branch and is treated
            // as success.
            val type = raw["type"]?.takeIf { it !is JsonNull }?.asString ?: ""
            val msg = raw["message"]?.takeIf { it !is JsonNull }?.asString.orEmpty()

            return when (type) {
                "error" -> {
                    val lower = msg.lowercase(Locale.ROOT)
                    // Case-insensitive substring match, so a message like "Session timed out"
                    // yields SessionExpired instead of GenericError.
                    if (lower.contains("unauthor") || lower.contains("invalid login") || lower.contains("session")) SessionExpired
                    else GenericError(msg)
                }
                "otp_verify" -> {
                    val otpToken = raw["token"]?.takeIf { it !is JsonNull }?.asString
                    OtpRequiredResult(msg, otpToken)
                }

                "success" -> {
                    val lower = msg.lowercase(Locale.ROOT)
                    // A success whose message mentions pending becomes PendingResult, and parse is
                    // never called.
                    if (lower.contains("pending")) PendingResult(msg)
                    else ApiSuccess(parse(raw), msg)
                }
                else -> ApiSuccess(parse(raw), msg)
            }
        }
        return ApiSuccess(parse(raw), "")
    }


    suspend fun callSafely(
        call: suspend () -> Response<*>,
        parse: (Any?) -> Any?,
    ): ApiResult {
        return try {
            val res = call()

            when {
                // 401 is checked before the 5xx range and the generic failure branch; for example,
                // 503 gives ServerError(503, "Server error (503)") and 404 gives
                // GenericError("Request failed (404)").
                res.code() == 401 -> SessionExpired

                res.code() in 500..599 ->
                    ServerError(res.code(), "Server error (${res.code()})")

                !res.isSuccessful ->
                    GenericError("Request failed (${res.code()})")

                else -> {
                    val raw = res.body() ?: return GenericError("Empty response")
                    toResult(raw, parse)
                }
            }

        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException extends IOException, so it is caught first to keep its
            // timeout message.
            NetworkError("Connection timed out. Please try again.")
        } catch (e: IOException) {
            NetworkError("You are offline. Please check your internet connection.")
        } catch (e: MaintenanceException) {
            MaintenanceError
        } catch (e: Exception) {
            GenericError(e.message ?: "Unexpected error")
        }
    }

}
