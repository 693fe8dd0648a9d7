package unnamed;

public final class StoreProvider extends NumberBase implements Action {
    public final int kind;
    public final LazyOwner lazyOwner;


    public StoreProvider(LazyValue lazyValue, int kind) {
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
                DefaultExtrasProvider extrasProvider = null;
                if (viewModelStoreHolder instanceof DefaultExtrasProvider) {
                    extrasProvider = (DefaultExtrasProvider) viewModelStoreHolder;
                }
                if (extrasProvider != null) {
                    return extrasProvider.getDefaultViewModelCreationExtras();
                }
                return EmptyExtras.instance;
        }
    }
}
