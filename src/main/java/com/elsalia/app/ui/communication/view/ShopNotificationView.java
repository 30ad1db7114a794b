/*
 * Shows a shop notification. On top of the base user, message and date rows, it fills in the first
 * item's shop profile image, name, rating and city, plus a horizontal strip of the shop's preview
 * posts. The strip, its adapter and its divider decoration are set up once in the constructor,
 * using views and dimensions bound by the superclass constructor. setNotification must run before
 * any click, since clicks read the shop from the stored notification. A tap on the whole view or
 * on any preview post reports the same shop to the shop click listener.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDimen;
import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.widget.VectorTextView;

public class ShopNotificationView extends SimpleNotificationView<Shop> {

    @BindView(R.id.shop_name) TextView mShopName;
    @BindView(R.id.shop_city) TextView mShopCity;
    @BindView(R.id.shop_rating) VectorTextView mShopRating;
    @BindView(R.id.shop_profile_image) SimpleDraweeView mShopProfileImage;
    @BindView(R.id.recyclerView) RecyclerView mRecyclerView;
    @BindView(R.id.divider) TextView mDivider;

    @BindDimen(R.dimen.notification_profile_thumb_size) int mProfileImageSize;
    @BindDimen(R.dimen.notification_shop_recyclerview_height) int mRecyclerViewHeight;
    @BindDimen(R.dimen.notification_post_divider_width_large) int mDividerWidth;

    private OnShopClickListener shopClickListener;
    private PostPagerAdapter postAdapter;

    public ShopNotificationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopNotificationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Expects setOnShopClickListener to have been called before the first click.
        setOnClickListener(this::onViewClicked);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL,
                false));
        mRecyclerView.addItemDecoration(new PostItemDecoration(mDividerWidth));
        // The strip's height doubles as the thumbnail height that the adapter scales each post to.
        // The clicked post itself is ignored in favour of the shop.
        postAdapter = new PostPagerAdapter(context, mRecyclerViewHeight, (post, view) -> onPostClicked(post));
        postAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(postAdapter);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_shop_notification;
    }

    private Shop getShop() {
        // Takes the notification's first item as the shop, so at least one item must be present.
        return getNotification().getItems().get(0);
    }

    private void onViewClicked(View v) {
        shopClickListener.onShopClicked(getShop());
    }

    private void onPostClicked(Post post) {
        shopClickListener.onShopClicked(getShop());
    }

    @Override
    public void setNotification(Notification<Shop> notification) {
        super.setNotification(notification);

        Shop shop = getShop();
        ImageLoadingUtils.loadProfileImage(shop, mShopProfileImage, mProfileImageSize);
        mShopName.setText(shop.name());
        mShopRating.setText(NumberUtils.formatRating(shop.rating()));
        // With no city, the divider is hidden and the city text turns INVISIBLE, which still holds
        // its layout space, unlike a gone view.
        ViewUtil.setVisible(!TextUtils.isEmpty(shop.address().city()), mDivider);
        ViewUtil.setVisibility(TextUtils.isEmpty(shop.address().city()) ? View.INVISIBLE
                : View.VISIBLE, mShopCity);
        mShopCity.setText(shop.address().city());
        // Argument order follows ViewUtil.setShown as it is used here, with a non-empty check result
        // for the post list.
        ViewUtil.setShown(mRecyclerView, !CollectionUtil.isEmpty(shop.previewPosts()));
        postAdapter.setItems(shop.previewPosts());
    }

    public void setOnShopClickListener(OnShopClickListener shopClickListener) {
        this.shopClickListener = shopClickListener;
    }
}
