/*
 * Adapter delegate that shows each Shop item as a VideoRelatedShopWithPostsView, inflated from a
 * row layout and found through Butter Knife. The shop click listener is attached once, in the
 * ViewHolder. Binding only changes which shop the view shows, so recycled rows keep their
 * listener.
 */
package com.elsalia.app.ui.video.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.video.view.VideoRelatedShopWithPostsView;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public class VideoRelatedShopAdapterDelegate
        extends ViewHolderAdapterDelegate<Shop, VideoRelatedShopAdapterDelegate.ViewHolder>
        implements IdProvider<Shop> {

    private final OnShopClickListener listener;

    VideoRelatedShopAdapterDelegate(OnShopClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(Shop shop,
                                 ViewHolder viewHolder,
                                 @NonNull List<Object> payload) {

        // Uses the holder's bound field directly. It is set in the holder's constructor and
        // cleared only when the binding is undone.
        viewHolder.mShopView.setShop(shop);
    }

    @Override
    public long getId(Shop shop) {
        // The shop's own id is the row's stable id.
        return shop.id();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items,
                                    int position) {
        // Matches any Shop item. VideoAdapterData puts each related shop straight into the rows,
        // and the shops heading is a separate RelatedShopsTitle.
        return items.get(position) instanceof Shop;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflated against the parent for its layout params but not attached (false), because the
        // list attaches rows itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(
                        R.layout.list_item_video_related_shop_with_posts,
                        parent,
                        false
                ),
                listener
        );
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.postShopView) VideoRelatedShopWithPostsView mShopView;

        public ViewHolder(View itemView, OnShopClickListener listener) {
            super(itemView);
            // Must come before the next line, since mShopView is null until binding fills it.
            ButterKnife.bind(this, itemView);
            mShopView.setOnShopClickedListener(listener);
        }
    }
}
