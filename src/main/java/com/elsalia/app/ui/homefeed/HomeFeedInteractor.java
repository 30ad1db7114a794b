/*
 * Supplies the home-feed presenter with its data streams: combineWith joins the first news, posts
 * and styles lists into one partial state, and loadItems picks the feed source depending on
 * whether a restore state is given. Two subjects carry signals into the presenter's merged state
 * stream: takeViewSignal when a view attaches, and pullToRefreshSignal when a refresh is wanted.
 * The presenter writes dataLoaded after each reduced state and reads it when saving, so that flag
 * is state shared with it.
 */
package com.elsalia.app.ui.homefeed;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.data.repository.LastUpdateRepo;
import com.elsalia.app.data.repository.StyleRepo;
import com.elsalia.app.ui.homefeed.state.HomeFeedRestoreState;
import com.elsalia.app.ui.homefeed.state.HomeFeedState;
import com.elsalia.app.ui.homefeed.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.HomeFeedItem;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Style;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func3;
import rx.subjects.PublishSubject;

public class HomeFeedInteractor {
    /**
     * Builds the partial state emitted for each takeViewSignal event, as a new instance on every
     * call.
     */
    static PartialState takeView() {
        return new TakeView();
    }

    final PublishSubject<Void> takeViewSignal = PublishSubject.create();
    final PublishSubject<Void> pullToRefreshSignal = PublishSubject.create();

    final HomeFeedRepo homeFeedRepo;
    final StyleRepo styleRepo;
    final LastUpdateRepo lastUpdateRepo;
    private final UserManager userManager;
    boolean dataLoaded;

    HomeFeedInteractor(HomeFeedRepo homeFeedRepo,
                       StyleRepo styleRepo, LastUpdateRepo lastUpdateRepo,
                       UserManager userManager) {
        this.homeFeedRepo = homeFeedRepo;
        this.styleRepo = styleRepo;
        this.lastUpdateRepo = lastUpdateRepo;
        this.userManager = userManager;
    }

    /**
     * combineLatest emits only once all three sources have emitted, and since each is cut to its
     * first item the result emits at most once; an empty source makes first() fail the stream with
     * an error.
     */
    Observable<PartialState<HomeFeedState>> combineWith(
            Func3<List<News>, List<Post>, List<Style>, PartialState<HomeFeedState>> combinator) {
        return Observable.combineLatest(
                homeFeedRepo.getNews().first(),
                homeFeedRepo.getPosts().first(),
                styleRepo.styles().first(), combinator);
    }

    /**
     * Without a restore state the feed is fetched for the current user and the update time is
     * stamped; with one, the stored feed is returned, and a stamp older than 24 hours requests a
     * refresh.
     */
    Observable<List<HomeFeedItem<?>>> loadItems(HomeFeedRestoreState restoreState) {
        final Observable<List<HomeFeedItem<?>>> o;
        if (restoreState == null) {
            o = homeFeedRepo.getFanFeed(userManager.getUser().id())
                    .doOnNext(_v -> lastUpdateRepo.saveUpdateTime("home_feed_updated_at"));
        } else {
            o = homeFeedRepo.getHomeFeed().doOnNext(_v -> {
                // Refresh the restored feed once it is older than a day
                if (lastUpdateRepo.shouldUpdate("home_feed_updated_at", 24, TimeUnit.HOURS)) {
                    // This runs the presenter's refresh path, which calls loadItems(null) and so
                    // stamps a new update time.
                    pullToRefreshSignal.onNext(null);
                }
            });
        }
        return o;
    }
}
