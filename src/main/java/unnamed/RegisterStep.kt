/*
 * The form comes first, and OTP_FORM is shown once a reply asks for OTP verification.
 */
package unnamed

/** Which step the create-account screen shows (RegisterActivity.showStep). */
enum class RegisterStep {
    REGISTER_FORM,
    OTP_FORM
}
