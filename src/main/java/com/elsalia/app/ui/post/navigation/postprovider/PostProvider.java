package com.elsalia.app.ui.post.navigation.postprovider;

import com.elsalia.app.paging.TokenProviderRestoreState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;

/**
 * Supplies posts for post navigation: a first page, then further pages that load on demand.
 */
public interface PostProvider {

    Observable<List<Post>> firstPage();

    /**
     * Returns an observable that emits values only when {@link #onNextPage()} is called.
     */
    Observable<List<Post>> nextPage();

    /**
     * Providers without paging return null here.
     */
    TokenProviderRestoreState getRestoreState();

    /**
     * Signals to the provider that the next page should be loaded.
     */
    void onNextPage();

    /**
     * Indicates if ads should be displayed to the user while navigating posts from this
     * particular provider
     */
    boolean showAds();
}
