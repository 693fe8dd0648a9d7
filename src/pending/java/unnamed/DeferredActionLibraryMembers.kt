/*
 * Runs one of three deferred deliveries chosen by kind, where index carries a request code or a
 * position, and target and arg carry the receiver and the payload. Kind 0 looks up the key
 * registered for a request code. It then either hands the parsed result to the live callback or
 * parks it for later. Kind 1 turns an IntentSender failure into a cancelled result that carries
 * the exception and sends it through the registry's dispatchResult. Kind 2 passes a position and a
 * Serializable value to a handler's listener, and any other kind does nothing.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import java.io.Serializable

/**
 * The library-internal kinds of DeferredAction's decompiled class (AndroidX's activity-result
 * registry: kinds 0 and 1; a handler listener: kind 2), kept apart so that the app's kind 3 builds.
 * They wait here: they need the registry's internals.
 */
class DeferredActionLibraryMembers(val index: Int, val kind: Int, val target: Any, val arg: Any) : Runnable {
    /**
     * Each branch casts target and arg to the types its kind expects, so a mismatched kind and
     * argument pair fails with a ClassCastException rather than being ignored.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val resultRegistry: ResultRegistry = target as ComponentResultRegistry
                val parsedActivityResult = (arg as ResultHolder).value
                val requestCode: Int = index
                // A request code with no registered key ends the branch with nothing delivered or
                // stored. For example, index 7 with no entry in requestCodeToKey returns without
                // touching any map.
                val activityResultCallback: String? = resultRegistry.requestCodeToKey[requestCode]
                if (activityResultCallback != null) {
                    val activityResultCallback2: TrackingStateCoroutine? = resultRegistry.keyToCallback[activityResultCallback]
                    // With no live callback, the result is parked in parsedPendingResults instead
                    // of being lost.
                    if (activityResultCallback2?.callback == null) {
                        // The raw entry is removed before the parsed one is stored, so the key
                        // keeps only the parsed result.
                        resultRegistry.pendingResults.remove(activityResultCallback)
                        resultRegistry.parsedPendingResults[activityResultCallback] = parsedActivityResult
                        return
                    }
                    @Suppress("UNCHECKED_CAST")
                    val fragmentResultListener = activityResultCallback2.callback as ResultCallback<Any?>
                    // Delivery happens only if the key is in launchedKeys. Removing the key
                    // delivers each launch's result at most once.
                    if (resultRegistry.launchedKeys.remove(activityResultCallback)) {
                        fragmentResultListener.onResult(parsedActivityResult)
                        return
                    }
                    // A live callback whose key is not in launchedKeys gets nothing, and the
                    // result is not parked either.
                    return
                }
                return
            }

            1 -> {
                val resultRegistry: ResultRegistry = target as ComponentResultRegistry
                val addObserverCoroutine: IntentSender.SendIntentException = arg as IntentSender.SendIntentException
                val requestCode: Int = index
                // The action names the intent-sender request contract, and the exception goes
                // under its send-intent-exception extra, so it reaches whoever handles that
                // request code.
                val intent: Intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", addObserverCoroutine)
                // A result code of 0 is Activity.RESULT_CANCELED. The exception travels in the
                // intent extra.
                resultRegistry.dispatchResult(requestCode, 0, intent)
                return
            }

            2 -> {
                // target must be a HandlerWrapper whose listener is a ResultListener, and the
                // index is passed on unchanged as the position.
                val listener = (target as HandlerWrapper).listener as ResultListener
                val addObserverCoroutine: Serializable = arg as Serializable
                val position: Int = index
                listener.onResult(position, addObserverCoroutine)
                return
            }
        }
    }
}
