/*
 * Fits the user search presenter to people. Local lookups go to the repository's localSearchPeople
 * and paged remote lookups go to legacySearchPeople. Both use the SearchRepo passed to the base
 * constructor, and the page number is passed through unchanged.
 */
package com.elsalia.app.fragment.discover.people;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;
import com.elsalia.app.fragment.discover.user.UserPresenter;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PeoplePresenter extends UserPresenter {

    @Inject PeoplePresenter(SearchRepo searchRepo, SearchQueryEmitter searchQueryEmitter) {
        super(searchRepo, searchQueryEmitter);
    }

    @Override
    protected Observable<List<User>> getLocalSearchObservable(String searchQuery) {
        return mSearchRepo.localSearchPeople(searchQuery);
    }

    @Override
    protected Observable<List<User>> getSearchObservable(String searchQuery, long page) {
        return mSearchRepo.legacySearchPeople(searchQuery, page);
    }
}
