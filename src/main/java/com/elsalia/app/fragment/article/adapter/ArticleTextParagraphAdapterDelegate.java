/*
 * Renders article paragraphs of type "text" in an ArticleParagraphTextView. The hashtag listener
 * is used in two places. createView sets it once as the view's URL-click listener, and bindData
 * passes it again with every piece of content. getId returns the paragraph id, as the sibling
 * paragraph delegates do.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.model.Paragraph;
import com.elsalia.app.util.view.ArticleParagraphTextView;

import java.util.List;

public class ArticleTextParagraphAdapterDelegate extends ViewAdapterDelegate<Paragraph, ArticleParagraphTextView>
        implements IdProvider<Paragraph> {

    private final HashtagMentionClickListener mHashtagMentionClickListener;

    ArticleTextParagraphAdapterDelegate(HashtagMentionClickListener hashtagMentionClickListener) {
        mHashtagMentionClickListener = hashtagMentionClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        Object item = items.get(position);
        // Matches only a Paragraph whose type is exactly "text"; the other paragraph types go to
        // their own delegates.
        return item instanceof Paragraph && ((Paragraph) item).getType().equals("text");
    }

    @Override
    public void bindData(@NonNull Paragraph paragraph,
                            ArticleParagraphTextView view,
                            @NonNull List<Object> list) {
        // The listener travels with the content on every bind, so even a recycled view gets it
        // together with the new text.
        view.setContent(paragraph.getContent(), mHashtagMentionClickListener);
    }

    @Override
    public ArticleParagraphTextView createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ArticleParagraphTextView textModuleView = (ArticleParagraphTextView) inflater.inflate(R.layout.list_item_article_paragraph_text,
                parent, false);
        // The hashtag listener also serves as the URL-click listener, so one object handles
        // hashtag, mention and link taps.
        textModuleView.setOnUrlClickedListener(mHashtagMentionClickListener);
        return textModuleView;
    }

    @Override
    public long getId(Paragraph item) {
        return item.getId();
    }
}
