package unnamed

/**
 * Set by the first session-expired answer (home load, KYC load), so storage is cleared and the login
 * screen opens only once.
 */
@JvmField
var sessionExpiredHandled = false
