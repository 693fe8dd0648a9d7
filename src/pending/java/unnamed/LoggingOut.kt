package unnamed

/**
 * Set by the first session-expired handler that clears the session and opens the login screen, so
 * later ones don't open it again; the login screen resets it when it shows its form.
 */
@JvmField
var isLoggingOut = false
