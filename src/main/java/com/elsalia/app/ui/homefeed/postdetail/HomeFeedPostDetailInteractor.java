/*
 * Holds what the detail presenter needs to build its state stream: the screen info, the
 * repository, and two PublishSubjects that turn view attachment and pull-to-refresh into stream
 * events. The presenter merges these subjects with loadPosts and writes hasData back after each
 * reduced state.
 */
package com.elsalia.app.ui.homefeed.postdetail;

import com.elsalia.app.data.repository.HomeFeedRepo;
import com.elsalia.app.ui.homefeed.postdetail.model.HomeFeedPostDetailInfo;
import com.elsalia.app.ui.homefeed.postdetail.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Post;

import java.util.List;

import rx.Observable;
import rx.subjects.PublishSubject;

public class HomeFeedPostDetailInteractor {

    HomeFeedPostDetailInfo info;
    /**
     * Written by the presenter for each new state: true when the reduced state holds a non-null
     * post list.
     */
    boolean hasData;

    /**
     * A PublishSubject delivers only to current subscribers, so an onNext call made before the
     * presenter subscribes in onCreate is dropped.
     */
    PublishSubject<Void> takeViewSubject = PublishSubject.create();
    PublishSubject<Void> refreshSubject = PublishSubject.create();

    private HomeFeedRepo repo;

    HomeFeedPostDetailInteractor(HomeFeedPostDetailInfo info,
                                 HomeFeedRepo repo) {
        this.info = info;
        this.repo = repo;
    }

    /**
     * Each call returns a new TakeView partial state for the reducer.
     */
    static final PartialState createTakeView() {
        return new TakeView();
    }

    // Without restore state the posts are loaded fresh, otherwise the stored ones are used
    final Observable<List<Post>> loadPosts(HomeFeedPostDetailRestoreState restoreState) {
        if (restoreState == null) {
            // Both branches key the repository by info.title.
            return repo.loadPostsForTitle(info.title);
        } else {
            return repo.getPostsFor(info.title);
        }
    }
}
