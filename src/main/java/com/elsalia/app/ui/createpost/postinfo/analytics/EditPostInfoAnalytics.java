/*
 * Records edit-post screen actions as analytics events, each tagged with the edited post's id. The
 * post is fixed at construction, so one tracker reports for exactly one post.
 */
package com.elsalia.app.ui.createpost.postinfo.analytics;

import com.elsalia.app.ui.createpost.postinfo.model.EditPost;
import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;

public class EditPostInfoAnalytics implements PostInfoAnalytics {
    private Analytics analytics;
    /**
     * Must be non-null before any track call except trackSelectMe, since the others read its id.
     */
    private EditPost post;

    EditPostInfoAnalytics(EditPost post, Analytics analytics) {
        this.post = post;
        this.analytics = analytics;
    }

    @Override
    public final Object getScreenName() {
        return "Edit post view";
    }

    @Override
    public final void trackAddArtist() {
        // For a post with id 42, this sends the edit add-artist event with EDIT_POST_ID set to 42.
        analytics.onEvent(Event.EDIT_POST_ADD_ARTIST.param(Param.EDIT_POST_ID, post.getId()));
    }

    @Override
    public final void trackAddShop() {
        analytics.onEvent(Event.EDIT_POST_ADD_SHOP.param(Param.EDIT_POST_ID, post.getId()));
    }

    @Override
    public final void trackAddClient() {
        analytics.onEvent(Event.EDIT_POST_ADD_CLIENT.param(Param.EDIT_POST_ID, post.getId()));
    }

    @Override
    public final void trackAddBoard() {
        analytics.onEvent(Event.EDIT_POST_ADD_BOARD.param(Param.EDIT_POST_ID, post.getId()));
    }

    @Override
    public final void trackUpload() {
        analytics.onEvent(Event.EDIT_POST_UPLOAD.param(Param.EDIT_POST_ID, post.getId()));
    }

    @Override
    public final void trackSelectMe(String type) {
        // Unlike the other events here, this one carries no post id, matching the create-mode
        // tracker.
        analytics.onEvent(Event.SELECT_ME.param(Param.ME_TYPE, type));
    }
}
