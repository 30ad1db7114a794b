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

public class ArticleActivityCountsAdapterDelegate extends ViewHolderAdapterDelegate
        implements IdProvider {

    @Override
    protected boolean isForViewType(Object items, int position) {
        // Handles only the single ArticleActivityCounts row of the adapter data.
        return ((AdapterData) items).get(position) instanceof ArticleActivityCounts;
    }

    @Override
    public long getItemId(Object item) {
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
    public void onBindViewHolder(Object items, RecyclerView.ViewHolder holder) {
        // Casts the items argument itself, not an entry looked up by position, so the caller must
        // pass the counts object here.
        final ArticleActivityCounts counts = (ArticleActivityCounts) items;
        final ViewHolder h = (ViewHolder) holder;

        // Counts go through NumberUtils.format rather than raw toString so large values display in
        // a shortened form.
        h.mCommentsCountView.setText(NumberUtils.format(counts.comments()));
        h.mLikesCountView.setText(NumberUtils.format(counts.likes()));
        h.mViewsCountView.setText(NumberUtils.format(counts.views()));
    }

    /**
     * Only the likes and comments counts are clickable; the views count has no handler.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView TextView mLikesCountView;
        @BindView TextView mCommentsCountView;
        @BindView TextView mViewsCountView;

        private final OnArticleActivityCountsClickListener clickListener;

        public ViewHolder(View itemView, OnArticleActivityCountsClickListener clickListener) {
            super(itemView);
            this.clickListener = clickListener;
            // The listener is assigned before binding so it is set when click handlers are
            // attached.
            ButterKnife.bind(this, itemView);
        }

        @OnClick
        void onLikesClicked() {
            clickListener.onLikesClicked2();
        }

        @OnClick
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
