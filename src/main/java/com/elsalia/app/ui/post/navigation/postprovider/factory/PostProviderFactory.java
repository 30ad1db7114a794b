package com.elsalia.app.ui.post.navigation.postprovider.factory;

import com.elsalia.app.ui.post.navigation.postprovider.PostProvider;

/**
 * Each implementation reads its data id from PostProviderArguments and casts it to the type its
 * domain expects.
 */
public interface PostProviderFactory<T extends PostProvider> {

    /**
     * Creates a post provider with context from {@link com.elsalia.app.ui.post.navigation.PostProviderArguments}
     */
    T create();
}
