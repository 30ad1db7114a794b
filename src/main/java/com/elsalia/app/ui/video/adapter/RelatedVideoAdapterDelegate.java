/*
 * Adapter delegate that shows each Video item in the list as a RelatedVideoView. The click
 * listener is attached once, when a view is created. Binding only swaps the video shown, so a
 * recycled view keeps its listener.
 */
package com.elsalia.app.ui.video.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.listener.OnVideoThumbnailClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.video.view.RelatedVideoView;
import com.elsalia.app.util.model.Video;

import java.util.List;

public class RelatedVideoAdapterDelegate extends ViewAdapterDelegate<Video, RelatedVideoView> implements IdProvider<Video> {

    private final OnVideoThumbnailClickListener listener;

    public RelatedVideoAdapterDelegate(OnVideoThumbnailClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void bindData(Video video,
                           RelatedVideoView videoView,
                           @NonNull List<Object> payload) {

        videoView.setVideo(video);
    }

    @Override
    public RelatedVideoView createView(ViewGroup parent) {
        RelatedVideoView view = inflate(parent, R.layout.list_item_related_video);
        view.setOnVideoClickListener(listener);
        return view;
    }

    @Override
    public long getId(Video video) {
        // The video's own id is the stable id for this row.
        return video.getId();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        // Matches any plain Video item. The main video reaches the list wrapped in VideoDetail, so
        // it is handled by VideoDetailAdapterDelegate instead.
        return items.get(position) instanceof Video;
    }
}
