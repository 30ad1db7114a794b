/*
 * Base for shop rows that show a shop and four square post previews. Subclasses choose the layout,
 * which must contain the ids bound here. setShop stores the shop for the click handler and fills
 * the previews, sized to the activity window.
 */
package com.elsalia.app.ui.discover.shops.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public abstract class ShopWithPostsView extends LinearLayout {

    @BindViews({
            R.id.image_0,
            R.id.image_1,
            R.id.image_2,
            R.id.image_3
    })
    List<SimpleDraweeView> mImageViews;

    /**
     * Spacing in pixels, read from the margin_medium dimension during binding.
     */
    @BindDimen(R.dimen.margin_medium)
    int mHorizontalSpacing;

    @BindView(R.id.shop_latest_uploads)
    LinearLayout mPostContainer;

    private Shop mShop;

    public ShopWithPostsView(Context context) {
        this(context, null);
    }

    public ShopWithPostsView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopWithPostsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);
        // getLayoutRes runs inside the superclass constructor, before subclass fields are
        // initialized, so implementations must not rely on them.
        View.inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
    }
    /**
     * Five spacings are subtracted in all, two plus three, whatever the number of images; with a
     * 1080 px window and 16 px spacing each square is (1080 - 32 - 48) / 4 = 250 px.
     */
    private void setPosts(List<Post> posts) {
        // Available window width
        int windowWidth = ScreenParameters.getWindowSize(ViewUtil.getActivity(this)).width();
        // Width of the ImageViews required
        int width = (
                (windowWidth - (mHorizontalSpacing * 2) - (mHorizontalSpacing * 3)) /
                        mImageViews.size());

        for (int i = 0; i < mImageViews.size(); i++) {
            String imageUrl = null;
            // Slots past the end of posts, or every slot when posts is null, get a null URL.
            if (posts != null && posts.size() > i) {
                Post post = posts.get(i);
                imageUrl = post.imageUrl();
            }
            ImageLoadingUtils.loadImageAtSize(imageUrl, mImageViews.get(i), width, width);
        }
    }

    @LayoutRes
    protected abstract int getLayoutRes();

    public void setOnShopClickedListener(final OnShopClickListener listener) {
        // The whole row is clickable and reports the shop set last, or null before setShop.
        ViewUtil.setOnClickListener(this, v -> listener.onShopClicked(mShop));
    }

    public void setShop(Shop shop) {
        mShop = shop;
        setPosts(shop.previewPosts());
    }
}
