/*
 * Shows one workplace as a list row. setWorkplace stores the model and fills in the name, shop
 * location, working period, guest-artist badge and a square shop image, while the edit button
 * hands the stored workplace to a registered listener. ButterKnife fills the child views and the
 * icon size in onFinishInflate, so setWorkplace only works after the row has been inflated.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Workplace;

public class WorkplaceListItemView extends LinearLayout {

    @BindDimen(R.dimen.image_size_workplace_icon)
    int mProfileImageSize;

    @BindView(R.id.image_view)
    SimpleDraweeView mProfileImageView;

    @BindView(R.id.workplace_name)
    TextView mWorkplaceName;

    @BindView(R.id.workplace_location)
    TextView mWorkplaceLocation;

    @BindView(R.id.workplace_working_period)
    TextView mWorkplaceWorkingPeriod;

    @BindView(R.id.workplace_guest_badge)
    TextView mWorkplaceGuestBadge;

    private Workplace workplace;

    private OnEditWorkplaceClickListener editWorkplaceClickListener;

    public Workplace getWorkplace() {
        return workplace;
    }

    @OnClick(R.id.workplace_edit_button)
    void onEditClicked() {
        if (editWorkplaceClickListener != null) {
            // If setWorkplace was never called this passes null; with no listener set the click
            // does nothing.
            editWorkplaceClickListener.onEditWorkplace(getWorkplace());
        }
    }

    public void setOnEditWorkplaceClickListener(OnEditWorkplaceClickListener editWorkplaceClickListener) {
        this.editWorkplaceClickListener = editWorkplaceClickListener;
    }

    public void setWorkplace(Workplace workplace) {
        this.workplace = workplace;

        mWorkplaceName.setText(workplace.getShopName());
        // The workplace must have a shop with an address, since the location is read through that
        // chain without null checks.
        mWorkplaceLocation.setText(workplace.getShop().address().location());
        mWorkplaceWorkingPeriod.setText(workplace.getTimePeriodString());

        // The badge is shown only when the workplace's time period is marked as a guest-artist
        // stay.
        ViewUtil.setVisible(mWorkplaceGuestBadge, workplace.getTimePeriod().isGuestArtist());

        String targetUrl = this.workplace.getShopImageUrl();
        ImageLoadingUtils.loadImageAtSize(targetUrl, mProfileImageView, mProfileImageSize, mProfileImageSize);
    }

    public WorkplaceListItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The row is the root of view_workplace_list_item, so its children exist once inflation is done.
     */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ButterKnife.bind(this);
    }

    public interface OnWorkplaceClickListener {

        void onWorkplaceClick(Workplace workplace);
    }

    public interface OnEditWorkplaceClickListener {

        void onEditWorkplace(Workplace workplace);
    }
}
