/*
 * Loads and shows the users who liked one article. onTakeView reads the article id from the
 * fragment's arguments and calls refresh. reload fetches from offset 0 and follows the like count,
 * while onLoadMore fetches from the id of the last loaded like. Each fetch runs on the io
 * scheduler, delivers on the main thread, replaces the likes list and cancels the request before
 * it. The destroy listener cancels the last request.
 */
package com.elsalia.app.fragment.article;

import android.os.Bundle;

import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.BaseUsersPresenter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.NewsModule;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.User;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import nucleus.presenter.Presenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ArticleLikesPresenter extends BaseUsersPresenter {

    @Inject NewsRepo newsRepo;
    @Inject UserRepo userRepo;
    @Inject UserManager userManager;
    @Inject FollowRepo followRepo;

    /**
     * Starts empty so that onLoadMore can check its size before any page has arrived.
     */
    List<Like> likes = Collections.emptyList();
    private Subscription likesSub;
    private long articleId;
    /**
     * Offset of the latest request: 0 for a reload, otherwise the id of a loaded like.
     */
    private long offset;

    @Override
    protected void onCreate(Bundle savedState) {
        Components.getInstance().applicationComponent()
                .plus(new NewsModule())
                .inject(this);

        // The listener removes itself and then unsubscribes, so a pending fetch delivers no result
        // to the presenter after it is destroyed.
        addOnDestroyListener(new Presenter.OnDestroyListener() {
            @Override
            public void onDestroy() {
                removeOnDestroyListener(this);
                RxUtil.unsubscribe(likesSub);
            }
        });
    }

    @Override
    protected void onTakeView(Object view) {
        ArticleLikesFragment fragment = (ArticleLikesFragment) view;
        ArticleIdScreenArg screenArg = (ArticleIdScreenArg) BundleArg.parcelable(fragment.getArguments(), "ARTICLE_ID");
        articleId = screenArg.articleId();
        refresh();
    }

    @Override
    protected FollowRepo getFollowRepo() {
        return followRepo;
    }

    @Override
    public User getUser() {
        return userManager.getUser();
    }

    @Override
    public void onLoadMore() {
        // Skips loading when nothing has loaded yet or when the offset already equals the first
        // like's id. For example, likes with ids 9, 7 and 4 and an offset of 0 lead to
        // loadLikes(4).
        if (likes.size() == 0 || offset == likes.get(0).id()) {
            return;
        }
        loadLikes(likes.get(likes.size() - 1).id());
    }

    @Override
    public void reload() {
        // Starts a fresh remote load from offset 0, and follows the cached like count, which the
        // fragment shows in its toolbar.
        loadLikes(0);
        observePages(newsRepo.likeCount(articleId));
    }

    // Load likes
    private void loadLikes(long offset) {
        // Cancels any fetch still in flight, so that only one request at a time can write to
        // likes.
        RxUtil.unsubscribe(likesSub);
        this.offset = offset;
        final NewsRepo newsRepo = this.newsRepo;
        final long articleId = this.articleId;
        final long currentOffset = this.offset;
        likesSub = newsRepo.fetchArticleLikes(articleId, currentOffset)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<List<Like>>() {
                    @Override
                    public void call(List<Like> likeList) {
                        likes = likeList;
                        showUserActions(likes);
                        showLoading(false, false);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Timber.e(throwable, "Failed to load article likes");
                        showLoading(false, false);
                    }
                });
    }

}
