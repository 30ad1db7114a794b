/*
 * Shows and hides one search fragment, tagged "search", inside a container's child fragment
 * manager. It creates the fragment lazily from the view provider, then toggles it with attach and
 * detach so the same instance is reused. A SearchContainer must be attached first; before that,
 * and after detaching, show and hide calls do nothing. While attached, the container is told about
 * each of its direct child fragments as it resumes.
 */
package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import rx.functions.Func0;

public class DiscoverSearchNavigator {

    private SearchContainer mSearchContainer;

    /**
     * Forwards every resumed child fragment to the attached search container.
     */
    private final FragmentManager.FragmentLifecycleCallbacks mLifecycleCallbacks =
            new FragmentManager.FragmentLifecycleCallbacks() {
        @Override
        public void onFragmentResumed(FragmentManager fm, Fragment f) {
            mSearchContainer.onSearchFragmentAvailable(f);
        }
    };

    protected final DiscoverSearchViewProvider mDiscoverSearchViewProvider;

    public DiscoverSearchNavigator(DiscoverSearchViewProvider discoverSearchViewProvider) {
        mDiscoverSearchViewProvider = discoverSearchViewProvider;
    }

    private void addFragment(Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction()
                .add(mSearchContainer.containerId(), fragment, tag)
                .commitNow();
    }

    public void attachSearchContainer(SearchContainer searchContainer) {
        mSearchContainer = searchContainer;
        // Passing false limits the callback to direct children. Registering after the field is
        // set, and unregistering before it is cleared, keeps the callback from seeing a null
        // container.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(mLifecycleCallbacks, false);
    }

    public void detachSearchContainer() {
        getChildFragmentManager().unregisterFragmentLifecycleCallbacks(mLifecycleCallbacks);
        mSearchContainer = null;
    }

    void showFragment(boolean show,
                      String tag,
                      Func0<Fragment> fragmentFactory) {
        if (!isSearchContainerAttached()) return;

        // Create if not existing
        if (show && findFragment(tag) == null) {
            // commitNow runs the add synchronously, so the findFragment calls below already see
            // the new fragment.
            addFragment(fragmentFactory.call(), tag);
        }

        if (findFragment(tag) != null && findFragment(tag).isVisible() != show) {
            // Example: the first showSearch adds and shows a new fragment. hideSearch detaches it,
            // destroying its view but keeping it under its tag. The next showSearch reattaches
            // that same instance rather than creating another. Hiding before any show finds
            // nothing and does nothing.
            showFragment(show, findFragment(tag));
        }
    }

    private void showFragment(boolean show, Fragment fragment) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        if (show) {
            ft.attach(fragment);
        } else {
            ft.detach(fragment);
        }
        ft.commitNow();
    }

    private Fragment findFragment(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    private FragmentManager getChildFragmentManager() {
        return mSearchContainer.getChildFragmentManager();
    }

    private boolean isSearchContainerAttached() {
        return mSearchContainer != null;
    }

    //
    // Showing/hiding search UI
    //

    private void setSearchViewVisible(boolean visible) {
        showFragment(visible, "search", mDiscoverSearchViewProvider::createSearchFragment);
    }

    public void hideSearch() {
        setSearchViewVisible(false);
    }

    public void showSearch() {
        setSearchViewVisible(true);
    }
}
