package unnamed

import android.content.Intent
import android.content.IntentSender
import com.solletor.technologiya.ui.notification.NotificationActivity
import java.io.Serializable

/** Runnable for deferred work; [kind] selects which action runs. */
class DeferredAction(val index: Int, val kind: Int, val target: Any, val arg: Any) :
    Runnable {

    constructor(index: Int, adapter: MixedListAdapter, activity: NotificationActivity) :
        this(index, 3, adapter, activity)

    /**
     * Kind 0 delivers a parsed result and kind 1 dispatches a send-intent failure. Kind 2 forwards
     * to a listener. Any other kind, such as the 3 set by the secondary constructor, removes a
     * notification row.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val resultRegistry: ResultRegistry = target as ComponentResultRegistry
                val parsedActivityResult = (arg as ResultHolder).value
                val requestCode: Int = index
                val activityResultCallback: String? = resultRegistry.requestCodeToKey[requestCode]
                if (activityResultCallback != null) {
                    val activityResultCallback2: TrackingStateCoroutine? = resultRegistry.keyToCallback[activityResultCallback]
                    // With no live callback, the result is parked in parsedPendingResults instead
                    // of being lost.
                    if (activityResultCallback2?.callback == null) {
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
                    return
                }
                return
            }

            1 -> {
                val resultRegistry: ResultRegistry = target as ComponentResultRegistry
                val addObserverCoroutine: IntentSender.SendIntentException = arg as IntentSender.SendIntentException
                val requestCode: Int = index
                val intent: Intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", addObserverCoroutine)
                // A result code of 0 is Activity.RESULT_CANCELED. The exception travels in the
                // intent extra.
                resultRegistry.dispatchResult(requestCode, 0, intent)
                return
            }

            2 -> {
                val listener = (target as HandlerWrapper).listener as ResultListener
                val addObserverCoroutine: Serializable = arg as Serializable
                val position: Int = index
                listener.onResult(position, addObserverCoroutine)
                return
            }
        }
        val myMoneyActivityStatefulAdapter: MixedListAdapter = target as MixedListAdapter
        val notificationActivity: NotificationActivity = arg as NotificationActivity
        val position: Int = index
        // The position may be stale after earlier removals, so an out-of-range index is ignored.
        if (position < (myMoneyActivityStatefulAdapter.items as ArrayList<*>).size) {
            val itemViewTypeMatcher = myMoneyActivityStatefulAdapter.items as ArrayList<*>
            itemViewTypeMatcher.removeAt(position)
            val itemViewTypePool: ItemViewTypePool = myMoneyActivityStatefulAdapter.viewType
            itemViewTypePool.itemRemoved(position)
            if (itemViewTypeMatcher.isEmpty()) {
                notificationActivity.binding.tvEmpty.text = "No notifications yet"
                // 0 is View.VISIBLE.
                notificationActivity.binding.layoutEmpty.visibility = 0
            }
        }
    }
}
