/*
 * Forwards each lifecycle callback of the host activity through dispatchLifecycleEvent, but only
 * below Android 10. When a holder is set, starts and resumes are also reported to the holder's
 * ProcessStateTracker.
 */
package unnamed

import android.app.Fragment
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.Lifecycle

open class LifecycleFragment : Fragment() {

    var holder: ProcessInitListener? = null

    companion object {
        const val INITIAL_COUNT = 0
    }

    fun dispatchLifecycle(info: Lifecycle.Event) {
        // From API 29 (Q) on, nothing is forwarded from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) return
        dispatchLifecycleEvent(activity, info)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dispatchLifecycle(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        val holder = holder
        if (holder != null) {
            val l = holder.owner as ProcessStateTracker
            // Only the start that brings the counter to 1 after a stop was sent emits ON_START on
            // the registry; clearing stopSent keeps it from firing again.
            l.startedCounter++
            if (l.startedCounter == 1 && l.stopSent) {
                l.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
                l.stopSent = false
            }
        }
        dispatchLifecycle(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        val holder = holder
        if (holder != null) {
            (holder.owner as ProcessStateTracker).activityResumed()
        }
        dispatchLifecycle(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        super.onPause()
        dispatchLifecycle(Lifecycle.Event.ON_PAUSE)
    }

    override fun onStop() {
        super.onStop()
        dispatchLifecycle(Lifecycle.Event.ON_STOP)
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatchLifecycle(Lifecycle.Event.ON_DESTROY)
        // Clearing holder after destroy keeps later callbacks from reaching the tracker.
        holder = null
    }
}
