/*
 * Resumes a continuation from a queued task. run takes the stored state, then resumes the
 * delegate's inner continuation with a value, with the state's exception, or with a cancellation
 * exception when its Job is inactive. Throwables from the resume or from afterTask are reported
 * through handleFatalException instead of being rethrown.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job

abstract class DispatchedTask<in T>(
    @JvmField public var resumeMode: Int
) : SI(0L, XI.g) {
    /**
     * Called when this task was cancelled while it was being dispatched.
     */
    abstract fun onCancelled(takenState: Any?, cause: CancellationException)

    /**
     * Reports a fatal exception of this task via standard coroutines exception handling.
     */
    fun handleFatalException(
        exception: Throwable?,
        finallyException: Throwable?
    ) {
        // Returns with nothing to report when both are null, so the cause!! below never fails.
        if (exception == null && finallyException == null) return
        if (exception != null && finallyException != null) {
            Wm.d(exception, finallyException)
        }
        val cause = exception ?: finallyException
        val reason = Ad("Fatal exception in coroutines machinery for $this. " +
            "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!)
        up.p(delegate.context, reason)
    }

    public abstract val delegate: Continuation<T>

    abstract fun takeState(): Any?

    @Suppress("UNCHECKED_CAST", "PARAMETER_NAME_CHANGED_ON_OVERRIDE")
    open fun <T> getSuccessfulResult(state: Any?): T =
        state as T

    /**
     * Only a Db state counts as a failure; any other state, null included, is treated as success.
     */
    open fun getExceptionalResult(state: Any?): Throwable? =
        (state as? Db)?.a

    @Suppress("UNCHECKED_CAST")
    public final override fun run() {
        val taskContext = this.b
        var fatalException: Throwable? = null
        try {
            val delegate = delegate as Wf<T>
            val continuation = delegate.e
            // Installs the continuation's thread context for the time of the resume
            val outerContext = continuation.context
            val oldValue = Wm.W(outerContext, delegate.g)
            val undispatchedCompletion = if (oldValue !== Wm.h) Wm.X(continuation, outerContext, oldValue) else null
            try {
                val context = continuation.context
                val state = takeState() // NOTE: Must take state in any case, even if cancelled
                val exception = getExceptionalResult(state)
                // The Job is checked only for a successful state, and only when GK.H(resumeMode)
                // is true.
                val job = if (exception == null && GK.H(resumeMode)) context[Job] else null
                // Cancellation overrides the success value: onCancelled sees the taken state, and
                // the continuation receives the cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    onCancelled(state, cause)
                    continuation.resumeWithException(cause)
                } else {
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else {
                        continuation.resume(getSuccessfulResult(state))
                    }
                }
            } finally {
                // This sits in finally so the restore also happens when the resume throws.
                if (undispatchedCompletion == null || undispatchedCompletion.M()) {
                    Wm.M(outerContext, oldValue)
                }
            }
        } catch (e: Throwable) {
            fatalException = e
        } finally {
            // runCatching stops an afterTask failure from escaping, so it joins any resume failure
            // in a single report.
            val result = runCatching { taskContext.afterTask() }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }
}
