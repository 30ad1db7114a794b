/*
 * Injection contract for the detail fragment: a Builder takes the HomeFeedPostDetailModule, build
 * returns the component, and inject fills the fragment's fields.
 */
package com.elsalia.app.ui.homefeed.postdetail;

public interface HomeFeedPostDetailComponent {

    void inject(HomeFeedPostDetailFragment homeFeedPostDetailFragment);

    interface Builder {
        Builder module(HomeFeedPostDetailModule homeFeedPostDetailModule);
        HomeFeedPostDetailComponent build();
    }
}
