/*
 * Supplies HomeFeedPostDetailInfo by reading the module's info field.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import com.elsalia.app.ui.homefeed.postdetail.model.HomeFeedPostDetailInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeFeedPostDetailModule_ProvidesPostDetailInfoFactory implements Factory<HomeFeedPostDetailInfo> {
    private final HomeFeedPostDetailModule module;

    @Override
    public final HomeFeedPostDetailInfo get() {
        // The field is read on each call, so a later change to module.info is seen; a null info
        // throws NullPointerException with this message.
        return Preconditions.checkNotNull(this.module.info, "Cannot return null from a non-@Nullable @Provides method");
    }

    private HomeFeedPostDetailModule_ProvidesPostDetailInfoFactory(HomeFeedPostDetailModule module) {
        assert module != null;

        this.module = module;
    }

    public static Factory<HomeFeedPostDetailInfo> create(HomeFeedPostDetailModule module) {
        return new HomeFeedPostDetailModule_ProvidesPostDetailInfoFactory(module);
    }
}
