/*
 * Handles the notification screen's buttons by action code. Code 0 closes the screen. Code 1
 * starts a coroutine on the view model that loads the unread count, passing it an ActionInvoker
 * built for this activity. Any other code asks the view model for the next page of notifications.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.solletor.technologiya.ui.notification.NotificationActivity;

import kotlin.coroutines.Continuation;

public final class NotificationClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationActivity activity;

    public NotificationClickListener(int i, NotificationActivity notificationActivity) {
        this.action = i;
        this.activity = notificationActivity;
    }

    public final void onClick(View view) {
        int i = this.action;
        NotificationActivity notificationActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = NotificationActivity.DEFAULT_INDEX;
                notificationActivity.finish();
                return;
            case 1:
                int i3 = NotificationActivity.DEFAULT_INDEX;
                FilterViewModel viewModel = notificationActivity.getViewModel();
                ActionInvoker actionInvoker = new ActionInvoker(3, notificationActivity);
                viewModel.getClass();
                // Runs on the view model's scope, so the work is cancelled when the view model is
                // cleared, not when the activity is.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, (scope, cont) -> UnreadCountCoroutineKt.loadUnreadCount(viewModel, actionInvoker, (Continuation) cont), 3);
                return;
            default:
                int i4 = NotificationActivity.DEFAULT_INDEX;
                FilterViewModel viewModel2 = notificationActivity.getViewModel();
                // Keeps the current type and status filters and asks for page + 1; for example,
                // from page 2 it requests page 3.
                viewModel2.loadNotifications(viewModel2.type, viewModel2.page + 1, viewModel2.status);
                return;
        }
    }
}
