/*
 * Adapter delegate that shows all of a video's related artists as one row holding a horizontal,
 * scrolling list. Each ViewHolder builds its inner adapter, layout manager and divider once, when
 * it is created. Binding then only replaces the inner adapter's items, so that setup is not
 * repeated when a row is recycled. A tap on an artist goes to the OnUserClickListener passed in
 * from VideoAdapter.
 */
package com.elsalia.app.ui.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.video.model.RelatedArtists;
import com.elsalia.app.ui.video.view.VideoRelatedArtistView;
import com.elsalia.app.util.SimpleRecyclerViewAdapter;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.DividerItemDecoration;

import java.util.List;

public class VideoRelatedArtistsAdapterDelegate
        extends ViewHolderAdapterDelegate<RelatedArtists, VideoRelatedArtistsAdapterDelegate.ViewHolder>
        implements IdProvider<RelatedArtists> {

    private final OnUserClickListener listener;

    VideoRelatedArtistsAdapterDelegate(OnUserClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void bindData(RelatedArtists relatedArtists,
                                 ViewHolder viewHolder,
                                 @NonNull List<Object> payload) {
        // Only the artist list is handed down; the holder's inner adapter redraws its cells from
        // it.
        viewHolder.setArtists(relatedArtists.getArtists());
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items,
                                    int position) {
        return items.get(position) instanceof RelatedArtists;
    }

    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_video_related_artists,
                        parent,
                        false
                ),
                listener);
    }

    @Override
    public long getId(RelatedArtists item) {
        // VideoAdapterData adds at most one artists row, so a single fixed id is enough. The
        // constant differs from both heading rows' ids.
        return -2131297496L;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
        private VideoRelatedArtistAdapter adapter;

        public ViewHolder(View itemView, OnUserClickListener listener) {
            super(itemView);
            // Must run first: mRecyclerView stays null until Butter Knife fills it, and every line
            // below uses it.
            ButterKnife.bind(this, itemView);
            Context context = itemView.getContext();

            adapter = new VideoRelatedArtistAdapter(context, listener);
            // Stable ids come from each user's id through getItemId below. They let the inner list
            // match cells to users across setArtists calls.
            adapter.setHasStableIds(true);

            // Horizontal and not reversed, so artists appear from start to end in list order.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context,
                    LinearLayoutManager.HORIZONTAL,
                    false
            ));
            // The divider is added once, here. Adding it on each bind would stack another
            // decoration every time the row is rebound.
            mRecyclerView.addItemDecoration(new DividerItemDecoration(context,
                    R.drawable.divider_large
            ));
            mRecyclerView.setAdapter(adapter);
        }

        public void setArtists(List<User> artists) {
            adapter.setItems(artists);
        }

        private static class VideoRelatedArtistAdapter
                extends SimpleRecyclerViewAdapter<User, VideoRelatedArtistView> {

            private VideoRelatedArtistAdapter(Context context, OnUserClickListener listener) {
                // Every cell click becomes onUserClicked with that cell's user. The tapped view
                // and the position are ignored.
                super(context, (triggerView, item, position) -> listener.onUserClicked(item));
            }

            @Override
            public long getItemId(int position) {
                // Ids must be unique within one artist list, because the holder turns on stable
                // ids.
                return getItem(position).id();
            }

            @Override
            public void bindData(User item, VideoRelatedArtistView view) {
                view.setArtist(item);
            }

            @Override
            public VideoRelatedArtistView createView(Context context, ViewGroup parent, int viewType) {
                VideoRelatedArtistView view = new VideoRelatedArtistView(context);
                // Cells are made in code with no parent, so their params are set here. Both sides
                // wrap content because the cells sit side by side in a horizontal list.
                view.setLayoutParams(new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.WRAP_CONTENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT));
                return view;
            }
        }
    }
}
