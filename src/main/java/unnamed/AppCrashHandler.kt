/*
 * Installed as an uncaught-exception handler, it logs the throwable with the thread and package
 * name, then passes it on.
 */
package unnamed

import android.content.Context
import android.util.Log

/** Logs an uncaught exception, then hands it to the handler that was there before. */
class AppCrashHandler(
    private val context: Context,
    private val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("AppCrashHandler", "Uncaught exception in ${thread.name} (${context.packageName})", throwable)
        // With no earlier handler, only the log line happens.
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
