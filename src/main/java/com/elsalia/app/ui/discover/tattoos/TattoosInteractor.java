/*
 * Supplies the data streams for the discover tattoos screen: it owns the repositories, the refresh
 * and next-page trigger subjects, the pager and a dataLoaded flag, which its companion function
 * classes in this package read and write through package-private fields. createStateObservable
 * builds one combined emission of posts and styles, and the refresh function wraps it with loading
 * and error states.
 */
package com.elsalia.app.ui.discover.tattoos;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.paging.Pager;
import com.elsalia.app.paging.TokenProviderFactory;
import com.elsalia.app.ui.discover.tattoos.state.TakeView;
import com.elsalia.app.ui.discover.tattoos.state.TattoosRestoreState;
import com.elsalia.app.ui.discover.tattoos.state.TattoosState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.subjects.PublishSubject;

public class TattoosInteractor {

    /**
     * PublishSubjects are created once per interactor; subscribers only see triggers sent after
     * they subscribe.
     */
    final PublishSubject<Void> refreshSubject;
    final PublishSubject<Void> nextPageSubject;

    private final StyleRepo styleRepo;
    final SearchRepo searchRepo;

    Pager<PartialState<TattoosState>, Long> pager;
    TokenProviderFactory tokenProviderFactory;
    /**
     * Set from each emitted TattoosState to whether both posts and styles are present.
     */
    boolean dataLoaded;

    TattoosInteractor(StyleRepo styleRepo,
                      SearchRepo searchRepo,
                      TokenProviderFactory tokenProviderFactory) {
        this.styleRepo = styleRepo;
        this.searchRepo = searchRepo;
        this.tokenProviderFactory = tokenProviderFactory;

        this.refreshSubject = PublishSubject.create();
        this.nextPageSubject = PublishSubject.create();
    }

    /**
     * Static so a shared function instance can call it without holding an interactor.
     */
    static final PartialState createTakeView() {
        return new TakeView();
    }

    /**
     * Create a new observable to fetch tattoo posts and styles
     */
    final Observable<PartialState<TattoosState>> createStateObservable(TattoosRestoreState restoreState,
                                                                     Func2<List<Post>, List<Style>, PartialState<TattoosState>> toPartialState) {
        // Create observables to fetch posts and styles
        final Observable<List<Style>> styles;
        final Observable<List<Post>> posts;
        // Only whether restoreState is null matters here; its contents are not read.
        if (restoreState == null) {
            // No restore state: fetch styles from the service, caching them, and load the first page of posts
            styles = styleRepo.styles().first();
            // first() keeps only the first emission of each source and fails with
            // NoSuchElementException if a source completes empty, so zip emits at most one
            // combined state.
            posts = searchRepo.getPosts(1L).first();
        } else {
            // Restoring from saved state
            styles = styleRepo.localStyles().first();
            posts = searchRepo.localDiscoverPost().first();
        }

        // Combine post and styles
        return Observable.zip(posts, styles, toPartialState);
    }
}
