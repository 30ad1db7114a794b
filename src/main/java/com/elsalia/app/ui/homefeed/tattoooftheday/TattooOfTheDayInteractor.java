/*
 * Supplies tattoo-of-the-day posts and holds the signals the presenter merges into its state
 * stream. loadPosts chooses its source by whether restored state exists and yields at most one
 * list. The presenter pushes reloadSubject when a view attaches and refreshSubject on
 * pull-to-refresh, and writes hasData from each reduced state.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday;

import com.elsalia.app.data.cache.HomeFeedCache;
import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.data.repository.HomeFeedRepo$$Lambda$2;
import com.elsalia.app.ui.homefeed.tattoooftheday.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class TattooOfTheDayInteractor {

    private final HomeFeedRepo homeFeedRepo;

    /**
     * True when the latest reduced state has a non-null post list.
     */
    boolean hasData;
    /**
     * A PublishSubject delivers only to current subscribers, so a signal sent before the presenter
     * subscribes is lost.
     */
    final PublishSubject<Void> reloadSubject = PublishSubject.create();
    final PublishSubject<Void> refreshSubject = PublishSubject.create();

    TattooOfTheDayInteractor(HomeFeedRepo homeFeedRepo) {
        this.homeFeedRepo = homeFeedRepo;
    }

    final Observable<List<Post>> loadPosts(TattooOfTheDayRestoreState restoreState) {
        Observable<List<Post>> stream;

        if (restoreState == null) {
            // Without restored state, fetch the posts and pass them through the cache
            stream = homeFeedRepo.loadPosts();
        } else {
            // With restored state, read the posts the repo already holds instead of fetching
            // again.
            stream = homeFeedRepo.getPosts();
        }
        // first() completes after one list; if the source completes without a list it signals
        // NoSuchElementException, which the presenter's onErrorReturn turns into an error state.
        return stream.first();
    }

    static final PartialState takeView() {
        return new TakeView();
    }
}
