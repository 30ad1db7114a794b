/*
 * Shows article paragraphs of type "video" as ArticleExternalVideoView rows. It passes each
 * paragraph's content to the view and forwards thumbnail clicks to the listener given at
 * construction. Row ids come from the paragraph id.
 */
package com.elsalia.app.fragment.article.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ArticleExternalVideoView;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.model.Paragraph;

import java.util.List;

public class ArticleExternalVideoParagraphAdapterDelegate
        extends ViewAdapterDelegate<Paragraph, ArticleExternalVideoView>
        implements IdProvider<Paragraph> {

    private final ArticleExternalVideoView.OnVideoThumbnailClickListener mVideoThumbnailClickListener;

    ArticleExternalVideoParagraphAdapterDelegate(ArticleExternalVideoView.OnVideoThumbnailClickListener videoThumbnailClickListener) {
        mVideoThumbnailClickListener = videoThumbnailClickListener;
    }

    @Override
    public void bindData(Paragraph data,
                         ArticleExternalVideoView view,
                         @NonNull List<Object> payloads) {
        view.setContent(data.getContent());
    }

    @Override
    public ArticleExternalVideoView createView(ViewGroup parent) {
        ArticleExternalVideoView view = (ArticleExternalVideoView) LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_article_paragraph_video, parent, false);
        // Set once at creation rather than in bindData, since the same listener serves every row
        // and recycled views keep it.
        view.setOnVideoThumbnailClickListener(mVideoThumbnailClickListener);
        return view;
    }

    @Override
    public long getId(Paragraph item) {
        // Uses the paragraph's own id as the row id, so the id stays fixed across rebinds of the
        // same paragraph.
        return item.getId();
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData data, int position) {
        Object item = data.get(position);
        // Matches only Paragraph items whose type is exactly "video" (case-sensitive equals); any
        // other type string is not claimed here.
        return item instanceof Paragraph && ((Paragraph) item).getType().equals("video");
    }
}
