/*
 * Shows the single ArticleFooter row, which holds the next article, through a ViewHolder that
 * pulls the ArticleFooterView out of the inflated layout. The click listener is attached once per
 * holder at creation. bindData only hands the footer's article to the view.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.ArticleFooter;
import com.elsalia.app.fragment.article.view.ArticleFooterView;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class ArticleFooterAdapterDelegate
        extends ViewHolderAdapterDelegate<ArticleFooter, ArticleFooterAdapterDelegate.ViewHolder>
        implements IdProvider<ArticleFooter> {

    private final ArticleFooterView.ArticleFooterClickListener mArticleFooterClickListener;

    ArticleFooterAdapterDelegate(ArticleFooterView.ArticleFooterClickListener articleFooterClickListener) {
        mArticleFooterClickListener = articleFooterClickListener;
    }

    @Override
    public long getId(ArticleFooter item) {
        // A fixed constant, not derived from the footer's article, so the footer row keeps the
        // same id whichever next article it shows. It differs from the header's constant, so the
        // two rows never share an id.
        return -2131362769L;
    }

    @Override
    public void bindData(ArticleFooter data, ViewHolder holder, @NonNull List<Object> payloads) {
        holder.mFooterView.setNews(data.getArticle());
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        return data.get(position) instanceof ArticleFooter;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(ViewGroup parent) {
        ViewHolder viewHolder = new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_article_footer, parent, false));
        viewHolder.mFooterView.setArticleFooterClickListener(mArticleFooterClickListener);
        return viewHolder;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ArticleFooterView mFooterView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Assumes the inflated root is a ViewGroup whose first child is the ArticleFooterView;
            // reordering the layout's children would make these casts fail.
            ViewGroup rootView = (ViewGroup) itemView;
            mFooterView = (ArticleFooterView) rootView.getChildAt(0);
        }
    }
}
