package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * Holds the notification filter (type, status, page) and exposes load state, item count and
 * loading flag as read-only flows.
 */
public final class FilterViewModel extends ViewModelBase {
    public CoroutineTask loadJob;
    public final NotificationRepository repo;
    public final MutableFlowState _loadItems;
    public final ReadOnlyFlowState loadItems;
    public final MutableFlowState _loadItemCount;
    public final ReadOnlyFlowState loadItemCount;
    public final MutableFlowState _isLoading;
    public final ReadOnlyFlowState isLoading;
    public int page;
    public String type;
    public String status;
    public final ArrayList allItems;
    public final HashSet selectec;

    public FilterViewModel(NotificationRepository repo) {
        super();
        this.repo = repo;
        _loadItems = new MutableFlowState(InitialState.INSTANCE);
        loadItems = new ReadOnlyFlowState(_loadItems);
        _loadItemCount = new MutableFlowState(0);
        loadItemCount = new ReadOnlyFlowState(_loadItemCount);
        _isLoading = new MutableFlowState(Boolean.FALSE);
        isLoading = new ReadOnlyFlowState(_isLoading);
        // Starts on page 1 with both filters set to "all".
        page = 1;
        type = "all";
        status = "all";
        allItems = new ArrayList<>();
        selectec = new HashSet<>();
    }

    // Cancels a running load and starts a new one for the given filter and page.
    public final void loadNotifications(String type, int page, String status) {
        CoroutineTask loadJob = this.loadJob;
        if (loadJob != null) {
            // At most one load job is kept; the previous one is cancelled before the filter fields
            // change.
            Jobs.cancel(loadJob);
        }
        this.page = page;
        this.type = type;
        this.status = status;
        // Page 1 means a fresh filter, so the list switches to the loading state; later pages keep
        // showing current items.
        if (page == 1) {
            _loadItems.setValue(LoadingState.INSTANCE);
        }
        this.loadJob = CoroutineLauncher.launch(CoroutineSupport.viewModelScope(this), null,
                new LoadNotificationsBlock(this, page, type, status, null), 3);
    }

    /**
     * Not stored in loadJob, so loadNotifications never cancels a refresh.
     */
    public final void refresh() {
        CoroutineLauncher.launch(CoroutineSupport.viewModelScope(this), null, new RefreshBlock(this, null), 3);
    }
}
