/*
 * Shows a shop's get-in-touch card. setGetInTouchInfo writes the title with an optional follower
 * count, the subtitle and a formatted rating into three text views. A tap on the container is
 * forwarded to the registered OnGetInTouchClickListener. The three constructors chain down to the
 * one that inflates the layout and binds the views, so any of them yields a usable view.
 */
package com.elsalia.app.ui.profile.shop.view;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.profile.model.GetInTouchInfo;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.Util;
import com.elsalia.app.util.model.Translation;

public class ShopGetInTouchView extends ConstraintLayout {

    @BindView(R.id.get_in_touch_title) TextView mShopNameView;
    @BindView(R.id.get_in_touch_subtitle) TextView mShopLocationView;
    @BindView(R.id.get_in_touch_rating) TextView mRatingView;

    private OnGetInTouchClickListener clickListener;

    public ShopGetInTouchView(Context context) {
        this(context, null);
    }

    public ShopGetInTouchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopGetInTouchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflate(context, R.layout.shop_get_in_touch_view, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.color.md_grey_200);
    }

    public void setGetInTouchInfo(GetInTouchInfo item) {
        final StringBuilder followersBuilder = new StringBuilder();

        // A zero count leaves the builder empty, and it is then passed as null so only the title
        // goes to Util.join. Otherwise the text is the formatted count, a space and the translated
        // followers word.
        if (item.count() != 0) {
            String followers = NumberUtils.formatCount(item.count());
            followersBuilder.append(followers);
            followersBuilder.append(" ");
            followersBuilder.append(Translation.user.followers);
        }

        final String placeInfo = Util.join(" / ",
                item.title(),
                followersBuilder.length() == 0 ? null : followersBuilder.toString());
        mShopNameView.setText(placeInfo);
        mShopLocationView.setText(item.subtitle());
        mRatingView.setText(NumberUtils.formatRating(item.score()));
    }

    /**
     * Calls clickListener directly, so setOnGetInTouchClickListener must run before the container
     * can be tapped.
     */
    @OnClick(R.id.get_in_touch_container) void onGetInTouchClicked() {
        clickListener.onGetInTouchClick();
    }

    public void setOnGetInTouchClickListener(OnGetInTouchClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnGetInTouchClickListener {
        void onGetInTouchClick();
    }

}
