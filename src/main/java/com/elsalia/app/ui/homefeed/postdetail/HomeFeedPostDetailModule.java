/*
 * Supplies the screen's HomeFeedPostDetailInfo, kept in a field that
 * HomeFeedPostDetailModule_ProvidesPostDetailInfoFactory reads, and exposes the concrete presenter
 * factory as a nucleus PresenterFactory.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import com.elsalia.app.ui.homefeed.postdetail.model.HomeFeedPostDetailInfo;

import nucleus.factory.PresenterFactory;

public class HomeFeedPostDetailModule {

    HomeFeedPostDetailInfo info;

    public HomeFeedPostDetailModule(HomeFeedPostDetailInfo info) {
        this.info = info;
    }

    /**
     * Returns its argument unchanged; its purpose is the wider return type.
     */
    static PresenterFactory<HomeFeedPostDetailPresenter> providePresenterFactory(
            HomeFeedPostDetailPresenterFactory presenterFactory) {
        return presenterFactory;
    }
}
