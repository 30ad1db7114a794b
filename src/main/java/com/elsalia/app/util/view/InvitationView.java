/*
 * Shows one shop invitation with accept and deny buttons. Construction inflates view_invitation
 * into this layout, binds the children with ButterKnife and sets the fixed invitation message.
 * setInvitation then fills in the shop image, name and date. Taps on accept or deny go to the
 * OnInvitationResponseListener with the stored invitation, and taps on the shop image or name go
 * to the OnShopClickListener with that invitation's shop.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.model.Invitation;

public class InvitationView extends ConstraintLayout {

    @BindView(R.id.profile_image_view)
    SimpleDraweeView mProfileImageView;
    @BindView(R.id.shop_name_view)
    TextView mShopNameView;
    @BindView(R.id.date_view)
    TextView mDateView;
    @BindView(R.id.message)
    TextView mMessageView;

    @BindDimen(R.dimen.notification_sender_image_size)
    int mImageSize;

    private Invitation invitation;
    private OnInvitationResponseListener responseListener;
    private OnShopClickListener shopClickListener;

    public InvitationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InvitationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Inflating must come before ButterKnife.bind, because bind looks up the bound views among the
     * children that inflate has just added.
     */
    private void init(Context context) {
        inflate(context, R.layout.view_invitation, this);
        ButterKnife.bind(this);

        // set the message for the invitations
        mMessageView.setText(context.getString(R.string.elsalia_communication_invitedYou));
    }

    /**
     * The handler passes the invitation stored by the last setInvitation straight to
     * responseListener, so both must be set before the buttons can be tapped.
     */
    @OnClick(R.id.accept)
    void onAcceptClicked() {
        responseListener.onAccepted(invitation);
    }

    @OnClick(R.id.deny)
    void onDenyClicked() {
        responseListener.onDenied(invitation);
    }

    /**
     * The image and the name share this handler, so both lead to the same shop callback.
     */
    @OnClick({R.id.profile_image_view, R.id.shop_name_view})
    void onShopClicked() {
        shopClickListener.onShopClicked(invitation.getShop());
    }

    /**
     * Stores the invitation for later taps, then fills the views. The image is requested at
     * mImageSize pixels, read from the notification_sender_image_size dimension.
     */
    public void setInvitation(Invitation invitation) {
        this.invitation = invitation;
        ImageLoadingUtils.loadProfileImage(invitation.getShop(), mProfileImageView, mImageSize);
        mShopNameView.setText(invitation.getShop().name());
        mDateView.setText(DateUtils.formatDateTime(invitation.getCreatedAt()));
    }

    public void setOnInvitationResponseListener(OnInvitationResponseListener listener) {
        responseListener = listener;
    }

    public void setOnShopClickedListener(OnShopClickListener shopClickListener) {
        this.shopClickListener = shopClickListener;
    }

    public interface OnInvitationResponseListener {
        void onDenied(Invitation invitation);
        void onAccepted(Invitation invitation);
    }
}
