/*
 * Renders article paragraphs of type "post" as PostModuleView rows. The hashtag and post-click
 * listeners are attached once, in createView, so recycled views keep them. bindData only swaps in
 * the paragraph's embedded post on each bind. Unlike the image and text delegates, the bound data
 * is paragraph.getPost() rather than getContent(). getId supplies the paragraph id so the adapter
 * can keep rows stable.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.PostModuleView;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.model.Paragraph;

import java.util.List;

public class ArticlePostParagraphAdapterDelegate extends ViewAdapterDelegate<Paragraph, PostModuleView>
        implements IdProvider<Paragraph> {
    private final HashtagMentionClickListener mHashtagMentionClickListener;
    /**
     * Receives clicks on the embedded post from every row this delegate inflates.
     */
    private OnPostClickListener mListener;

    ArticlePostParagraphAdapterDelegate(OnPostClickListener listener,
                                        HashtagMentionClickListener hashtagMentionClickListener) {
        mListener = listener;
        mHashtagMentionClickListener = hashtagMentionClickListener;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        Object item = items.get(position);
        // The type comparison is exact and case-sensitive; any other paragraph type is left to
        // another delegate.
        return item instanceof Paragraph && ((Paragraph) item).getType().equals("post");
    }

    @Override
    public void bindData(@NonNull Paragraph paragraph,
                            PostModuleView view,
                            @NonNull List<Object> list) {
        // Payloads are ignored; each bind hands the whole post object to the view.
        view.setModule(paragraph.getPost());
    }

    @Override
    public PostModuleView createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The inflated root must itself be a PostModuleView, or the cast fails.
        PostModuleView postModuleView = (PostModuleView) inflater.inflate(R.layout.list_item_article_paragraph_post,
                parent, false);
        postModuleView.setHashtagMentionClickListener(mHashtagMentionClickListener);
        postModuleView.setOnPostClickedListener(mListener);

        return postModuleView;
    }

    @Override
    public long getId(Paragraph item) {
        return item.getId();
    }
}
