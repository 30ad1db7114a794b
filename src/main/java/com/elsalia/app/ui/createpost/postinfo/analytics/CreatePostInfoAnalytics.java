/*
 * Records create-post screen actions as analytics events that carry no post id. It is the
 * create-mode counterpart of the edit tracker behind the same interface.
 */
package com.elsalia.app.ui.createpost.postinfo.analytics;

import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;

public class CreatePostInfoAnalytics implements PostInfoAnalytics {
    private Analytics analytics;

    /**
     * Package-private, so only code in this package, such as its factory, can create it.
     */
    CreatePostInfoAnalytics(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object getScreenName() {
        return "Create post view";
    }

    @Override
    public final void trackAddArtist() {
        analytics.onEvent(Event.CREATE_POST_ADD_ARTIST);
    }

    @Override
    public final void trackAddShop() {
        analytics.onEvent(Event.CREATE_POST_ADD_SHOP);
    }

    @Override
    public final void trackAddClient() {
        analytics.onEvent(Event.CREATE_POST_ADD_CLIENT);
    }

    @Override
    public final void trackAddBoard() {
        analytics.onEvent(Event.CREATE_POST_ADD_BOARD);
    }

    @Override
    public final void trackUpload() {
        analytics.onEvent(Event.CREATE_POST_UPLOAD);
    }

    /**
     * type is passed through unchanged as the ME_TYPE parameter of the select-me event, the same
     * event the edit tracker sends.
     */
    @Override
    public final void trackSelectMe(String type) {
        analytics.onEvent(Event.SELECT_ME.param(Param.ME_TYPE, type));
    }
}
