/*
 * Renders article paragraphs of type "image" as ImageModuleView rows in a delegate-based list
 * adapter. isForViewType claims a position, createView inflates the row and attaches both click
 * listeners once, and bindData afterwards only pushes the paragraph content. Because of this
 * split, the listeners stay in place when a recycled view is rebound to another paragraph. getId
 * reports the paragraph id as the row's stable id.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ImageModuleView;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.model.Paragraph;

import java.util.List;

public class ArticleImageParagraphAdapterDelegate extends ViewAdapterDelegate<Paragraph, ImageModuleView>
        implements IdProvider<Paragraph> {

    /**
     * One instance is shared by every view this delegate creates; it is handed over once, when the
     * view is inflated.
     */
    private final HashtagMentionClickListener mHashtagMentionClickListener;
    private ImageModuleView.OnNewsParagraphImageClickedListener mListener;

    ArticleImageParagraphAdapterDelegate(
            ImageModuleView.OnNewsParagraphImageClickedListener listener,
            HashtagMentionClickListener hashtagMentionClickListener) {
        mListener = listener;
        mHashtagMentionClickListener = hashtagMentionClickListener;
    }

    /**
     * Matches only a Paragraph whose type equals "image" exactly (case-sensitive), so text and
     * post paragraphs fall through to their own delegates.
     */
    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        Object item = items.get(position);
        return item instanceof Paragraph && ((Paragraph) item).getType().equals("image");
    }

    /**
     * The payload list is ignored, so every bind replaces the whole module with the paragraph
     * content.
     */
    @Override
    public void bindData(@NonNull Paragraph paragraph,
                            ImageModuleView view,
                            @NonNull List<Object> list) {
        view.setModule(paragraph.getContent());
    }

    @Override
    public ImageModuleView createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false so that the recycler, not the inflater, adds the row; passing the
        // parent still lets the layout's XML params apply.
        ImageModuleView imageModuleView = (ImageModuleView) inflater.inflate(R.layout.list_item_article_paragraph_image,
                parent, false);
        imageModuleView.setHashtagMentionClickListener(mHashtagMentionClickListener);
        imageModuleView.setOnImageClickedListener(mListener);
        return imageModuleView;
    }

    @Override
    public long getId(Paragraph item) {
        return item.getId();
    }
}
