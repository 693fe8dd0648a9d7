/*
 * Calls saveDeviceTokenCall with the key through the notification repository, ignoring the result
 * and any exception.
 */
package unnamed

class SessionRefreshTask(private val key: String) {
    suspend operator fun invoke() {
        try {
            val repository = AppDependencies.dependencyHolder15.value as NotificationRepository
            ApiResults.callSafely({ saveDeviceTokenCall(repository, key) }, { it })
        } catch (_: Exception) {
            // Failures are ignored
        }
    }
}
