/*
 * Updates a notification in the repository, refreshes, then calls onChanged.
 */
package unnamed

suspend fun FilterViewModel.updateNotification(txnId: String, onChanged: () -> Unit) {
    repo.updateNotification(txnId)
    refresh()
    onChanged()
}
