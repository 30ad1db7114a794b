/*
 * Shows suggested shops in a vertical list and passes a tapped shop to the hosting
 * SelectShopActivity. newInstance parcels the screen argument into the fragment arguments.
 * onCreate reads it back, and its selected artist user id goes into the module that injects the
 * presenter factory. The presenter then pushes whole SuggestShopState values into render, which
 * switches the loading, list and error views and refills the adapter.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.discover.shop.adapter.ShopAdapter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state.SuggestShopState;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.HorizontalItemDecoration;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class SuggestShopFragment extends BaseFragment<SuggestShopPresenter> {

    private static final String KEY_POST_SELECT_SHOP = "POST_SELECT_SHOP";

    @Inject PresenterFactory<SuggestShopPresenter> mPresenterFactory;

    @BindView(R.id.content_loading) ContentLoadingView mContentLoading;
    @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.content_error) ContentErrorView mContentError;

    private ShopAdapter mAdapter;

    public static SuggestShopFragment newInstance(SelectShopScreenArg arg) {
        SuggestShopFragment fragment = new SuggestShopFragment();
        fragment.setArguments(BundleArg.parcel(KEY_POST_SELECT_SHOP, arg));
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Reads the arguments under the same key that newInstance writes, so the fragment must be
        // created through newInstance.
        SelectShopScreenArg args = (SelectShopScreenArg) BundleArg.parcelable(getArguments(), KEY_POST_SELECT_SHOP);
        Components.getInstance().applicationComponent()
                .selectShopBuilder()
                .selectShopModule(new SelectShopModule(args.selectedArtistUserId()))
                .build()
                .inject(this);

        // Injection and the factory hookup run before super.onCreate, so the factory is already
        // set when the base onCreate runs.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is created only here, once the views are bound, and render uses it without a
        // null check.
        mAdapter = new ShopAdapter(getContext(), this::onShopSelected);
        mAdapter.setHasStableIds(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addItemDecoration(new HorizontalItemDecoration(view.getContext()));
    }

    public void render(SuggestShopState state) {
        // If loading is false and there is no error, only the list shows. While loading, the
        // loading view shows and the list is hidden. A non-null error shows the error view.
        ViewUtil.setVisibility(mContentLoading, state.loadingSuggestedShops());
        ViewUtil.setVisibility(mRecyclerView, !state.loadingSuggestedShops() && state.suggestShopsError() == null);
        ViewUtil.setVisibility(mContentError, state.suggestShopsError() != null);

        mAdapter.setItems(state.shops());

        // Runs after setItems so that the saved scroll position can be applied once the list has
        // items.
        getRecyclerViewStateSavingDelegate().onItemsSet();
    }

    /**
     * The host activity is assumed to be a SelectShopActivity, and any other host fails this cast.
     */
    private void onShopSelected(Shop shop) {
        ((SelectShopActivity) getActivity()).onShopClicked(shop);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_suggest_shop;
    }

    @Override
    public RecyclerView getStateSavingRecyclerView() {
        return mRecyclerView;
    }
}
