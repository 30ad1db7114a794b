/*
 * Binds the shop profile header, a ShopProfileHeaderView built in code, from a ShopHeaderData:
 * name, location, rating, info text with opening hours, profile and hero images, button colors and
 * the expanded state of the info text. onCreateViewHolder creates the view and wires the header
 * listener. The holder reports info clicks with its position to the expand listener, which flips
 * the shared SparseBooleanArray and asks for a rebind. bindData then reads that flag and animates
 * the arrow toward the matching state. The header's stable id is the shop id.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import static android.graphics.Color.WHITE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.facebook.common.internal.Preconditions;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.elsalia.app.listener.OnExpandableCollapsableItemClickedListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.shop.model.ShopHeaderData;
import com.elsalia.app.ui.profile.shop.view.ShopProfileHeaderView;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.ExpandingTextView;

public class ShopProfileHeaderAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {

    private final ShopProfileHeaderView.ShopProfileHeaderListener listener;
    private final OnExpandableCollapsableItemClickedListener expandListener;
    /**
     * Shared flags keyed by adapter position; this delegate only reads them.
     */
    private final SparseBooleanArray expandedState;

    @Override
    public final long getId(Object item) {
        return ((ShopHeaderData) item).profile.shop().id();
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        ShopProfileHeaderView view = new ShopProfileHeaderView(parent.getContext());
        // Layout params are needed because the view is created in code rather than inflated into
        // the parent.
        view.setLayoutParams(
                new RecyclerView.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        view.setShopProfileHeaderListener(listener);
        return new ViewHolder(view, expandListener);
    }

    @Override
    protected final boolean isForViewType(Object item, int position) {
        return ((AdapterData) item).get(position) instanceof ShopHeaderData;
    }

    @Override
    public final void bindData(Object item, @NonNull RecyclerView.ViewHolder viewHolder, List payloads) {
        ShopHeaderData data = (ShopHeaderData) item;
        ViewHolder holder = (ViewHolder) viewHolder;
        ShopProfileHeaderView header = (ShopProfileHeaderView) holder.itemView;
        Shop shop = data.profile.shop();
        boolean canEdit = data.profile.canEdit();
        boolean isLoading = data.loading;

        // Bind shop info.
        header.mNameView.setText(shop.name());
        header.mLocationView.setText(shop.location());
        header.mRatingView.setText(NumberUtils.format(shop.rating()));
        ViewUtil.setAllVisible(isLoading, header.mSettingsButton, header.mEditButton);
        ViewUtil.setVisible(header.mEditInfoButton, canEdit);

        ExpandingTextView infoView = header.mInfoView;
        // Starts from the shop's info text; the opening hours, or a notice that none exist, are
        // appended after it.
        StringBuilder shopInfo = new StringBuilder(shop.info());

        if (shop.openingHours().isEmpty()) {
            // An empty hours list adds a new line with the translated not-available text in place
            // of the hours.
            shopInfo.append("\n").append(Translation.shop.openingHoursNotAvailable);
        } else {
            ShopProfileHeaderView.appendOpeningHours(shopInfo, shop.openingHours());
        }
        infoView.setText(shopInfo.toString());

        // Bind shop image.
        ImageLoadingUtils.loadProfileImage(shop, header.mImageView, header.mImageSize);
        // The empty-image button shows only when the shop has no image url and the viewer can
        // edit. Other viewers just see the loaded profile image.
        boolean isEmpty = TextUtils.isEmpty(shop.imageUrl()) && canEdit;
        ViewUtil.setVisible(header.mImageEmptyButton, isEmpty);
        // INVISIBLE rather than GONE keeps the image's space in the layout while the empty button
        // is shown.
        ViewUtil.setVisibility(header.mImageView, isEmpty ? INVISIBLE : VISIBLE);

        // Bind hero image.
        boolean hasHero = !TextUtils.isEmpty(shop.heroImageUrl);
        int width = ScreenParameters.getScreenWidth(header.getContext());
        // The hero keeps a width-to-height ratio of 2.625. A 1080 px wide screen gives 1080 /
        // 2.625 = 411.4, which the int cast truncates to 411 px.
        int height = (int) (width / 2.625f);
        ImageLoadingUtils.loadImage(shop.heroImageUrl, header.mHeroImageView, width, height);
        GenericDraweeHierarchy hierarchy = header.mHeroImageView.getHierarchy();
        // The overlay drawable is set only when there is a hero image and data.loading is true.
        // Otherwise the layer is cleared with null.
        Drawable overlay = hasHero && isLoading ? header.mOverlayDrawable : null;
        // Layer 6 of the hero hierarchy holds the overlay image.
        Preconditions.a(6 < hierarchy.c.a.length, "The given index does not correspond to an overlay image.");
        hierarchy.a(6, overlay);

        // The empty hero placeholder appears only to editors, and only when no hero url is set.
        ViewUtil.setVisible(header.mHeroImageEmptyView, !hasHero && canEdit);

        // Text color
        int color = hasHero ? WHITE : header.mColorSettingsButtonInverted;
        // Over a hero image the settings icon is tinted white. Without one it uses the inverted
        // color, and the edit button's text color switches the same way below.
        header.mSettingsButton.setColorFilter(color);
        int color2 = hasHero ? header.mEditButtonColorDefault : header.mEditButtonColorInverted;
        header.mEditButton.setTextColor(color2);

        // Expand state
        if (expandedState.get(holder.d())) {
            // The expander's preparation step runs before the text view is expanded.
            header.infoExpander.beforeExpand();
            header.mInfoView.expand();
            // When expanded, the arrow turns to 180 degrees and rises 4 dp over 250 ms. The
            // collapsed branch turns it back to 0 and sets it 10 dp up. These run on every bind,
            // so a rebind after a click animates from the arrow's current pose.
            header.mInfoArrowView.animate()
                    .rotation(180)
                    .translationY(-ScreenParameters.dpToPx(header.getContext(), 4.0f))
                    .setDuration(250)
                    .start();
        } else {
            header.mInfoView.collapse();
            header.mInfoArrowView.animate()
                    .rotation(0)
                    .translationY(-ScreenParameters.dpToPx(header.getContext(), 10.0f))
                    .setDuration(250)
                    .start();
        }
    }

    public ShopProfileHeaderAdapterDelegate(
            ShopProfileHeaderView.ShopProfileHeaderListener listener,
            OnExpandableCollapsableItemClickedListener expandListener,
            SparseBooleanArray expandedState
    ) {
        this.listener = listener;
        this.expandListener = expandListener;
        this.expandedState = expandedState;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(final ShopProfileHeaderView view, final OnExpandableCollapsableItemClickedListener expandListener) {
            super(view);
            ButterKnife.bind(this, view);
            // The click listener is set once per holder, and the position is read at click time,
            // so a recycled holder reports its current row.
            view.setOnInfoClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    expandListener.onExpandableCollapsableItemClicked(d(), true);
                }
            });
        }

    }
}
