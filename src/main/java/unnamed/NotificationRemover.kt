package unnamed

// ── Per-row delete ────────────────────────────────────────────────────
//   Deletes the notification through the repository, drops it from the
//   selection and the in-memory list, refreshes the display and then
//   runs the completion callback.
suspend fun removeNotification(viewModel: FilterViewModel, notificationId: String, completion: () -> Unit) {
    // The delete runs first; if it throws, the selection and list stay unchanged and completion
    // never runs.
    viewModel.repo.delete(notificationId)
    viewModel.selectedIds.remove(notificationId)
    viewModel.items.removeAll { it.id == notificationId }
    viewModel.refresh()
    completion()
}
