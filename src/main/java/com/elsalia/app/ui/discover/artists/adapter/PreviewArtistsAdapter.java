/*
 * Delegate that shows non-featured artist groups as a horizontal pager of artist cards under a
 * title. Each card loads the artist's profile image and fills its image slots with the latest post
 * images, clearing any slots left over. Tapping a card passes its User to the click listener given
 * to the constructor.
 */
package com.elsalia.app.ui.discover.artists.adapter;

import android.content.Context;
import android.net.Uri;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.common.view.FeedTitleView;
import com.elsalia.app.ui.common.view.ScaleChildViewPager;
import com.elsalia.app.ui.common.viewpageradapter.ScaleChildViewPagerAdapter;
import com.elsalia.app.ui.discover.artists.view.ArtistItemView;
import com.elsalia.app.ui.discover.artists.view.ArtistPreviewView;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;
import com.elsalia.app.widget.UnderlinePageIndicator;

import java.util.List;

public class PreviewArtistsAdapter extends AdapterDelegate implements IdProvider {

    private final LayoutInflater inflater;
    private final OnUserClickListener userClickListener;

    /**
     * The id comes from the DiscoverListItem itself, so a group keeps its id across rebinds.
     */
    @Override
    public final long getId(Object item) {
        return ((DiscoverListItem) item).getId();
    }

    PreviewArtistsAdapter(Context context, OnUserClickListener userClickListener) {
        this.inflater = LayoutInflater.from(context);
        this.userClickListener = userClickListener;
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(inflater.inflate(R.layout.list_item_preview_artists, parent, false), userClickListener);
    }

    @Override
    protected final void onBindViewHolder(Object data, int position, RecyclerView.ViewHolder viewHolder, List payloads) {
        // The pager adapter is loaded with the group's users and then told to refresh. Without
        // notifyDataSetChanged the pager would keep showing the previous group's pages.
        DiscoverListItem listItem = (DiscoverListItem) ((AdapterData) data).get(position);
        ((ViewHolder) viewHolder).pagerAdapter.setItems(listItem.getData());
        ((ViewHolder) viewHolder).pagerAdapter.notifyDataSetChanged();
        ((ViewHolder) viewHolder).mTitleView.setTitle(listItem.getName());
    }

    @Override
    protected final boolean isForViewType(Object data, int position) {
        Object item = ((AdapterData) data).get(position);
        // Non-featured groups land here and featured ones go to SuggestedArtistsAdapterDelegate,
        // so each DiscoverListItem matches exactly one of the two.
        return item instanceof DiscoverListItem && !((DiscoverListItem) item).isFeatured();
    }

    /**
     * Builds one ArtistItemView per pager page, filling the whole page, and binds a User to it.
     */
    private static class ArtistViewPagerAdapter extends ScaleChildViewPagerAdapter {

        ArtistViewPagerAdapter(Context context) {
            super(context);
        }

        @Override
        public final View getView(Context context, ViewGroup container) {
            ArtistItemView artistItemView = new ArtistItemView(context);
            artistItemView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return artistItemView;
        }

        @Override
        public final void bindData(View view, Object item) {
            ArtistItemView artistItemView = (ArtistItemView) view;
            User user = (User) item;
            List<Post> posts = user.latestPosts();
            ArtistPreviewView previewView = artistItemView.mPreviewView;
            // Half the preview's measured width, with a floor of 300. For example, width 1080
            // gives 540, and a view not yet measured (width 0) gives 300.
            int imageSize = Math.max(previewView.getMeasuredWidth() / 2, 300);
            ImageLoadingUtils.loadProfileImage(user, previewView.mProfileImage, imageSize);
            // Slots that have no matching post are cleared. With 4 image views and 2 posts, slots
            // 2 and 3 are set to null, so a reused view never shows another artist's images.
            for (int i = 0; i < previewView.mImageViews.size(); i++) {
                SimpleDraweeView imageView = previewView.mImageViews.get(i);
                if (posts != null && i < posts.size()) {
                    ImageLoadingUtils.loadImageAtSize(posts.get(i).imageUrl(), imageView, imageSize, imageSize);
                } else {
                    imageView.setImageURI((Uri) null);
                }
            }
            artistItemView.mTitle.setText(user.displayName());
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.view_pager)
        ScaleChildViewPager mViewPager;

        @BindView(R.id.view_pager_indicator)
        UnderlinePageIndicator mPageIndicator;

        @BindView(R.id.title_view)
        FeedTitleView mTitleView;

        @BindDimen(R.dimen.list_divider_width)
        int mDividerWidth;

        /**
         * One pager adapter per holder, reused across binds.
         */
        final ArtistViewPagerAdapter pagerAdapter;

        public ViewHolder(View itemView, OnUserClickListener userClickListener) {
            super(itemView);
            // Binding must come first, because every line below uses the bound views and
            // mDividerWidth.
            ButterKnife.bind(this, itemView);
            pagerAdapter = new ArtistViewPagerAdapter(itemView.getContext());
            pagerAdapter.setOnViewPagerItemClickListener(item -> userClickListener.onUserClicked((User) item));
            mViewPager.setAdapter(pagerAdapter);
            mViewPager.setPageMarginDrawable(R.color.page_margin_color);
            // The gap between pages is the same width as the list dividers.
            mViewPager.setPageMargin(mDividerWidth);
            // Measures a fresh item view at the given width to get the pager's child height
            mViewPager.setMeasureChildHeightCallback((contentWidth) -> {

                // Builds a new, throwaway view on every measure call, with its width fixed EXACTLY
                // to the pager's content width, so the height reflects that width.
                final ArtistItemView view = new ArtistItemView(itemView.getContext());
                final int widthSpec = View.MeasureSpec.makeMeasureSpec(contentWidth, View.MeasureSpec.EXACTLY);
                return ViewUtil.measure(view, widthSpec).height;
            });
            // Attached after setAdapter, so the indicator sees the pager's adapter.
            mPageIndicator.setViewPager(mViewPager);
        }
    }
}
