package com.elsalia.app.fragment.article.adapter;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.ArticleActivityCounts;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.NumberUtils;

import java.util.List;

public class ArticleActivityCountsAdapterDelegate extends ViewHolderAdapterDelegate
        implements IdProvider {

    @Override
    protected boolean isForViewType(Object items, int position) {
        // Handles only the single ArticleActivityCounts row of the adapter data.
        return ((AdapterData) items).get(position) instanceof ArticleActivityCounts;
    }

    @Override
    public long getId(Object item) {
        // Fixed id, there is only one counts item in the list
        return -2131231172L;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_article_activity_stats, parent, false),
                clickListener);
    }

    @Override
    public void bindData(Object items, RecyclerView.ViewHolder holder, List payloads) {
        // The base class hands over the counts object found at the bound position.
        final ArticleActivityCounts counts = (ArticleActivityCounts) items;
        final ViewHolder h = (ViewHolder) holder;

        // Counts go through NumberUtils.formatCount rather than raw toString so large values display in
        // a shortened form.
        h.mCommentsCountView.setText(NumberUtils.formatCount(counts.comments()));
        h.mLikesCountView.setText(NumberUtils.formatCount(counts.likes()));
        h.mViewsCountView.setText(NumberUtils.formatCount(counts.views()));
    }

    /**
     * Only the likes and comments counts are clickable; the views count has no handler.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_likes_count) TextView mLikesCountView;
        @BindView(R.id.text_comments_count) TextView mCommentsCountView;
        @BindView(R.id.text_views_count) TextView mViewsCountView;

        private final OnArticleActivityCountsClickListener clickListener;

        public ViewHolder(View itemView, OnArticleActivityCountsClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            // The listener is assigned before binding so it is set when click handlers are
            // attached.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.text_likes_count)
        void onLikesClicked() {
            clickListener.onLikesClicked2();
        }

        @OnClick(R.id.text_comments_count)
        void onCommentsClicked() {
            clickListener.onCommentsClicked2();
        }
    }

    private final OnArticleActivityCountsClickListener clickListener;

    public interface OnArticleActivityCountsClickListener {

        void onLikesClicked2();

        void onCommentsClicked2();
    }

    public ArticleActivityCountsAdapterDelegate(OnArticleActivityCountsClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
