/*
 * Base fragment for screens that open the tattoo search overlay with a chosen destination and
 * register, in onCreate, a listener that routes results to onSearchDestination.
 */
package unnamed;

import android.os.Bundle;

public abstract class AbstractSearchFragment extends PresenterFragment {

    public AbstractSearchFragment(int i) {
        super(i);
    }

    /**
     * Returns the parent fragment when it is an ActivityHost, and null otherwise, including when
     * there is no parent.
     */
    public final ActivityHost getSearchPresenter() {
        BaseFragment fragment = this.parentFragment;
        if (fragment instanceof ActivityHost) {
            return (ActivityHost) fragment;
        }
        return null;
    }

    public final void openSearchDestination(SearchSelection destination) {
        if (destination == null) {
            throw new NullPointerException("destination");
        }
        // The overlay always opens in the TATTOOS category with the given destination.
        Lazies.openOverlay(this, new SearchOverlayScreenArg(SearchCategory.TATTOOS, destination, null, null, null, 60));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Lazies.listenForResult(this, new MapFunctionReference(1, this, AbstractSearchFragment.class, "onSearchDestination", "onSearchDestination(Lcom/elsalia/app/ui/search/field/SearchDestination;)V", 0, 17), new HandlerDispatcher(26, this));
    }
}
