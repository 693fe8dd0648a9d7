/*
 * Shared reply handler for account creation; RegisterClickListener's OTP step calls it directly
 * with the create-account-otp response.
 */
package unnamed

import com.google.gson.JsonElement
import com.solletor.technologiya.data.model.CreateAccountResponse
import com.solletor.technologiya.ui.auth.RegisterActivity
import retrofit2.Response

/**
 * Handles the create-account and create-account-otp responses: "otp_verify" keeps the token and
 * shows the OTP step, "success" is reported and the screen closes back to login, any other type is
 * shown as an error.
 */
fun handleRegisterResponse(activity: RegisterActivity, response: Response<JsonElement>) {
    // Loading ends first, so every outcome, an empty body included, clears it.
    activity.setLoading(false)
    val body = response.body()
    if (body == null) {
        activity.showMessage("Error", "No response")
        return
    }
    // The whole body is mapped to CreateAccountResponse, so an unknown or missing type lands in
    // the error branch.
    val result = activity.jsonMapper.fromJson(body, CreateAccountResponse::class.java)
    when (result.type) {
        "otp_verify" -> {
            // A missing token is stored as an empty string.
            activity.otpToken = result.token.orEmpty()
            activity.showMessage("Success", result.message)
            activity.showStep(RegisterStep.OTP_FORM)
        }
        "success" -> AppUiHelper.showStyledDialog(activity, "Success", result.message, "OK", null, false,
            { activity.finish() }, null)
        else -> activity.showMessage("Error", result.message)
    }
}
