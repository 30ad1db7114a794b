/*
 * The comments screen for a news item. newInstance stores the news id under "BUNDLE_NEWS_ID",
 * which NewsCommentsPresenter reads back. trackCommentArticle reports a comment as a
 * COMMENT_ARTICLE event carrying that id as the article id.
 */
package com.elsalia.app.fragment.comments;

import android.os.Bundle;

import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;

import nucleus.factory.RequiresPresenter;

@SuppressWarnings("unchecked")
@RequiresPresenter(NewsCommentsPresenter.class)
public class NewsCommentsFragment extends CommentsFragment<NewsCommentsPresenter> {

    public static NewsCommentsFragment newInstance(long newsId) {
        NewsCommentsFragment fragment = new NewsCommentsFragment();
        Bundle args = new Bundle();
        args.putLong("BUNDLE_NEWS_ID", newsId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override void trackCommentArticle(long newsId) {
        getTracker().onEvent(Event.COMMENT_ARTICLE.param(Param.ARTICLE_ID, newsId));
    }
}
