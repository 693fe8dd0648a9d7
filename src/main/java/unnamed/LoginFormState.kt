/*
 * OTP_LOGIN is the form the login reply's otp_verify branch switches to.
 */
package unnamed

/** Which form the login screen shows (LoginActivity.switchForm). */
enum class LoginFormState {
    LOGIN_FORM,
    OTP_LOGIN,
    OTP_RESET_PASSWORD
}
