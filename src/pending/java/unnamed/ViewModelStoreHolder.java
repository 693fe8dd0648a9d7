package unnamed;

/**
 * Implemented by objects that hold a StoreProvider and expose it through getViewModelStore.
 */
public interface ViewModelStoreHolder
{

    public abstract StoreProvider getViewModelStore();
}
