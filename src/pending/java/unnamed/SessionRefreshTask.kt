package unnamed

class SessionRefreshTask(private val key: String) {
    suspend operator fun invoke() {
        // Best effort: any exception is swallowed, so callers never see a failure.
        try {
            val repository = AppDependencies.repository.value
            ApiResults.callSafely(SaveDeviceTokenCall(repository = repository, context = key), RetryPolicy(4))
        } catch (_: Exception) {
            // Failures are ignored
        }
    }
}
