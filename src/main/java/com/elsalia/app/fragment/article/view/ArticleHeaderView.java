/*
 * Shows an article's category and title and reports category taps to a listener. setArticleHeader
 * stores the category and renders its label: localized strings for the staff-picks and all
 * categories, and the category's own name otherwise. onCategoryClicked then passes that stored
 * category on. The listener must be set before the first tap, since it is called without a null
 * check.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.ArticleHeader;
import com.elsalia.app.util.model.Category;

public class ArticleHeaderView extends ConstraintLayout {

    @BindView(R.id.article_category)
    TextView mCategoryTextView;

    @BindView(R.id.article_title)
    TextView mTitleTextView;

    private ArticleHeaderClickListener mArticleHeaderClickListener;
    private Category mCategory;

    public ArticleHeaderView(Context context) {
        this(context, null);
    }

    public ArticleHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.view_article_header, this);
        ButterKnife.bind(this);
    }

    /**
     * Checks the two special categories first, in this order, and falls back to the category's own
     * name. setArticleHeader calls it only with a non-null category.
     */
    public String getCategoryTranslation(Category category) {
        String translation;
        if (Category.staffPickCategory().equals(category)) {
            translation = getContext().getString(R.string.elsalia_news_staffPicks);
        } else if (Category.allCategory().equals(category)) {
            translation = getContext().getString(R.string.elsalia_news_all);
        } else {
            translation = category.getName();
        }
        return translation;
    }

    /**
     * Bound to the category text alone, so only that text is clickable, not the whole header.
     */
    @OnClick(R.id.article_category)
    void onCategoryClicked() {
        mArticleHeaderClickListener.onCategoryClicked(mCategory);
    }

    public void setArticleHeader(ArticleHeader articleHeader) {
        // The category is stored even when it is null. Then the category text is cleared,
        // and a click reports null.
        mCategory = articleHeader.getCategory();
        if (articleHeader.getCategory() != null) {
            mCategoryTextView.setText(getCategoryTranslation(articleHeader.getCategory()));
        } else {
            mCategoryTextView.setText(null);
        }
        // The title is set whether or not a category exists.
        mTitleTextView.setText(articleHeader.getTitle());
    }

    public void setArticleHeaderClickListener(ArticleHeaderClickListener listener) {
        mArticleHeaderClickListener = listener;
    }

    public interface ArticleHeaderClickListener {
        void onCategoryClicked(Category category);
    }
}
