package com.elsalia.app.fragment.onboarding.workplace.findworkplace.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

/**
 * Row for one shop, showing its name, its location and, if enabled, a claimed marker.
 */
public class FindWorkplaceShopView extends ConstraintLayout {

    @BindView(R.id.shop_name)
    TextView mShopName;
    @BindView(R.id.artist_count)
    TextView mShopLocation;
    @BindView(R.id.claimed)
    TextView mClaimed;

    private boolean displayClaimedEnabled;

    public FindWorkplaceShopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FindWorkplaceShopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewGroup.inflate(context, R.layout.view_find_workplace_shop, this);
        ButterKnife.bind(this);
    }

    /**
     * Must be set before setShop; setShop reads it and does not redo earlier binds.
     */
    public void setDisplayClaimedEnabled(boolean displayClaimedEnabled) {
        this.displayClaimedEnabled = displayClaimedEnabled;
    }

    public void setShop(Shop shop) {
        mShopName.setText(shop.name());
        // Throws if the shop has no location.
        mShopLocation.setText(shop.address().location());

        // When disabled, claimed visibility and clickability are left untouched.
        if (displayClaimedEnabled) {
            ViewUtil.setVisibility(mClaimed, shop.claimed());
            // Claimed shops cannot be clicked, so they cannot be chosen.
            setClickable(!shop.claimed());
        }
    }
}
