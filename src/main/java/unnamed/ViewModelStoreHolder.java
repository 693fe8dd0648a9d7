package unnamed;

/**
 * Implemented by objects that hold a ViewModelStore and expose it through getViewModelStore.
 */
public interface ViewModelStoreHolder
{

    public abstract androidx.lifecycle.ViewModelStore getViewModelStore();
}
