/*
 * Pairs a post provider type with an untyped data argument, both fixed at construction.
 * Construction and getPostProviderType() are package-private, while getDataIdArgument() is public,
 * so code outside the package can read the argument but not the type.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType;

public class PostProviderArguments {

    private final PostProviderType postProviderType;
    private final Object dataIdArgument;

    PostProviderArguments(PostProviderType postProviderType, Object dataIdArgument) {
        this.postProviderType = postProviderType;
        this.dataIdArgument = dataIdArgument;
    }

    PostProviderType getPostProviderType() {
        return postProviderType;
    }

    public Object getDataIdArgument() {
        return dataIdArgument;
    }
}
