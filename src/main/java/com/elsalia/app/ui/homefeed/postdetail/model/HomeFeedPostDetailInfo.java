/*
 * Immutable pair of a title and a subtitle string, both set once through the constructor.
 */
package com.elsalia.app.ui.homefeed.postdetail.model;

public class HomeFeedPostDetailInfo {
    public final String title;
    public final String subtitle;

    public HomeFeedPostDetailInfo(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
