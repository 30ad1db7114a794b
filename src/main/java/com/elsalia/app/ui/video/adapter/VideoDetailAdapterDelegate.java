/*
 * Adapter delegate for the header row that shows the main video's full details. It builds the
 * VideoDetailView in code instead of inflating a layout. The wrapped video's id serves as the
 * row's stable id.
 */
package com.elsalia.app.ui.video.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.video.model.VideoDetail;
import com.elsalia.app.ui.video.view.VideoDetailView;

import java.util.List;

public class VideoDetailAdapterDelegate
        extends ViewAdapterDelegate<VideoDetail, VideoDetailView>
        implements IdProvider<VideoDetail> {

    public VideoDetailAdapterDelegate() {
    }

    @Override
    public void bindData(VideoDetail videoDetail,
                           VideoDetailView videoDetailView,
                           @NonNull List<Object> payload) {
        videoDetailView.setVideo(videoDetail.getVideo());
    }

    @Override
    public VideoDetailView createView(ViewGroup parent) {
        VideoDetailView view = new VideoDetailView(parent.getContext());
        // The view is created without a parent, so its layout params are set here. Full width and
        // wrap-content height let the detail grow with its content.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public long getId(VideoDetail videoDetail) {
        // Same id source that RelatedVideoAdapterDelegate uses for its rows: the video's own id.
        return videoDetail.getVideo().getId();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items,
                                    int position) {
        return items.get(position) instanceof VideoDetail;
    }
}
