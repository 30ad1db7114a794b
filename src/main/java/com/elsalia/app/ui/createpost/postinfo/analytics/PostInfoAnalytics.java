/*
 * Lists the screen name and action events that a post-info screen reports, whether it is creating
 * or editing a post.
 */
package com.elsalia.app.ui.createpost.postinfo.analytics;

public interface PostInfoAnalytics {
    Object getScreenName();
    void trackAddArtist();
    void trackAddShop();
    void trackAddClient();
    void trackAddBoard();
    void trackUpload();
    void trackSelectMe(String type);
}
