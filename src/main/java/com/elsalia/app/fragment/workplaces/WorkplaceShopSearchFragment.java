/*
 * Shop search step of the add-workplace flow. It reuses the host WorkplacesActivity's search
 * field, lists matching shops, and lets the artist pick one as a new workplace or follow a
 * create-shop link. initResources sets up the search field, the link text and the empty-state
 * title, then opens the keyboard. onResume and onPause attach and detach the text watcher on that
 * shared field, and onDestroyView hides it again. Picking a shop builds an EditWorkplaceScreenArg
 * and pushes EditWorkplaceFragment onto the back stack.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.R;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.util.CalligraphyUtils;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.Span.LinkButtonSpan;
import com.elsalia.app.util.Span.LinkTouchMovementMethod;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.ShopAddWorkplaceListItemView;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(WorkplaceShopSearchPresenter.class)
public class WorkplaceShopSearchFragment extends ShopSearchNoLocationFragment<WorkplaceShopSearchPresenter> {

    @BindView(R.id.empty_view_shops_title) View mEmptyResultNoSearchView;
    @BindView(R.id.empty_view_shops_create_shop) TextView mCreateShopLink;
    @BindView(R.id.title) TextView mNoSearchEmptyViewTitle;

    @BindColor(R.color.link_color) int mLinkColor;
    @BindColor(R.color.link_color_highlight) int mLinkColorHighlight;

    private AddWorkplaceShopAdapter adapter;

    public static WorkplaceShopSearchFragment newInstance() {
        final WorkplaceShopSearchFragment fragment = new WorkplaceShopSearchFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_workplace_shop_search;
    }

    @Override
    public void initResources(final View view) {
        super.initResources(view);
        // The host must be a WorkplacesActivity; the same cast appears in the lifecycle methods
        // below.
        WorkplacesActivity activity = (WorkplacesActivity) getActivity();
        activity.setSearchHint(R.string.add_workplace);
        activity.mSearchView.setVisibility(View.VISIBLE);

        final String createShop = Translation.artist.createShop;
        // The link label is appended after the prompt so indexOf can find its position below.
        final String text = Translation.artist.cantFindShop + " " + createShop;
        // Applies the semibold font to the createShop part; the result is cast to SpannableString
        // so a click span can be added.
        final SpannableString string = (SpannableString) CalligraphyUtils
                .applySpan(getContext(), R.string.font_path_semibold, text, createShop);
        final int color = mLinkColor;
        final int highlightedColor = mLinkColorHighlight;

        // Clickable span with normal and pressed colors, routing taps through onCreateShopClicked
        // so the analytics event is sent first.
        LinkButtonSpan sp = new LinkButtonSpan(color, highlightedColor) {
            @Override
            public void onClick(View widget) {
                onCreateShopClicked();
            }
        };

        // Covers the first occurrence of the label; e.g. a 20-character prompt plus the space puts
        // a 6-character label at 21 to 27.
        string.setSpan(sp, text.indexOf(createShop), text.indexOf(createShop) + createShop.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A transparent highlight hides the default tap tint, leaving the color change to the
        // span.
        mCreateShopLink.setHighlightColor(Color.TRANSPARENT);
        mCreateShopLink.setText(string);
        // This movement method is what lets the span receive touches.
        mCreateShopLink.setMovementMethod(LinkTouchMovementMethod.getInstance());

        mNoSearchEmptyViewTitle.setText(Translation.artist.showYourExperience);
        // Caps the title at 236 dp, converted to pixels for the screen density.
        mNoSearchEmptyViewTitle.setMaxWidth(ScreenParameters.dpToPx(getContext(), 236.0F));

        // Focus and the keyboard open at once so the user can type straight away.
        activity.mSearchView.requestFocus();
        KeyboardController.showKeyboard(activity, activity.mSearchView);
    }

    @Override
    protected Object getScreenEvent() {
        return "Workplace find shop view";
    }

    protected int getEmptyStateResId() {
        return 0;
    }

    @Override
    public void onDestroyView() {
        // The search field belongs to the activity, so it is hidden when this view goes away.
        ViewUtil.setVisible(false, ((WorkplacesActivity) getActivity()).mSearchView);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((WorkplacesActivity) getActivity()).mSearchView.addTextChangedListener(textWatcher);
    }

    @Override
    public void onPause() {
        // Removing the watcher on pause keeps a paused fragment from getting text callbacks and
        // stops onResume from registering it twice.
        super.onPause();
        ((WorkplacesActivity) getActivity()).mSearchView.removeTextChangedListener(textWatcher);
    }

    @Override
    protected void initViews() {
        // shopAddedListener is a field initializer, so it is already set when the adapter is built
        // here.
        adapter = new AddWorkplaceShopAdapter(getContext(), itemClickListener, shopAddedListener);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected void showShops(List<Shop> shops) {
        // With results showing, the create-shop link is visible and the no-search empty view is
        // hidden.
        adapter.setItems(shops);
        showResults();
        ViewUtil.setVisible(true, mCreateShopLink);
        ViewUtil.setVisible(false, mEmptyResultNoSearchView);
    }

    @Override
    protected String getEmptySubtitle() {
        return Translation.artist.theShopDoesNotExist;
    }

    @Override
    protected void setEmptyViewVisible(final boolean isSearchEmpty) {
        // When isSearchEmpty is false, the swipe-refresh layout and the empty-search view are
        // hidden and the no-search view is shown; when true, the no-search view is hidden.
        ViewUtil.setVisible(false, mCreateShopLink);
        showEmptyView();
        if (!isSearchEmpty) {
            ViewUtil.setVisible(false, mEmptyViewSwipeRefreshLayout, getEmptySearchView());
        }
        ViewUtil.setVisible(!isSearchEmpty, mEmptyResultNoSearchView);
    }

    @Override
    protected void onCreateShopClicked() {
        // The event is tracked before the parent opens shop creation.
        getTracker().onEvent(Event.OPEN_CREATE_NEW_SHOP_FROM_ADD_WORKPLACE);
        super.onCreateShopClicked();
    }

    private ShopAddWorkplaceListItemView.OnAddShopAsWorkplaceClickedListener shopAddedListener = shop -> {
        // Gets the fragment through the presenter and skips navigation if no view is attached.
        final WorkplaceShopSearchFragment fragment = getPresenter().getView();
        if (fragment != null) {
            final WorkplacesActivity backstackDelegate = ((WorkplacesActivity) fragment.getActivity());
            final EditWorkplaceScreenArg args = EditWorkplaceScreenArg.create(shop.id(), shop.name(), shop.imageUrl());
            // Added to the back stack so Back returns to this search.
            final ForwardRouteOptions options = new ForwardRouteOptions.Builder(EditWorkplaceFragment.newInstance(args)).addToBackStack().build();
            backstackDelegate.forwards(options);
        }
    };
}
