/*
 * Delegate for the overview's uploads section, which inflates a card holding a horizontal
 * RecyclerView of posts and a see-all link. bindData hands the Uploads posts to the holder, and
 * the holder refreshes its own nested UploadsAdapter. Taps on posts, on see-all and on the
 * create-post tile all go to one OnUploadsClickListener, which is passed down into the nested
 * adapter.
 */
package com.elsalia.app.ui.profile.overview.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.overview.common.model.Uploads;
import com.elsalia.app.ui.profile.user.uploads.adapter.UploadsAdapterData;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.List;

public class UploadsAdapterDelegate extends ViewHolderAdapterDelegate<Uploads,
        UploadsAdapterDelegate.ViewHolder> implements IdProvider<Uploads> {

    private final OnUploadsClickListener mListener;

    public UploadsAdapterDelegate(OnUploadsClickListener listener) {
        mListener = listener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof Uploads;
    }

    @Override
    @NonNull
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final View itemView = inflater.inflate(R.layout.list_item_overview_uploads, parent, false);
        return new ViewHolder(itemView, mListener);
    }

    @Override
    public void bindData(Uploads item, ViewHolder holder, @NonNull List<Object> payloads) {
        holder.setItems(item.posts());
    }

    @Override
    public long getId(Uploads item) {
        // Every Uploads item shares this fixed id, so the section keeps one stable identity in the
        // outer list.
        return -2131362760L;
    }

    /* package */ static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recycler_view) RecyclerView mRecyclerView;
        @BindView(R.id.see_all) View mSeeAllView;
        @BindDimen(R.dimen.profile_overview_post_size) int mPostSize;

        private final OnUploadsClickListener mListener;
        private final UploadsAdapter mAdapter;

        public ViewHolder(View itemView, OnUploadsClickListener listener) {
            super(itemView);
            // Binding must come first, because the recycler view and mPostSize used below are
            // filled only by it.
            ButterKnife.bind(this, itemView);
            mListener = listener;

            final Context context = itemView.getContext();

            mRecyclerView.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL, false));
            mRecyclerView.addItemDecoration(new DividerItemDecoration(context, R.drawable
                    .divider_small));
            // Posts are square, and each side is the profile_overview_post_size dimension in
            // pixels.
            final Size size = Size.create(mPostSize, mPostSize);
            mAdapter = new UploadsAdapter(size, listener);
            // Stable ids work because UploadsAdapter.getItemId asks each item's delegate for its
            // id.
            mAdapter.setHasStableIds(true);
            mRecyclerView.setAdapter(mAdapter);
        }

        @OnClick(R.id.see_all)
        void onSeeAllClicked() {
            mListener.onViewAllUploadsClicked();
        }

        void setItems(List<Post> items) {
            // Each call replaces the whole list and rebinds every child without diffing; the
            // nested adapter is reused across binds of this holder.
            mAdapter.setItems(new UploadsAdapterData(items, false));
            mAdapter.notifyDataSetChanged();
            // The see-all link shows only when there is at least one post; an empty list hides it.
            ViewUtil.setVisibility(mSeeAllView, !items.isEmpty());
        }
    }

    /**
     * A single instance receives clicks from both this holder and the nested adapter's delegates.
     */
    public interface OnUploadsClickListener {
        void onUploadedPostClicked(Post post);

        void onViewAllUploadsClicked();

        void onCreatePostClicked();
    }
}
