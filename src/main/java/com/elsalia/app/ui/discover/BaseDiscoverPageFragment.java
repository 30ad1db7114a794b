package com.elsalia.app.ui.discover;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.discover.search.SearchContainer;
import com.elsalia.app.util.CollectionUtil;

/**
 * Base for pages in discover container (EG. NEWS, ARTISTS)
 */
public abstract class BaseDiscoverPageFragment<T extends BaseDiscoverPagePresenter> extends BaseFragment<T>
        implements SearchContainer {

    public static final int VISIBLE_THRESHOLD = 8;

    @Override
    public int containerId() {
        return R.id.search_fragment_container;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_discover_page;
    }

    public DiscoverComponent getComponent() {
        // Assumes the parent is a DiscoverNavigationFragment. Any other parent throws
        // ClassCastException.
        return ((DiscoverNavigationFragment)getParentFragment()).getComponent();
    }

    @Override
    @Deprecated
    @Nullable
    protected Object getScreenEvent() {
        return super.getScreenEvent();
    }

    @Nullable
    protected Object getDiscoverPageScreenEvent() {
        return null;
    }

    protected ScreenRouter getScreenRouter() {
        // The grandparent must implement ScreenRouter. A missing parent throws
        // NullPointerException.
        return (ScreenRouter) getParentFragment().getParentFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Re-logs this page when one of its direct child fragments stops. The false flag leaves
        // out deeper descendants.
        getChildFragmentManager().registerFragmentLifecycleCallbacks(
                new FragmentManager.FragmentLifecycleCallbacks() {

                    @Override
                    public void onFragmentStopped(FragmentManager fm, Fragment fragment) {
                        dispatchLogDiscoverPageScreenEvent();
                    }

                }, false
        );
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resume and visibility changes both trigger the dispatch. It checks every condition
        // itself, so extra calls log nothing unless all of them hold.
        dispatchLogDiscoverPageScreenEvent();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dispatchLogDiscoverPageScreenEvent();
    }

    @Override
    public void onSearchFragmentAvailable(Fragment searchFragment) {
        setSearchFragmentOnClickListeners(searchFragment);
    }

    protected void setSearchFragmentOnClickListeners(Fragment searchFragment) {

        // no-op
    }

    /**
     * Logs the screen event from {@link #getDiscoverPageScreenEvent()} when this page has
     * no child fragment and is resumed and visible; otherwise propagates the visibility
     * hint to the child fragment in the container.
     */
    private void dispatchLogDiscoverPageScreenEvent() {
        // A missing parent counts as visible. The result is stored as 1 or 0 and compared with 0
        // below.
        int discoverNavigationResumed = getParentFragment() == null || getParentFragment().getUserVisibleHint() ? 1 : 0;
        // When not attached there is no child manager state worth acting on, so nothing happens.
        if (!isAdded()) {
            // Not added
        } else if (CollectionUtil.isEmpty(getChildFragmentManager().getFragments())) {
            // No child fragment in the container: log only when this page is visible
            if (isResumed() && getUserVisibleHint() && discoverNavigationResumed != 0) {
                trackScreen(getDiscoverPageScreenEvent());
            }
        } else {
            // Propagate visibility to the child fragment in the container
            Fragment discoverPageFragment = getChildFragmentManager().findFragmentById(containerId());
            if (discoverPageFragment != null) {
                discoverPageFragment.setUserVisibleHint(getUserVisibleHint());
            }
        }
    }
}
