/*
 * Builds the RxJava streams that feed the artists screen with partial states. loadContent zips the
 * first news page with the first artist list into a single state. toggleLoading turns
 * follow-loading signals into freshly reloaded artist lists. The repositories and the dataLoaded
 * flag are package-visible so that the small ArtistsInteractor$$Lambda classes can read them or
 * write them.
 */
package com.elsalia.app.ui.discover.artists;

import com.elsalia.app.data.cache.DiscoverCache;
import com.elsalia.app.data.repository.DiscoverRepo;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.ui.discover.artists.state.ArtistsState;
import com.elsalia.app.ui.discover.artists.state.TakeView;
import com.elsalia.app.ui.discover.artists.state.ToggleArtistFollowLoading;
import com.elsalia.app.ui.discover.news.CategoryConstants;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.BasicUserWithLatestPosts;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class ArtistsInteractor {
    final NewsRepo newsRepo;
    final DiscoverRepo discoverRepo;
    final UserRepo userRepo;
    final UserManager userManager;

    /**
     * PublishSubject only passes on items emitted after a subscriber attaches, so a signal sent
     * before subscription is lost.
     */
    final PublishSubject<Void> refreshSubject = PublishSubject.create();
    final PublishSubject<Void> retrySubject = PublishSubject.create();
    final PublishSubject<User> followSubject = PublishSubject.create();
    final PublishSubject<User> unfollowSubject = PublishSubject.create();
    /**
     * Written by ArtistsInteractor$$Lambda$1: true only once a state holds both news and artists.
     */
    boolean dataLoaded;
    /**
     * Replaced on every loadContent call, so it always holds the session id of the latest load.
     */
    String newsId;

    ArtistsInteractor(
            NewsRepo newsRepo,
            DiscoverRepo discoverRepo,
            UserRepo userRepo,
            UserManager userManager) {

        this.newsRepo = newsRepo;
        this.discoverRepo = discoverRepo;
        this.userRepo = userRepo;
        this.userManager = userManager;
    }

    static final PartialState createTakeView() {
        return new TakeView();
    }

    final Observable<PartialState<ArtistsState>> loadContent(
            Func2<List<News>, List<DiscoverListItem<User>>, PartialState<ArtistsState>> transformer) {
        // A new session id is generated before the request, and the same id is passed to newsList.
        newsId = newsRepo.generateSessionId();
        Observable loadNews = newsRepo.newsList(CategoryConstants.TATTOO_ARTISTS_CATEGORY, 0L, newsId).first();
        // Artists come straight from discoverService here, not from loadArtists.
        // The fetched artists pass through the cache before being combined with the news
        Observable preview = discoverRepo.refreshArtists().first();

        // zip emits once, when both first() results have arrived. If either source fails, or
        // completes with no item (first() then raises NoSuchElementException), the zipped stream
        // fails.
        return Observable.zip(loadNews, preview, transformer);
    }


    final Observable<PartialState<ArtistsState>> toggleLoading(Observable<Boolean> loading) {
        // Each emission, whatever its Boolean value, reloads the artists and wraps the first list
        // in ToggleArtistFollowLoading. Because this is a flatMap, results from overlapping
        // signals can interleave.
        return loading
                .flatMap(ignored -> discoverRepo.loadArtists().first())
                .<PartialState<ArtistsState>>map(ToggleArtistFollowLoading::new)
                .subscribeOn(Schedulers.io());
    }
}
