/*
 * Runs the block under the mutex, so callers that share it take turns; coroutineScope keeps the
 * lock until the block's child coroutines finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class MutexLocker(
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend operator fun invoke() {
        mutex.withLock {
            coroutineScope {
                block()
            }
        }
    }
}
