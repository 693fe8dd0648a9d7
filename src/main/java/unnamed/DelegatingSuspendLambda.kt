/*
 * Wraps a suspend block with a CoroutineScope receiver so it can be invoked with the scope as an
 * argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class DelegatingSuspendLambda(
    private val block: suspend CoroutineScope.() -> Unit,
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        block(coroutineScope)
    }
}
