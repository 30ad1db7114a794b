/*
 * Adds a single header row for the suggested-articles section. bindData does nothing, so the row
 * shows whatever the inflated layout holds, and the item's own fields are never read.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.SuggestedArticlesTitle;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;

import java.util.List;

public class SuggestedArticlesTitleAdapterDelegate extends ViewAdapterDelegate<SuggestedArticlesTitle, TextView>
        implements IdProvider<SuggestedArticlesTitle> {

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof SuggestedArticlesTitle;
    }

    @Override
    public void bindData(@NonNull SuggestedArticlesTitle item, TextView textView, @NonNull List<Object> list) {
        // Empty
    }

    @Override
    public TextView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_suggested_articles_title);
    }

    /**
     * Every SuggestedArticlesTitle instance returns this same constant, whatever its content. Two
     * title items in one list would therefore share an id.
     */
    @Override
    public long getId(SuggestedArticlesTitle item) {
        // Fixed id for the title row
        return -2131362811L;
    }
}
