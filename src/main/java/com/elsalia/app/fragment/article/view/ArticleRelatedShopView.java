/*
 * Reuses VideoRelatedShopView's behaviour unchanged and only swaps the layout it inflates for the
 * article related-shop layout. All three constructors pass straight through to the superclass.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.ui.video.view.VideoRelatedShopView;

public class ArticleRelatedShopView extends VideoRelatedShopView {

    public ArticleRelatedShopView(Context context) {
        super(context);
    }

    public ArticleRelatedShopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleRelatedShopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.view_article_related_shop;
    }

}
