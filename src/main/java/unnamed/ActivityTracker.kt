/*
 * Gives the whole app one lifecycle by counting its activities. The counter is shared by all
 * screens: the first start moves AppLifecycleOwner to STARTED, and the last stop moves it to
 * CREATED. Register the single instance as the application's activity callbacks, or nothing moves.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.Lifecycle

/** Counts started screens and moves the app's lifecycle with them. */
class ActivityTracker private constructor() : Application.ActivityLifecycleCallbacks {
    /**
     * The number of activities started and not yet stopped.
     */
    private var started = 0

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Sends ON_CREATE whenever an activity is created while none is started.
        if (started == 0) AppLifecycleOwner.instance.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onActivityStarted(activity: Activity) {
        // Post-increment: ON_START fires only on the change from 0 to 1, when the first activity
        // starts.
        if (started++ == 0) AppLifecycleOwner.instance.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {
        // Pre-decrement: ON_STOP fires only when the last started activity stops. While one screen
        // replaces another, the new one starts before the old one stops, so the count never
        // reaches 0.
        if (--started == 0) AppLifecycleOwner.instance.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        @JvmField
        val instance = ActivityTracker()
    }
}
