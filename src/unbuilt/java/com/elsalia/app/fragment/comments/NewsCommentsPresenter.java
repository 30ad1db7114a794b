/*
 * Supplies the news-specific parts of the comment presenter. The content id comes from the
 * "BUNDLE_NEWS_ID" argument, and each comment fetch, local read, post and count is passed to the
 * injected NewsRepo with that id. Dependencies come from an application subcomponent built with
 * NewsModule.
 */
package com.elsalia.app.fragment.comments;

import android.os.Bundle;

import com.elsalia.app.data.repository.NewsRepo;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.inject.NewsModule;
import com.elsalia.app.util.model.Comment;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class NewsCommentsPresenter extends CommentsPresenter<NewsCommentsFragment> {

    @Inject NewsRepo newsRepo;

    @Override protected void injectDependencies(ApplicationComponent appComponent) {
        appComponent.plus(new NewsModule()).inject(this);
    }

    @Override protected long initContentId(Bundle arguments) {
        // Bundle.getLong returns 0 when the key is missing, so arguments without it yield a news
        // id of 0.
        return arguments.getLong("BUNDLE_NEWS_ID");
    }

    @Override protected String getReplyUsername(Bundle arguments) {
        // News comments carry no reply username, so null is returned for any arguments.
        return null;
    }

    @Override protected Observable<List<Comment>> getCommentsObservable(long newsId, long lastCommentTimestamp) {
        // The timestamp is passed through unchanged, so the repository decides which comments it
        // marks.
        return newsRepo.fetchComments(newsId, lastCommentTimestamp);
    }

    @Override protected Observable<List<Comment>> getLocalCommentsObservable(long newsId) {
        return newsRepo.comments(newsId);
    }

    @Override protected Observable<Comment> getPostCommentObservable(long newsId, String message) {
        return newsRepo.postComment(newsId, message);
    }

    @Override protected Observable<Integer> getCommentCountObservable(long newsId) {
        return newsRepo.commentCount(newsId);
    }
}
