/*
 * Adapts video sections for a base delegate that works with one large child view and small child
 * views. It claims sections of type VIDEO, uses each video's id as its child id, and supplies how
 * to inflate and fill both kinds of view. Small views get the title, display title and thumbnail
 * field by field, while the large view receives the whole video object.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.ui.homefeed2.model.HomeFeedSection2UI;
import com.elsalia.app.ui.homefeed2.view.BaseHomeFeedParentView;
import com.elsalia.app.ui.homefeed2.view.BaseSmallHomeFeedChildView;
import com.elsalia.app.ui.homefeed2.view.VideoHomeFeedBigChildView;
import com.elsalia.app.util.model.HomeFeedSection2;
import com.elsalia.app.util.model.Video;

public class VideoBigChildHeaderHomeFeedAdapterDelegate extends
        BaseBigChildHeaderHomeFeedAdapterDelegate<Video, BaseSmallHomeFeedChildView, VideoHomeFeedBigChildView> {

    VideoBigChildHeaderHomeFeedAdapterDelegate(BaseHomeFeedParentView.OnHomeFeedChildItemClickListener<Video> clickListener,
                                               BaseHomeFeedParentView.OnViewAllClickListener<Video> viewAllClickListener) {
        super(clickListener, viewAllClickListener);
    }

    @Override
    protected Long getChildId(Video value) {
        return value.getId();
    }

    @Override
    protected boolean isSectionType(HomeFeedSection2UI section) {
        return section.getType() == HomeFeedSection2.Type.VIDEO;
    }

    @Override
    protected void bindChild(Video video, BaseSmallHomeFeedChildView childView) {
        // The title goes into the title slot and the display title into the subtitle slot, so a
        // small card shows both strings.
        childView.setTitle(video.getTitle());
        childView.setSubtitle(video.getDisplayTitle());
        childView.setImageUrl(video.getThumbnailUrl());
    }

    @Override
    protected void bindBigChild(Video video, VideoHomeFeedBigChildView childView) {
        // The large view reads whatever video fields it needs itself.
        childView.setVideo(video);
    }

    @Override
    protected VideoHomeFeedBigChildView createBigChild(Context context, ViewGroup parent) {
        return inflateBigChild(parent, R.layout.list_item_home_feed_big_header_video);
    }

    @Override
    protected BaseSmallHomeFeedChildView createChild(Context context, ViewGroup parent) {
        // Small children use the generic small layout and view type, not a video-specific view.
        return inflateChild(parent, R.layout.list_item_home_feed_base_small);
    }
}
