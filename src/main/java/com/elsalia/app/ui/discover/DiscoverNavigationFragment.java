/*
 * Hosts the discover tabs in a ViewPager, with a search field and clear and cancel buttons above
 * them. onCreate builds a DiscoverComponent and injects the search-key handler and presenter
 * factory before super.onCreate runs. Typed text goes to the presenter. While the fragment is
 * resumed, it also takes queries from the activity's DiscoverQueryPublisher and passes them to the
 * presenter, which calls back into navigateToDiscoverItem, setSearchQuery and
 * navigateToSearchResult. Page changes switch the keyboard action between Search and Done, and the
 * parent fragment, cast to ScreenRouter, handles forward and backward navigation.
 */
package com.elsalia.app.ui.discover;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.helper.AnalyticsViewPagerHelper;
import com.elsalia.app.ui.discover.search.SearchResultNavigation;
import com.elsalia.app.ui.discover.view.DiscoverTabLayout;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.ObjectsCompat;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.view.OnPageChangeListenerAdapter;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

import rx.Subscription;

import timber.log.Timber;

/**
 * Top level discover screen. Is also used for searching.
 */
public class DiscoverNavigationFragment extends BaseFragment<DiscoverNavigationPresenter> {

    /**
     * The ViewBinding constructor sets these and its unbind nulls them, so they are only usable
     * between onViewCreated and unbinding.
     */
    @BindView(R.id.tab_indicator) DiscoverTabLayout mTabIndicator;
    @BindView(R.id.view_pager) ViewPager mViewPager;
    @BindView(R.id.search_input_edit_text) EditText mSearchInput;
    @BindView(R.id.clear_button) View mClearSearchButton;
    @BindView(R.id.cancel_button) View mCancelSearchButton;

    /**
     * mComponent.inject fills this in onCreate. The page listener and the editor action ask it,
     * per tab, whether the keyboard shows Search.
     */
    @Inject DiscoverSearchKeyHandler mDiscoverSearchKeyHandler;
    @Inject PresenterFactory<DiscoverNavigationPresenter> mPresenterFactory;

    /**
     * Kept as a field so onDestroyView removes the same instance that onViewCreated added. For the
     * selected page it asks the handler whether that tab shows a search key and sets
     * IME_ACTION_SEARCH or IME_ACTION_DONE.
     */
    private final OnPageChangeListenerAdapter mPageChangeListenerAdapter =
            new OnPageChangeListenerAdapter() {
        @Override
        public void onPageSelected(int position) {
            boolean showSearchKey = mDiscoverSearchKeyHandler.isShowingSearchKey(
                    DiscoverNavigationItem.valueOf(position));
            mSearchInput.setImeOptions(showSearchKey ? EditorInfo.IME_ACTION_SEARCH
                    : EditorInfo.IME_ACTION_DONE);
            // Restarted so that a keyboard already on screen picks up the changed action.
            KeyboardController.restartKeyboard(getContext(), mSearchInput);
        }
    };

    /**
     * Analytics
     */
    private AnalyticsViewPagerHelper mAnalyticsHelper;
    /**
     * Built once in each onCreate and returned by getComponent.
     */
    private DiscoverComponent mComponent;
    /**
     * Opened in onResume and released in onPause, so queries are consumed only while the fragment
     * is resumed.
     */
    private Subscription mSubscription;

    public static DiscoverNavigationFragment newInstance() {
        // The bundle is empty. Setting it means getArguments returns a bundle rather than null.
        Bundle args = new Bundle();
        DiscoverNavigationFragment fragment = new DiscoverNavigationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    protected Object getScreenEvent() {
        // Returns the same event whichever tab is showing.
        return "search";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lambda reads getPresenter().getView() each time it is called, not at build time, so
        // it resolves to whatever view is attached then.
        mComponent = Components.getInstance()
                .applicationComponent()
                .discoverBuilder()
                .permissionGranter(new PermissionGranterModule(() -> getPresenter().getView()))
                .build();
        mComponent.inject(this);
        // The field is injected and the factory set before super.onCreate, so both are in place
        // when the base class's onCreate runs.
        setPresenterFactory(mPresenterFactory);

        super.onCreate(savedInstanceState);
        // Marks TATTOOS as showing the search key. On a fresh view the current page is 0, which is
        // TATTOOS, so the first keyboard gets IME_ACTION_SEARCH.
        mDiscoverSearchKeyHandler.showSearchKey(DiscoverNavigationItem.TATTOOS);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_discover_navigation;
    }

    @Override
    public void onDestroyView() {
        // A null helper makes setUserVisibleHint skip analytics while no view exists. Listeners
        // are detached before super while the views are still bound.
        mAnalyticsHelper = null;
        mSearchInput.setOnEditorActionListener(null);
        mViewPager.removeOnPageChangeListener(mPageChangeListenerAdapter);

        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Ends the subscription opened in onResume.
        RxUtil.unsubscribe(mSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cast requires the host activity to be a NavigationActivity, otherwise a
        // ClassCastException is thrown.
        DiscoverQueryPublisher publisher = ((NavigationActivity) getActivity())
                .getNavigationComponent()
                .discoverQueryPublisher();

        // Null queries are dropped. doOnNext runs before the subscriber, so each query is marked
        // handled with onQueryHandled before the presenter gets it. Errors are logged through
        // Timber rather than thrown.
        mSubscription = publisher.getQuery()
                .filter(ObjectsCompat::nonNull)
                .doOnNext(__ -> publisher.onQueryHandled())
                .subscribe(getPresenter()::onDiscoverQueryReceived, Timber::e);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Uses the child fragment manager so the tab fragments are nested inside this fragment.
        DiscoverNavigationPagerAdapter adapter = new DiscoverNavigationPagerAdapter(
                getContext(),
                getChildFragmentManager());
        mViewPager.setAdapter(adapter);
        mTabIndicator.setCustomTabView(R.layout.discover_tab_indicator);
        mTabIndicator.setViewPager(mViewPager);

        // Analytics
        mAnalyticsHelper = new AnalyticsViewPagerHelper(
                mViewPager,
                getChildFragmentManager());

        // Insets
        setOnApplyWindowInsetsListener(insets -> ViewUtil.setPaddingTopPx(getView(),
                insets.top));

        // Search key
        mViewPager.addOnPageChangeListener(mPageChangeListenerAdapter);
        // Page listeners fire only when the page changes, so the current page is applied here by
        // calling the listener directly.
        mPageChangeListenerAdapter.onPageSelected(mViewPager.getCurrentItem());

        // Only IME_ACTION_SEARCH is consumed, by returning true. Other actions, such as Done,
        // return false and keep their default handling.
        mSearchInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mDiscoverSearchKeyHandler.onSearchKeyClick(DiscoverNavigationItem.valueOf(
                        mViewPager.getCurrentItem()));
                return true;
            }
            return false;
        });

        // Bring up keyboard
        KeyboardController.showKeyboard(getActivity(), mSearchInput);
    }

    /**
     * A null query empties the field. setText also fires the bound TextWatcher, so the text is
     * posted to the presenter again through onSearchQueryChanged.
     */
    void setSearchQuery(@Nullable String searchQuery) {
        mSearchInput.setText(searchQuery);
        // Move the cursor to the end of the text
        mSearchInput.setSelection(mSearchInput.getText().length());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The helper is null before onViewCreated and after onDestroyView, and this hint can
        // arrive outside that window.
        if (mAnalyticsHelper != null) {
            mAnalyticsHelper.setUserVisibleHint(isVisibleToUser);
        }
    }

    void navigateToDiscoverItem(DiscoverNavigationItem navigationItem) {
        // position() matches the pager index because the adapter maps each index through
        // DiscoverNavigationItem.valueOf.
        mViewPager.setCurrentItem(navigationItem.position());
    }

    void navigateToSearchResult(SearchResultNavigation searchResultNavigation) {
        ScreenRouter screenRouter = getScreenRouter();
        // Added to the back stack so going back returns to this screen.
        screenRouter.forwards(new ForwardRouteOptions.Builder(
                searchResultNavigation.createResultFragment())
                .addToBackStack()
                .build());
    }

    /**
     * The TextWatcher in the binding calls this on every change, including setText from
     * setSearchQuery and from the clear button.
     */
    @OnTextChanged(R.id.search_input_edit_text)
    void onSearchQueryChanged(CharSequence searchQuery) {
        getPresenter().onSearchQueryChanged(searchQuery.toString());
    }

    /**
     * @noinspection unused
     */
    @OnClick(R.id.clear_button)
    void onClearSearchClicked() {
        // The field becomes empty, and the change goes through onSearchQueryChanged, which posts
        // "".
        mSearchInput.setText(null);
    }

    /**
     * @noinspection unused
     */
    @OnClick(R.id.cancel_button)
    void onCancelSearchClicked() {
        ScreenRouter screenRouter = getScreenRouter();
        // Default backward options are used, with nothing set on the builder.
        screenRouter.backwards(new BackwardRouteOptions.Builder().build());
    }

    private ScreenRouter getScreenRouter() {
        // The parent fragment must implement ScreenRouter, otherwise the cast throws; with no
        // parent this returns null.
        return (ScreenRouter) getParentFragment();
    }

    DiscoverComponent getComponent() {
        return mComponent;
    }

    /**
     * getCount is the number of enum items and pages are built by index through valueOf, so
     * positions must run from 0 to count minus 1 without gaps, or valueOf throws.
     */
    private static class DiscoverNavigationPagerAdapter extends FragmentPagerAdapter {

        private final Context mContext;

        DiscoverNavigationPagerAdapter(Context context,
                                              FragmentManager fragmentManager) {
            super(fragmentManager);
            mContext = context;
        }

        @Override
        public int getCount() {
            return DiscoverNavigationItem.values().length;
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls getItem only when no fragment exists yet for that
            // position.
            return DiscoverNavigationItem.valueOf(position).createFragment();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The title is the item's string resource, resolved through the context given to the
            // constructor.
            return mContext.getString(DiscoverNavigationItem.valueOf(position).title());
        }
    }
}
