/*
 * Row view that inflates its own layout, binds child views through ButterKnife and fills them from
 * one Workplace: shop name, location, an optional guest-spot line and the shop image.
 */
package com.elsalia.app.ui.profile.user.about.view;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Workplace;

public class WorkplaceView extends ConstraintLayout {
    /**
     * Pixel size of the shop image, read from a dimension resource at bind time and passed to the
     * image loader.
     */
    @BindDimen(R.dimen.profile_workplace_size) int mImageSize;

    @BindView(R.id.shop_image_view) SimpleDraweeView mShopImageView;
    @BindView(R.id.guest_time_period_view) TextView mGuestTimePeriodView;
    @BindView(R.id.name_view) TextView mNameView;
    @BindView(R.id.location_view) TextView mLocationView;

    public WorkplaceView(Context context) {
        this(context, null);
    }

    public WorkplaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WorkplaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation must come before bind, because the required child views are looked up by id
        // and would not exist yet.
        inflate(context, R.layout.view_workplace, this);
        ButterKnife.bind(this);
    }

    public void setWorkplace(Workplace workplace) {
        mNameView.setText(workplace.getShop().name());
        mLocationView.setText(workplace.getShop().address().location());

        // Text is written only for guest artists; for everyone else the next line hides the view,
        // so stale text from an earlier workplace is never shown.
        if (workplace.getTimePeriod().isGuestArtist())
            mGuestTimePeriodView.setText(getResources().getString(R.string.guest_spot)
                    + " / "
                    + workplace.getTimePeriod().getTimePeriodPretty()
            );

        ViewUtil.setVisible(mGuestTimePeriodView, workplace.getTimePeriod().isGuestArtist());

        ImageLoadingUtils.loadProfileImage(workplace.getShop(), mShopImageView, mImageSize);
    }
}
