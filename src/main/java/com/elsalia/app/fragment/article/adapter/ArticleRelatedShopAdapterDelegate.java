/*
 * Shows each Shop item as a row holding an ArticleRelatedShopWithPostsView, using a view-holder
 * delegate rather than a bare view. onCreateViewHolder inflates the layout and builds a
 * ViewHolder. The ViewHolder binds mShopView and attaches the shop-click listener once, so
 * bindData only needs to set the shop. getId returns the shop's id() for stable row identity.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ArticleRelatedShopWithPostsView;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class ArticleRelatedShopAdapterDelegate extends ViewHolderAdapterDelegate<Shop, ArticleRelatedShopAdapterDelegate.ViewHolder>
        implements IdProvider<Shop> {
    /**
     * Passed to each new ViewHolder, not to the views at bind time.
     */
    private final OnShopClickListener mOnShopClickListener;

    ArticleRelatedShopAdapterDelegate(OnShopClickListener onShopClickListener) {
        mOnShopClickListener = onShopClickListener;
    }

    /**
     * Any Shop matches with no further check, so this delegate claims every Shop item in the list.
     */
    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        Object item = items.get(position);
        return item instanceof Shop;
    }

    /**
     * Payloads are ignored; each bind calls setShop with the full shop.
     */
    @Override
    public void bindData(@NonNull Shop shop,
                            ViewHolder viewHolder,
                            @NonNull List<Object> list) {
        viewHolder.mShopView.setShop(shop);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_item_article_related_shop_with_posts,
                parent, false);
        return new ViewHolder(view, mOnShopClickListener);
    }

    @Override
    public long getId(Shop item) {
        return item.id();
    }

    /**
     * Holds the bound shop view; mShopView is only usable after the constructor's bind call.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_with_posts)
        ArticleRelatedShopWithPostsView mShopView;

        public ViewHolder(View itemView, OnShopClickListener onShopClickListener) {
            super(itemView);
            // Fills mShopView from itemView; the listener assignment below depends on it and would
            // hit a null field if moved above this line.
            ButterKnife.bind(this, itemView);
            mShopView.setOnShopClickedListener(onShopClickListener);
        }
    }
}
