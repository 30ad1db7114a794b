/*
 * Builds a new HomeFeedSectionPostProvider2 on each create call, taking the section id from the
 * post arguments and the repository from lazy holders that are first resolved on that call.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.data.repository.HomeFeedRepo2;
import com.elsalia.app.ui.post.navigation.PostProviderArguments;
import com.elsalia.app.ui.post.navigation.postprovider.HomeFeedSectionPostProvider2;

import javax.inject.Inject;

import dagger.Lazy;

public class HomeFeedSectionPostProviderFactory2 implements
        PostProviderFactory<HomeFeedSectionPostProvider2> {

    private final Lazy<PostProviderArguments> arguments;
    private final Lazy<HomeFeedRepo2> repo;

    @Inject
    HomeFeedSectionPostProviderFactory2(Lazy<PostProviderArguments> arguments,
                                       Lazy<HomeFeedRepo2> repo) {
        this.arguments = arguments;
        this.repo = repo;
    }

    @Override
    public HomeFeedSectionPostProvider2 create() {
        // The data id argument must be a non-null Long: null fails the unboxing and any other type
        // fails the cast.
        long sectionId = (Long) arguments.get().getDataIdArgument();
        return new HomeFeedSectionPostProvider2(sectionId, repo.get());
    }
}
