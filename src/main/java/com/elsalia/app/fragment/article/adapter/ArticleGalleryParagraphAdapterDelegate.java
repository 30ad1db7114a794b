/*
 * Renders a gallery paragraph as a horizontally scrolling row of posts inside the article list,
 * with a post count and an underline indicator. Every post image is scaled to one fixed height,
 * read once from a dimension resource. getImageRequest applies the same scaling to the first post,
 * so the preloaded image matches the size bindData later requests. The ViewHolder owns an inner
 * PostPagerAdapter with stable ids; setPosts refreshes it, then decides indicator visibility after
 * the next layout pass.
 */
package com.elsalia.app.fragment.article.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.GalleryParagraph;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.discover.tattoos.view.PostItemView;
import com.elsalia.app.ui.post.model.PostSizeCompat;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.view.DividerItemDecoration;
import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

import java.util.List;

public class ArticleGalleryParagraphAdapterDelegate
        extends ViewHolderAdapterDelegate<GalleryParagraph, ArticleGalleryParagraphAdapterDelegate.ViewHolder>
        implements IdProvider<GalleryParagraph> {

    /**
     * Pixel height of the horizontal list, shared by preloading, each holder's adapter and the
     * size math below.
     */
    private final int mViewPagerHeight;
    private final OnPostClickListener mOnPostClickListener;

    ArticleGalleryParagraphAdapterDelegate(Context context, OnPostClickListener onPostClickListener) {
        mOnPostClickListener = onPostClickListener;
        mViewPagerHeight = context.getResources().getDimensionPixelSize(R.dimen.article_gallery_paragraph_view_pager_height);
    }

    @Override
    public void bindData(GalleryParagraph data,
                         ViewHolder holder,
                         @NonNull List<Object> payloads) {
        holder.setPosts(data.getPosts());
    }

    @Override
    public long getId(GalleryParagraph item) {
        return item.getId();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof GalleryParagraph;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_article_paragraph_gallery, parent, false), mOnPostClickListener, mViewPagerHeight);
    }

    public ImageRequest getImageRequest(GalleryParagraph paragraph) {
        // Assumes the paragraph has at least one post; only the first post is preloaded.
        Post post = paragraph.getPosts().get(0);
        Size scaledSize = scaleSizeToFitHeight(getPostImageSize(post), mViewPagerHeight);
        return ImageLoadingUtils.getImageRequest(scaledSize.width(), scaledSize.height(), post.imageUrl(), true);
    }

    private static Size scaleSizeToFitHeight(Size size, int viewPagerHeight) {
        // Keeps the image's aspect ratio at the fixed height. For an 800x600 image and a 300px
        // height, width = round(300 * 800 / 600) = 400, giving 400x300. The float cast keeps the
        // division from truncating, so 301 * 800 / 600 rounds to 401.
        int pagerWidth = Math.round((float) viewPagerHeight * size.width() / size.height());
        return Size.create(pagerWidth, viewPagerHeight);
    }

    private static Size getPostImageSize(Post post) {
        return PostSizeCompat.getSize(post.imageSize());
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final PostPagerAdapter mAdapter;
        @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
        @BindView(R.id.view_pager_indicator) UnderlineRecyclerViewIndicator mViewPagerIndicator;
        @BindView(R.id.post_count) TextView mPostCountView;

        public ViewHolder(View itemView, OnPostClickListener onPostClickListener, int viewPagerHeight) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            mAdapter = new PostPagerAdapter(itemView.getContext(), viewPagerHeight, onPostClickListener);
            // Stable ids, taken from the post ids in getItemId below, let the list track posts
            // across notifyDataSetChanged.
            mAdapter.setHasStableIds(true);

            mRecyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(itemView.getContext(), R.drawable.divider_normal));
            mRecyclerView.setAdapter(mAdapter);

            mViewPagerIndicator.setFades(false);
            mViewPagerIndicator.setupWithRecyclerView(mRecyclerView);
        }

        private boolean shouldShowIndicator(RecyclerView recyclerView) {
            // Shown only when there are more than two posts and the list can scroll either way.
            // For example, two wide posts that overflow still hide it, and three posts that all
            // fit hide it too.
            return recyclerView.getAdapter().getItemCount() > 2 && (recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1));
        }

        public void setPosts(List<Post> posts) {
            mPostCountView.setText(String.valueOf(posts.size()));
            mAdapter.setItems(posts);
            mAdapter.notifyDataSetChanged();

            // Visibility is decided in a posted runnable because canScrollHorizontally depends on
            // the new items being laid out, which has not happened yet right after
            // notifyDataSetChanged.
            mRecyclerView.post(() -> {
                int visibility = shouldShowIndicator(mRecyclerView) ? View.VISIBLE : View.INVISIBLE;
                // INVISIBLE rather than GONE, so the count and indicator keep their space and the
                // row height stays the same between galleries.
                ViewUtil.setVisibility(visibility, mViewPagerIndicator, mPostCountView);
            });
        }
    }

    private static class PostPagerAdapter extends SimpleRecyclerViewAdapter<Post, PostItemView> {
        private final int mViewPagerHeight;

        PostPagerAdapter(Context context, int viewPagerHeight, OnPostClickListener onPostClickListener) {
            // Forwards each item click as the post plus its clicked view; the position argument is
            // unused.
            super(context, (view, data, position) -> onPostClickListener.onPostClicked(data, view));
            mViewPagerHeight = viewPagerHeight;
        }

        @Override
        public long getItemId(int position) {
            return getItem(position).id();
        }

        @Override
        public void bindData(Post data, PostItemView view) {
            // Each post gets the same fixed height, and the ratio passed on is the scaled height
            // over width, e.g. 300 / 400 = 0.75 for the 400x300 case.
            Size postImageSize = getPostImageSize(data);
            Size scaledSize = scaleSizeToFitHeight(postImageSize, mViewPagerHeight);
            view.setPost(data, scaledSize, scaledSize.height() / (float) scaledSize.width(),
                    R.drawable.drawee_placeholder);
        }

        @Override
        public PostItemView createView(Context context, ViewGroup parent, int viewType) {
            PostItemView view = new PostItemView(context);
            // Width wraps the post view and height fills the horizontal list, so posts sit side by
            // side at their scaled widths.
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            return view;
        }
    }
}
