/*
 * Feeds an article screen's RecyclerView by registering one delegate per kind of row under a fixed
 * integer view type. For each position it also reports an image request, so ListImagePreloader can
 * fetch images before the row scrolls into view. The context passed in is kept for building those
 * requests. The shared click listeners are handed to the delegates at construction. Every view
 * holder the base class creates gets the window background color before it is returned.
 */
package com.elsalia.app.fragment.article.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.R;
import com.elsalia.app.fragment.article.model.GalleryParagraph;
import com.elsalia.app.fragment.article.view.ArticleExternalVideoView;
import com.elsalia.app.fragment.article.view.ArticleFooterView;
import com.elsalia.app.fragment.article.view.ArticleHeaderView;
import com.elsalia.app.fragment.article.view.ImageModuleView;
import com.elsalia.app.fragment.article.view.PostModuleView;
import com.elsalia.app.listener.OnArticleClickListener;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.util.HashtagMentionClickListener;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.News;
import com.elsalia.app.util.model.Paragraph;

public class ArticleAdapter
        extends AbsAdapterDataDelegationAdapter<AdapterData>
        implements ListImagePreloader.PreloadRequestProvider {

    /**
     * Kept so getImageRequest can build gallery requests scaled to the pager height that this
     * delegate reads.
     */
    private final ArticleGalleryParagraphAdapterDelegate mPostParagraphAdapterDelegate;
    /**
     * Kept so getImageRequest can ask this delegate for a suggested article's request.
     */
    private final SuggestedArticleAdapterDelegate mSuggestedArticleAdapterDelegate;
    private Context mContext;

    public ArticleAdapter(Context context,
                          ArticleClickListener articleClickListener,
                          HashtagMentionClickListener hashtagMentionClickListener) {
        mContext = context;
        // Each number is the view type for that delegate, and getImageRequest switches on these
        // same numbers, so changing one here means changing its case there too.
        delegatesManager
                .addDelegate(0, new ArticleHeaderAdapterDelegate(articleClickListener))
                .addDelegate(5, mPostParagraphAdapterDelegate = new ArticleGalleryParagraphAdapterDelegate(context, articleClickListener))
                .addDelegate(7,new ArticlePostParagraphAdapterDelegate(articleClickListener, hashtagMentionClickListener))
                .addDelegate(3, new ArticleImageParagraphAdapterDelegate(articleClickListener, hashtagMentionClickListener))
                .addDelegate(4, new ArticleExternalVideoParagraphAdapterDelegate(articleClickListener))
                .addDelegate(2,new ArticleTextParagraphAdapterDelegate(hashtagMentionClickListener))
                .addDelegate(1, new ArticleFooterAdapterDelegate(articleClickListener))
                .addDelegate(6, new ArticleAuthorAdapterDelegate(articleClickListener))
                .addDelegate(9, mSuggestedArticleAdapterDelegate = new SuggestedArticleAdapterDelegate(context, articleClickListener))
                .addDelegate(8, new SuggestedArticlesTitleAdapterDelegate())
                .addDelegate(10, new ArticleRelatedShopAdapterDelegate(articleClickListener));
    }

    @Override
    public ImageRequest getImageRequest(int position) {
        // Picks the preload request by row kind: type 7 uses the paragraph's post image URL, 3
        // passes the paragraph's content, and 9 and 5 ask their delegates. For example, a gallery
        // row returns the request for its first post. Header, footer, text and every other type
        // return null, so nothing is preloaded for them.
        switch (getItemViewType(position)) {
            case 7:
                Paragraph paragraph = (Paragraph) getItems().get(position);
                return PostModuleView.getImageRequest(mContext, paragraph.getPost().imageUrl());

            case 3:
                Paragraph imageParagraph = (Paragraph) getItems().get(position);
                return ImageModuleView.getImageRequest(mContext, imageParagraph.getContent());

            case 9:
                return mSuggestedArticleAdapterDelegate.getImageRequest((News) getItems().get(position));

            case 5:
                return  mPostParagraphAdapterDelegate.getImageRequest((GalleryParagraph) getItems().get(position));
            default:
                return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder view = super.onCreateViewHolder(parent, viewType);
        // Set on every created row, replacing any background the delegate's layout gave its root
        // view.
        view.itemView.setBackgroundResource(R.color.window_background);
        return view;
    }

    /**
     * Gathers every click callback the row delegates need into one type, so a single object passed
     * to the constructor can serve all of them.
     */
    public interface ArticleClickListener
            extends ArticleFooterView.ArticleFooterClickListener, ArticleHeaderView.ArticleHeaderClickListener, OnShopClickListener, OnPostClickListener,
            ArticleExternalVideoView.OnVideoThumbnailClickListener, ArticleAuthorAdapterDelegate.OnArticleAuthorClickedListener, ImageModuleView.OnNewsParagraphImageClickedListener, OnArticleClickListener {
    }

}
