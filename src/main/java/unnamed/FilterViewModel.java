/*
 * Holds the notification screen's filter (type, status and page) and starts each data action as a
 * coroutine in the view model's scope. Each action passes this view model or its repository to a
 * separate suspend function. Each underscore-named MutableStateFlow backs a read-only StateFlow
 * made with asStateFlow. loadNotifications cancels the earlier load before saving the new filter,
 * so only the latest load keeps running. markAllAsRead reloads page 1 with the saved filter once
 * its own job ends.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.solletor.technologiya.data.model.NotificationItem;
import com.solletor.technologiya.util.Idle;
import com.solletor.technologiya.util.LoadingResult;
import com.solletor.technologiya.util.UiResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds the notification filter (type, status, page) and exposes load state, unread count and
 * has-more flag as read-only flows.
 */
public final class FilterViewModel extends ViewModel {
    /**
     * Latest load job, kept so the next loadNotifications call can cancel it; it is null until the
     * first load.
     */
    public Job loadJob;
    public final NotificationRepository repo;
    public final MutableStateFlow<UiResult<?>> _uiState;
    public final StateFlow<UiResult<?>> uiState;
    public final MutableStateFlow<Integer> _unreadCount;
    public final StateFlow<Integer> unreadCount;
    public final MutableStateFlow<Boolean> _hasMore;
    public final StateFlow<Boolean> hasMore;
    public int page;
    public String type;
    public String status;
    public final ArrayList<NotificationItem> items;
    public final HashSet<String> selectedIds;

    public FilterViewModel(NotificationRepository repo) {
        super();
        this.repo = repo;
        // The UI state starts as Idle, and the first page-1 load switches it to loading.
        _uiState = StateFlowKt.MutableStateFlow(Idle.INSTANCE);
        uiState = FlowKt.asStateFlow(_uiState);
        _unreadCount = StateFlowKt.MutableStateFlow(0);
        unreadCount = FlowKt.asStateFlow(_unreadCount);
        _hasMore = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        hasMore = FlowKt.asStateFlow(_hasMore);
        // Defaults are page 1 with type and status "all", and markAllAsRead reloads with whatever
        // type and status were saved last.
        page = 1;
        type = "all";
        status = "all";
        items = new ArrayList<>();
        selectedIds = new HashSet<>();
    }

    // Cancels a running load and starts a new one for the given filter and page.
    public final void loadNotifications(String type, int page, String status) {
        Job loadJob = this.loadJob;
        if (loadJob != null) {
            // A null cause makes cancel use its default CancellationException.
            loadJob.cancel((CancellationException) null);
        }
        this.page = page;
        this.type = type;
        this.status = status;
        // Only a first-page load sets the loading state, so loading a later page leaves the
        // current state in place.
        if (page == 1) {
            _uiState.setValue(LoadingResult.INSTANCE);
        }
        // The lambda captures the method's parameters rather than the fields, so this load keeps
        // the values it was given even if a later call changes the fields.
        this.loadJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null,
                (scope, cont) -> NotificationLoadCoroutineKt.loadNotifications(this, page, type, status, (Continuation) cont), 3);
    }

    public final void refresh() {
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> NotificationCountTaskKt.notificationCountTask(this, (Continuation) cont), 3);
    }

    public final void markAsRead(String id) {
        // A no-op callback is passed because marking a single notification reports nothing back to
        // the caller.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> RefreshCoroutineKt.updateNotification(this, id, () -> Unit.INSTANCE, (Continuation) cont), 3);
    }

    public final void deleteNotification(String id, Runnable completion) {
        // The Runnable is wrapped as a Kotlin function that returns Unit, so the completion runs
        // from inside the removal coroutine.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> NotificationRemoverKt.removeNotification(this, id, () -> {
            completion.run();
            return Unit.INSTANCE;
        }, (Continuation) cont), 3);
    }

    // Marks every notification read, then shows the first page of the current filter again; the
    // job is returned so the screen can act when it ends.
    public final Job markAllAsRead() {
        Job job = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, (scope, cont) -> MarkAllReadCoroutineKt.markAllNotificationsRead(repo, (Continuation) cont), 3);
        // In kotlinx coroutines the completion handler runs whether the job succeeds, fails or is
        // cancelled. It reads type and status when it fires, not when markAllAsRead was called.
        job.invokeOnCompletion(cause -> {
            loadNotifications(type, 1, status);
            return Unit.INSTANCE;
        });
        return job;
    }
}
