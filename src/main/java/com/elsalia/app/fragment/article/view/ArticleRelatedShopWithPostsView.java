/*
 * A ShopWithPostsView with its own layout that also holds a nested VideoRelatedShopView, found by
 * the id shop_view.
 */
package com.elsalia.app.fragment.article.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.shops.view.ShopWithPostsView;
import com.elsalia.app.ui.video.view.VideoRelatedShopView;
import com.elsalia.app.util.model.Shop;

public class ArticleRelatedShopWithPostsView extends ShopWithPostsView {

    /**
     * Filled by this class's binding after the superclass binding has bound its own fields.
     */
    @BindView(R.id.shop_view)
    VideoRelatedShopView mShopView;

    public ArticleRelatedShopWithPostsView(Context context) {
        super(context);
    }

    public ArticleRelatedShopWithPostsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ArticleRelatedShopWithPostsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.view_article_related_shop_with_posts;
    }

    @Override
    public void setShop(Shop shop) {
        // The superclass renders first, then the same shop goes to the nested view, so both parts
        // of the layout show one shop.
        super.setShop(shop);
        mShopView.setShop(shop);
    }
}
