/*
 * Loads the likes on a post a page at a time for PostLikesFragment. onCreate injects dependencies
 * and ties cleanup to destruction, and onTakeView reads the post id from the fragment arguments.
 * reload starts at cursor 0 and watches the like count, and onLoadMore requests the page after the
 * last loaded like. Each page replaces likes instead of adding to it.
 */
package com.elsalia.app.fragment.post;

import android.os.Bundle;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.BaseUsersPresenter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.User;

import java.util.Collections;
import java.util.List;

import nucleus.presenter.Presenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PostLikesPresenter extends BaseUsersPresenter {

    UserManager userManager;
    PostRepo postRepo;
    UserRepo userRepo;
    FollowRepo followRepo;

    /**
     * Starts empty, not null, so onLoadMore can check the size before any page has arrived.
     */
    List<Like> likes = Collections.emptyList();

    private long postId;
    private long cursor;
    private Subscription subscription;

    @Override
    protected void onTakeView(Object o) {
        Bundle args = ((PostLikesFragment) o).getArguments();
        final PostIdScreenArg screenArg = BundleArg.parcelable(args, "POST_ID");
        postId = screenArg.postId();
        refresh();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        Components.getInstance().applicationComponent().repositoryComponent().presenterComponent().inject(this);
        addOnDestroyListener(new Presenter.OnDestroyListener() {
            @Override
            public void onDestroy() {
                removeOnDestroyListener(this);
                RxUtil.unsubscribe(subscription);
            }
        });
    }

    @Override
    protected FollowRepo getFollowRepo() {
        return followRepo;
    }

    @Override
    public void onLoadMore() {
        // Stops when nothing has loaded yet, or when the current cursor equals the first like's
        // id. Example: with like ids 30, 20, 10 and cursor 0, the next request uses cursor 10.
        if (likes.size() == 0 || cursor == likes.get(0).id()) {
            return;
        }
        final Like lowerPin = likes.get(likes.size() - 1);
        loadLikes(lowerPin.id());
    }

    @Override
    public void reload() {
        loadLikes(0);
        observePages(postRepo.likeCount(postId));
    }

    private void loadLikes(long cursor) {
        RxUtil.unsubscribe(subscription);
        this.cursor = cursor;
        // Fetches on the io scheduler and delivers on the main thread, where the view is touched.
        // An error only hides the loading indicator and keeps the previous likes.
        subscription = postRepo.likes(postId, cursor)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onLikesLoaded,
            error -> showLoading(false, false));
    }

    @Override
    public User getUser() {
        return userManager.getUser();
    }

    private void onLikesLoaded(List<Like> likes) {
        this.likes = likes;
        showUserActions(likes);
        showLoading(false, false);
    }
}
