/*
 * Builds the header of a shop profile. The constructor inflates the layout, binds the views, fixes
 * the hero image's aspect ratio and pushes the settings button below a translucent status bar.
 * Five tappable views, wired by the binding class, forward to the one ShopProfileHeaderListener,
 * which must be set before any of them is tapped. Its public view and resource fields are left for
 * other classes to fill and style. appendOpeningHours is a static helper that writes one line per
 * weekday into a caller's StringBuilder.
 */
package com.elsalia.app.ui.profile.shop.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindDimen;
import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewMargins;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.ExpandingTextView;
import com.elsalia.app.widget.VectorTextView;

import java.util.List;

import org.threeten.bp.DayOfWeek;

public class ShopProfileHeaderView extends ConstraintLayout {

    // Settings
    @BindView(R.id.artist_settings)
    public ImageView mSettingsButton;
    @BindColor(R.color.black)
    public int mColorSettingsButtonInverted;
    @BindDimen(R.dimen.settings_margin_top)
    int mSettingsMarginTop;

    // Edit Button
    @BindView(R.id.edit_button)
    public TextView mEditButton;
    @BindColor(R.color.white)
    public ColorStateList mEditButtonColorDefault;
    @BindColor(R.color.edit_button_inverted)
    public ColorStateList mEditButtonColorInverted;

    // Empty hero image
    @BindView(R.id.empty_hero_image)
    public View mHeroImageEmptyView;

    // Hero image
    @BindView(R.id.hero_image)
    public SimpleDraweeView mHeroImageView;

    // Profile image
    @BindView(R.id.image_empty_button)
    public View mImageEmptyButton;
    @BindView(R.id.image)
    public SimpleDraweeView mImageView;
    @BindDimen(R.dimen.shop_profile_image_size) public int mImageSize;

    // Info
    @BindView(R.id.info_container)
    public View mEditInfoButton;
    @BindView(R.id.shop_name)
    public TextView mNameView;
    @BindView(R.id.location_view)
    public TextView mLocationView;
    @BindView(R.id.rating_view)
    public VectorTextView mRatingView;

    // Description
    @BindView(R.id.shop_info)
    public ExpandingTextView mInfoView;
    @BindView(R.id.info_arrow)
    public ImageView mInfoArrowView;
    @BindDrawable(R.drawable.shop_hero_overlay)
    public Drawable mOverlayDrawable;

    public ShopProfileHeaderListener listener;

    public ShopProfileHeaderView(Context context) {
        super(context, null, 0);
        inflate(context, R.layout.shop_profile_header_view, this);
        ButterKnife.bind(this);

        // setAspectRatio fixes width over height, so a hero image 1050 px wide is laid out 400 px
        // tall.
        mHeroImageView.setAspectRatio(2.625f);

        // Push the settings button down by the status bar height when needed
        int paddingTop = 0;
        // With a translucent bar, the top margin grows by the bar height; for example, a 24 px bar
        // plus a 16 px margin gives 40 px. Otherwise the margin is just the settings margin.
        if (ScreenParameters.isStatusBarTranslucent(ViewUtil.getActivity(this))) {
            paddingTop = ScreenParameters.getStatusBarHeight(context);
        }

        ViewMargins.top(mSettingsButton, paddingTop + mSettingsMarginTop);
    }

    public void setShopProfileHeaderListener(ShopProfileHeaderListener listener) {
        this.listener = listener;
    }

    /**
     * The description tap goes to its own OnClickListener on the info text view, not to
     * ShopProfileHeaderListener.
     */
    public void setOnInfoClickListener(OnClickListener listener) {
        ViewUtil.setOnClickListener(mInfoView, listener);
    }

    @OnClick(R.id.artist_settings)
    void onSettingsClicked() {
        listener.onSettingsClick();
    }

    @OnClick(R.id.edit_button)
    void onEditShopClicked() {
        listener.onEditShopClick();
    }

    @OnClick(R.id.hero_image_add)
    void onAddHeroImageClicked() {
        listener.onAddHeroImageClick();
    }

    @OnClick(R.id.image_empty_button)
    void onAddProfileImageClicked() {
        listener.onAddProfileImageClick();
    }

    @OnClick(R.id.info_container)
    void onEditInfoClicked() {
        listener.onEditInfoClick();
    }

    // Appends one line per weekday with its opening hours, or "closed" if none match
    public static void appendOpeningHours(StringBuilder sb, List<OpeningHours> openingHours) {
        // Day indexes run from 0 to 6, one per DayOfWeek constant, and are compared directly with
        // getDayOfWeek, so both must use the same numbering. Each line starts with a newline, so
        // the output begins with one.
        for (int i = 0; i < DayOfWeek.values().length; i++) {
            sb.append("\n").append(DateUtils.getDayName(i)).append(": ");
            OpeningHours openingHour = null;

            // The first match wins: a second entry for the same day is ignored, and an empty list
            // marks every day closed. The list itself must not be null.
            for (OpeningHours h : openingHours) {
                if (h.getDayOfWeek() == i) {
                    openingHour = h;
                    break;
                }
            }

            if (openingHour == null) {
                sb.append(Translation.shop.closed);
            } else {
                sb.append(openingHour.getOpenTime())
                        .append(" - ")
                        .append(openingHour.getClosedTime());
            }
        }
    }

    /**
     * Callbacks for the header's tap targets; each click handler above calls one of them on the
     * listener field.
     */
    public interface ShopProfileHeaderListener {
        void onEditShopClick();
        void onSettingsClick();
        void onAddHeroImageClick();
        void onAddProfileImageClick();
        void onEditInfoClick();
        void onOtherAction();
    }
}
