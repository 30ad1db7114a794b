/*
 * Binds an ArticleAuthor row to a FollowUserView showing the author's display name with a
 * time-since-published subtitle, and wires both follow and profile clicks to one listener.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.ArticleAuthor;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.FollowUserView;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.DateFormatUtils;
import com.elsalia.app.util.model.User;

import java.util.List;

public class ArticleAuthorAdapterDelegate
        extends ViewAdapterDelegate<ArticleAuthor, FollowUserView>
        implements IdProvider<ArticleAuthor> {

    private final OnArticleAuthorClickedListener mListener;

    ArticleAuthorAdapterDelegate(OnArticleAuthorClickedListener listener) {
        mListener = listener;
    }

    @Override
    public void bindData(ArticleAuthor data,
                         FollowUserView view,
                         @NonNull List<Object> payloads) {
        // The subtitle lambda ignores its user argument and formats the publish time of the
        // ArticleAuthor captured in this bind.
        view.setUser(data.getAuthor(), User::displayName, user -> DateFormatUtils.toFullTimeSincePrettyAgo(view.getContext(), data.getPublishedAt()));
    }

    @Override
    public FollowUserView createView(ViewGroup parent) {
        FollowUserView view = (FollowUserView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_article_author, parent, false);
        // The listener is attached once when the view is created, so recycled views keep it and
        // bindData only swaps the user.
        view.setFollowButtonVisible(true);
        view.setOnFollowUserClickedListener(mListener);
        view.setOnUserClickedListener(mListener::onArticleAuthorClicked);
        return view;
    }

    @Override
    public long getId(ArticleAuthor item) {
        // The author's user id serves as the row id, so the row keeps its id as long as the same
        // author is bound.
        return item.getAuthor().id();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof ArticleAuthor;
    }

    public interface OnArticleAuthorClickedListener extends FollowUserView.OnFollowUserClickedListener {
        void onArticleAuthorClicked(User user);
    }
}
