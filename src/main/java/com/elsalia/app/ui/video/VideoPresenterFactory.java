/*
 * Hands the presenter library a presenter built elsewhere: every createPresenter call returns the
 * one instance given to the constructor.
 */
package com.elsalia.app.ui.video;

import nucleus.factory.PresenterFactory;

public class VideoPresenterFactory implements PresenterFactory<VideoPresenter> {

    private final VideoPresenter presenter;

    VideoPresenterFactory(VideoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public VideoPresenter createPresenter() {
        return presenter;
    }
}
