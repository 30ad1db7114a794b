/*
 * Supplies the hosting activity's ViewModel store, default factory or default creation extras,
 * chosen by index, whenever run is called.
 */
package unnamed;

public final class LazyProvider extends BaseLambda implements Supplier {
    public final int index;
    public final BaseFragment source;

    public LazyProvider(BaseFragment fragment, int index) {
        super(0);
        this.index = index;
        this.source = fragment;
    }

    @Override
    public final Object run() {
        int index = this.index;
        Fragment fragment = this.source;
        // Indices 3 to 5 repeat 0 to 2, and any index outside 0 to 4 yields the creation extras.
        // requireActivity throws while the fragment has no activity, so run must only be called
        // while it is attached.
        switch (index) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 2:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            case 3:
                return fragment.requireActivity().getViewModelStore();
            case 4:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            default:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
        }
    }
}
