/*
 * Renders a PROMOTION home-feed section as one card with an image, title, subtitle and button, and
 * reports button taps to the listener given at construction. The adapter calls isForViewType to
 * learn which delegate owns a position. onCreateViewHolder inflates the card and gives each holder
 * the same listener. bindData pushes the section's first promotion into the holder, which keeps it
 * for the click callback.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Promotion;

import java.util.List;

public class PromotionAdapterDelegate
        extends ViewHolderAdapterDelegate<HomeFeedSection2UI<Promotion>, PromotionAdapterDelegate.ViewHolder>
        implements IdProvider<HomeFeedSection2UI<Promotion>> {

    private final OnPromotionClickListener clickListener;

    PromotionAdapterDelegate(OnPromotionClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public long getId(HomeFeedSection2UI<Promotion> item) {
        // The stable id comes from the section, not from the promotion inside it.
        return item.getId();
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        // Assumes every adapter entry is a HomeFeedSection2UI; an entry of any other class would
        // fail this cast.
        HomeFeedSection2UI<?> item = (HomeFeedSection2UI<?>) items.get(position);
        return item.getType() == HomeFeedSection2.Type.PROMOTION;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_home_feed_promotion, parent, false), clickListener);
    }

    @Override
    public void bindData(HomeFeedSection2UI<Promotion> item,
                     ViewHolder holder,
                     List<Object> payloads) {
        List<Promotion> data = item.getData();
        // Only the first promotion is shown and payloads are ignored, so each rebind redraws the
        // whole card; an empty list makes get(0) throw.
        holder.bind(data.get(0));
    }

    public interface OnPromotionClickListener {
        void onPromotionClick(Promotion promotion);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final OnPromotionClickListener clickListener;

        @BindView(R.id.image) SimpleDraweeView mImageView;
        @BindView(R.id.title) TextView mTitle;
        @BindView(R.id.subtitle) TextView mSubtitle;
        @BindView(R.id.button) Button mButton;

        /**
         * ButterKnife.bind in the constructor fills both dimensions in pixels.
         */
        @BindDimen(R.dimen.promotion_big_article_home_feed_image_height) int mImageHeight;
        @BindDimen(R.dimen.margin_medium) int mWindowMargin;

        /**
         * Computed once, in the constructor, and reused by every bind of this holder.
         */
        int imageWidth;
        /**
         * Replaced on each bind; a tap before the first bind would pass null to the listener.
         */
        private Promotion promotion;

        ViewHolder(View itemView, OnPromotionClickListener clickListener) {
            super(itemView);
            ViewUtil.setItemStyle(itemView, true);
            this.clickListener = clickListener;
            // Must run before the width calculation below, because mWindowMargin stays 0 until
            // bind fills it.
            ButterKnife.bind(this, itemView);
            // store image width for use later
            ScreenParameters screenParameters = ScreenParameters.from(ViewUtil.getActivity(itemView));
            // The image spans the screen minus one margin on each side, e.g. a 1080 px screen with
            // a 48 px margin gives 1080 - 96 = 984 px.
            imageWidth = screenParameters.getWidth() - mWindowMargin * 2;
        }

        public void bind(Promotion promotion) {
            this.promotion = promotion;

            // Loads at a fixed width and height rather than at the view's measured size.
            ImageLoadingUtils.loadImageAtSize(promotion.image(), mImageView, imageWidth, mImageHeight);
            mTitle.setText(promotion.title());
            mSubtitle.setText(promotion.subtitle());
            mButton.setText(promotion.buttonText());
        }

        @OnClick(R.id.button) void onPromotionClicked() {
            clickListener.onPromotionClick(promotion);
        }
    }
}
