/*
 * Supplies view-model pieces from a lazily resolved owner. Kind 0 returns the owner's
 * ViewModelStore. Any other kind returns the owner's default CreationExtras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise. Each invoke reads the
 * Lazy, so the owner is resolved on the first call rather than at construction.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy lazyOwner;


    public StoreProvider(Lazy lazyValue, int kind) {
        super(0);
        this.kind = kind;
        this.lazyOwner = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ViewModelStoreHolder) this.lazyOwner.getValue()).getViewModelStore();

            default:
                ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) this.lazyOwner.getValue();
                HasDefaultViewModelProviderFactory extrasProvider = null;
                if (viewModelStoreHolder instanceof HasDefaultViewModelProviderFactory) {
                    extrasProvider = (HasDefaultViewModelProviderFactory) viewModelStoreHolder;
                }
                if (extrasProvider != null) {
                    return extrasProvider.getDefaultViewModelCreationExtras();
                }
                // Owners without a default factory still get an empty, non-null extras object.
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
