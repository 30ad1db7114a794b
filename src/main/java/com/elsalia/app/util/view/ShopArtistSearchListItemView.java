/*
 * Shows an artist search result with an invite button and an invite status label, one of which is
 * visible at a time. setInvitationStatus switches between them: no status shows the button,
 * LOADING shows it with a progress indicator, and any other status shows the label with that
 * status's text. Clicking the button hands the current item to the listener set through
 * setOnInviteArtistClickListener.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.InviteStatus;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

public class ShopArtistSearchListItemView extends AbsArtistView {

    @BindView(R.id.invite_button)
    ProgressButton mInviteButton;

    @BindView(R.id.invite_status_label)
    TextView mInviteStatusLabel;

    private OnInviteArtistClickListener onInviteArtistClickListener;

    public ShopArtistSearchListItemView(Context context) {
        super(context, null, 0);
        setMinimumHeight(ScreenParameters.dpToPx(context, 64.0F));
        setBackgroundResource(R.drawable.selectable_background_light_gray);

        mInviteButton.setText(Translation.shop.invite);
    }

    @Override
    protected int getLayout() {
        return R.layout.view_shop_artist_search_list_item;
    }

    public void setInvitationStatus(InviteStatus inviteStatus) {
        // isHidden refers to the label. Null or LOADING keeps the button up, and every other
        // status swaps the button for the label.
        boolean isHidden = inviteStatus == null || inviteStatus == InviteStatus.LOADING;
        ViewUtil.setVisible(isHidden, mInviteButton);
        ViewUtil.setVisible(!isHidden, mInviteStatusLabel);
        mInviteButton.showProgress(inviteStatus == InviteStatus.LOADING);
        // This is only reached with a non-null status other than LOADING, so getLabel is never
        // called on null.
        if (!isHidden) {
            mInviteStatusLabel.setText(inviteStatus.getLabel());
        }
    }

    @OnClick(R.id.invite_button)
    void onActionsButtonClicked() {
        // With no listener set, the click is ignored.
        if (onInviteArtistClickListener != null) {
            onInviteArtistClickListener.onInviteArtist(getItem());
        }
    }

    public void setOnInviteArtistClickListener(OnInviteArtistClickListener listener) {
        onInviteArtistClickListener = listener;
    }

    public interface OnInviteArtistClickListener {
        void onInviteArtist(User user);
    }
}
