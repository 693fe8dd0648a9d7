/*
 * Gets its repository from ProviderFactory with key 6 as soon as the ViewModel is created.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** Holds the notification repository the detail screen loads from. */
class NotificationDetailViewModel : ViewModel() {
    val repository = ProviderFactory(6).get() as NotificationRepository
}
