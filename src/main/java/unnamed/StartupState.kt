/*
 * Two process-wide flags, false in each new process until set.
 */
package unnamed

/** Whether the start-up data has been loaded and synced in this process. */
object StartupState {
    @JvmField
    var loaded = false

    @JvmField
    var synced = false
}
