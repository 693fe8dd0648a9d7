/*
 * One lifecycle owner for the whole process: the private constructor and single instance mean
 * every observer shares one registry, whose state other code moves.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/** The whole app's lifecycle: started while any screen is started (ActivityTracker moves it). */
class AppLifecycleOwner private constructor() : LifecycleOwner {
    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle get() = lifecycleRegistry

    companion object {
        @JvmField
        val instance = AppLifecycleOwner()
    }
}
