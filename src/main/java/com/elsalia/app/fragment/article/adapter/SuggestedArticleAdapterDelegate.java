/*
 * Shows News items as suggested-article rows and builds square image requests for them. The
 * constructor reads one pixel size from resources. It also turns the article listener into the
 * base delegate's click callback, which drops the view and position and forwards only the article.
 * Views come from a shared inflate helper and are bound with setArticle.
 */
package com.elsalia.app.fragment.article.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.SuggestedArticleView;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.News;

import java.util.List;

public class SuggestedArticleAdapterDelegate extends ViewAdapterDelegate<News, SuggestedArticleView>
        implements IdProvider<News> {
    private final int mImageSize;

    SuggestedArticleAdapterDelegate(Context context, OnArticleClickListener listener) {
        // Only the clicked article reaches the listener; the view and adapter position are
        // discarded.
        super((view, article, position) -> listener.onArticleClicked(article));
        // getDimensionPixelSize rounds the dimension to whole pixels; the same value later serves
        // as both width and height.
        mImageSize = context.getResources().getDimensionPixelSize(R.dimen.image_size_suggested_article);
    }

    /**
     * Width and height are both mImageSize, so if the dimension resolves to 120 px the request is
     * for 120×120 pixels.
     */
    public ImageRequest getImageRequest(News news) {
        return ImageLoadingUtils.getImageRequest(mImageSize, mImageSize,
                news.getImageUrl(), true);
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        // Every News item matches, with no further filtering.
        Object item = items.get(position);
        return item instanceof News;
    }

    @Override
    public void bindData(@NonNull News article,
                            SuggestedArticleView view,
                            @NonNull List<Object> list) {
        view.setArticle(article);
    }

    @Override
    public SuggestedArticleView createView(ViewGroup parent) {
        return inflate(parent, R.layout.list_item_suggested_article);
    }

    @Override
    public long getId(News item) {
        return item.getId();
    }
}
