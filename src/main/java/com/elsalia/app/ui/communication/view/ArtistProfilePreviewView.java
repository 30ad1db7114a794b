/*
 * Shows a card previewing an artist, with a profile image, a name and a shop name, and reports
 * taps with the current user. The constructor inflates its layout into itself, sets the
 * background, binds the child views and installs the click handler. setUser stores the user for
 * later clicks and loads its name and image, while setShopName only sets text.
 */
package com.elsalia.app.ui.communication.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnUserClickListener;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

public class ArtistProfilePreviewView extends ConstraintLayout {

    @BindView(R.id.profile_image) SimpleDraweeView mProfileImage;
    @BindView(R.id.name) TextView mName;
    @BindView(R.id.shop_name) TextView mShopName;
    private OnUserClickListener userClickListener;
    private User user;

    public ArtistProfilePreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArtistProfilePreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_artist_profile_preview, this);
        ViewUtil.setBackground(this, R.drawable.background_send_profile_preview);
        // Binding must follow inflate, because the child views it looks up exist only after the
        // layout has been added.
        ButterKnife.bind(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Clipping to the outline on API 21 and up makes the children follow the background's
            // shape. Older versions skip it because the call is not available there.
            setClipToOutline(true);
        }

        setOnClickListener(view -> onPreviewClicked(view));
    }

    private void onPreviewClicked(View view) {
        // Taps before a listener is set are ignored, and before setUser is called the listener
        // receives null.
        if (userClickListener != null) {
            userClickListener.onUserClicked(user);
        }
    }

    public void setOnUserClickListener(OnUserClickListener userClickListener) {
        this.userClickListener = userClickListener;
    }

    public void setShopName(String shopName) {
        mShopName.setText(shopName);
    }

    public void setUser(User user) {
        this.user = user;

        mName.setText(user.name());

        // Profile image
        int size = ScreenParameters.dpToPx(getContext(), 166.0F);
        // The same size is passed as width and height, so the image request is square.
        ImageLoadingUtils.loadImageAtSize(user.imageUrl(), mProfileImage, size, size);
    }
}
