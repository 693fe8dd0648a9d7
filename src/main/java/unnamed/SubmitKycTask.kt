/*
 * Passes its seven request bodies and seven multipart parts unchanged, in constructor order, to
 * kycSubmit and returns the raw JSON response.
 */
package unnamed

import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.Response

class SubmitKycTask (
    private val r1: RequestBody,
    private val r2: RequestBody,
    private val r3: RequestBody?,
    private val r4: RequestBody?,
    private val r5: RequestBody?,
    private val r6: RequestBody?,
    private val r7: RequestBody?,
    private val i1: okhttp3.MultipartBody.Part?,
    private val i2: okhttp3.MultipartBody.Part?,
    private val i3: okhttp3.MultipartBody.Part?,
    private val i4: okhttp3.MultipartBody.Part?,
    private val i5: okhttp3.MultipartBody.Part?,
    private val i6: okhttp3.MultipartBody.Part?,
    private val i7: okhttp3.MultipartBody.Part?
) {
    /**
     * Only the first two bodies are declared non-null, so the other twelve arguments may each go
     * as null.
     */
    suspend fun run(): Response<JsonElement> = ApiClient.apiService.kycSubmit(
        r1, r2, r3, r4, r5, r6, r7,
        i1, i2, i3, i4, i5, i6, i7
    )
}
