/*
 * Discover-screen version of the shop-with-posts view. setShop runs the parent's binding first,
 * then passes the shop to the embedded ShopDiscoverItemView and shows its description cut to at
 * most 160 characters.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Shop;

public class DiscoverShopWithPostsView extends ShopWithPostsView {

    @BindView(R.id.shop_view)
    ShopDiscoverItemView mShopView;

    @BindView(R.id.about_text)
    TextView mAboutView;

    public DiscoverShopWithPostsView(Context context) {
        super(context);
    }

    public DiscoverShopWithPostsView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DiscoverShopWithPostsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutRes() {
        // Layout for this subclass; it must hold views with ids shop_view and about_text, which
        // the binding looks up by id.
        return R.layout.view_discover_shop_with_posts;
    }

    @Override
    public void setShop(Shop shop) {
        super.setShop(shop);

        mShopView.setShop(shop);

        final String description = shop.info().description();
        if (description != null) {
            // Math.min keeps substring in range: a 50-character description shows whole, and a
            // 300-character one is cut to its first 160.
            mAboutView.setText(description.substring(0, Math.min(description.length(), 160)));
        } else {
            // A null description clears the text, so text left by an earlier setShop call on this
            // view does not remain.
            mAboutView.setText(null);
        }
    }
}
