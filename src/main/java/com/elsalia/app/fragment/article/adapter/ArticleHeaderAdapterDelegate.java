/*
 * Shows the article's title and category header as the first row. The view is built in code rather
 * than inflated, and header clicks go to the listener given at construction. Its row id is a fixed
 * constant.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.fragment.article.model.ArticleHeader;
import com.elsalia.app.fragment.article.view.ArticleHeaderView;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class ArticleHeaderAdapterDelegate
        extends ViewAdapterDelegate<ArticleHeader, ArticleHeaderView>
        implements IdProvider<ArticleHeader> {

    private final ArticleHeaderView.ArticleHeaderClickListener mArticleHeaderClickListener;

    ArticleHeaderAdapterDelegate(ArticleHeaderView.ArticleHeaderClickListener articleHeaderClickListener) {
        mArticleHeaderClickListener = articleHeaderClickListener;
    }

    @Override
    public long getId(ArticleHeader item) {
        // Constant regardless of the header's content, since the article's row list holds one
        // header; it differs from the footer's constant, so those rows keep distinct ids.
        return -2131362770L;
    }

    @Override
    public void bindData(ArticleHeader data, ArticleHeaderView view, @NonNull List<Object> payloads) {
        view.setArticleHeader(data);
    }

    @Override
    public ArticleHeaderView createView(ViewGroup parent) {
        ArticleHeaderView view = new ArticleHeaderView(parent.getContext());
        // A view built in code has no layout params, so RecyclerView ones are set here to fill the
        // width and wrap the height.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setArticleHeaderClickListener(mArticleHeaderClickListener);
        return view;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof ArticleHeader;
    }
}
