/*
 * Screen that lists shop search results in a vertical RecyclerView and hands its data loading to
 * ShopPresenter. onCreate injects the presenter factory and registers it before the base class
 * starts; initResources then wires the adapter, the divider decoration and a paging scroll
 * listener that asks the presenter for more. The presenter pushes results through setShops and the
 * empty-state title through setEmptyViewTitle, while shop clicks are forwarded to a listener set
 * from outside.
 */
package com.elsalia.app.fragment.discover.shop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.discover.BaseSearchFragment;
import com.elsalia.app.fragment.discover.shop.adapter.ShopAdapter;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.view.HorizontalItemDecoration;
import com.elsalia.app.util.view.PaginatingScrollListener;

import java.util.List;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ShopFragment extends BaseSearchFragment<ShopPresenter> {

    /**
     * Filled by injectPresenterFactory and null until onCreate runs.
     */
    @Inject PresenterFactory<ShopPresenter> mPresenterFactory;

    @BindView(R.id.discover_shop_empty_title) TextView mEmptyViewTitle;
    @BindView(R.id.discover_shop_empty_view) View mEmptyResultsView;
    
    private ShopAdapter mAdapter;
    private OnShopClickListener mOnShopClickListener;


    @Override
    public int getLayoutResource() {
        return R.layout.fragment_discover_shop;
    }

    @Override
    protected int getTopRecyclerViewPadding() {
        return 0;
    }

    protected void injectPresenterFactory() {
        getComponent().inject(this);
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);
        mAdapter = new ShopAdapter(view.getContext(), this::onShopClicked);
        // Stable IDs let the RecyclerView match rows across updates, which relies on the adapter
        // returning per-item IDs.
        mAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        mRecyclerView.addItemDecoration(new HorizontalItemDecoration(view.getContext()));
        mRecyclerView.addOnScrollListener(new PaginatingScrollListener(mRecyclerView, 3,
                () -> {
                    // Skip loading more while the list is empty
                    if (mRecyclerView == null
                            || mRecyclerView.getAdapter().getItemCount() != 0) {
                        getPresenter().onLoadMore();
                    }
                }));
    }

    @Override
    public void onCreate(Bundle savedState) {
        // Order matters: injection fills mPresenterFactory, which must then be registered before
        // super.onCreate so the base class already has a factory when it runs.
        injectPresenterFactory();
        setPresenterFactory(mPresenterFactory);
        super.onCreate(savedState);
    }

    @Override
    protected View getEmptySearchView() {
        return mEmptyResultsView;
    }

    /**
     * Called by ShopPresenter with each loaded result list, which replaces the adapter's items.
     */
    void setShops(List<Shop> shops) {
        mAdapter.setItems(shops);
        onItemsSet();
    }

    public static ShopFragment newInstance() {
        return new ShopFragment();
    }

    private void onShopClicked(Shop shop) {
        // setOnShopClickListener must have been called first; the field has no null check, so a
        // click without a listener throws NullPointerException.
        mOnShopClickListener.onShopClicked(shop);
    }

    void setEmptyViewTitle(String title) {
        mEmptyViewTitle.setText(title);
    }

    public void setOnShopClickListener(OnShopClickListener onShopClickListener) {
        mOnShopClickListener = onShopClickListener;
    }
}
