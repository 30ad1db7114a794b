/*
 * Passes user-mention and hashtag search text straight to the search service. It returns the
 * service's RxJava 1 result lists unchanged, with no caching or filtering in between.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.SearchService;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class SuggestionSearchRepo {

    private final SearchService mSearchService;

    @Inject
    public SuggestionSearchRepo(SearchService searchService) {
        mSearchService = searchService;
    }

    public Observable<List<User>> userMentionSearch(String searchText) {
        return mSearchService.userMentionSearch(searchText);
    }

    public Observable<List<HashTag>> hashtagSearch(String searchText) {
        return mSearchService.hashtagSearch(searchText);
    }
}
