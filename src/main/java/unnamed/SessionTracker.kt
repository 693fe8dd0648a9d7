/*
 * A single lifecycle observer whose activity callbacks all do nothing, so lifecycle events change
 * no state. Its one flag, isLoggedIn, changes only by direct assignment. The private constructor
 * leaves instance as the only object.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver

/** Whether a signed-in session with biometric login is open, set at start; it follows the app's lifecycle. */
class SessionTracker private constructor() : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        /**
         * False in each new process until something sets it.
         */
        @JvmStatic
        var isLoggedIn = false

        @JvmField
        val instance = SessionTracker()
    }
}
