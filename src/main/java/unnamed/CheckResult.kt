package unnamed

/** Outcome of the environment check: passed, or the message that tells why not. */
data class CheckResult(val message: String, val passed: Boolean)
