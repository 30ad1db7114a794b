/*
 * Vertical slide made of an image, a title and a subtitle, inflated from its own layout; setSlide
 * fills all three views from a slide's resource ids.
 */
package com.elsalia.app.fragment.claimShop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;

public class ClaimShopSlideView extends LinearLayout {

    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.tv_title)
    TextView mTitleView;
    @BindView(R.id.tv_subTitle)
    TextView mSubtitleView;

    public ClaimShopSlideView(Context context, AttributeSet attrs) {
        // Passing 0 as the default style attribute applies no theme default style.
        this(context, attrs, 0);
    }

    public ClaimShopSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // inflate adds the layout's children to this view, so bind has to follow it for the ids to
        // resolve.
        inflate(context, R.layout.view_claim_shop_slide, this);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }

    public void setSlide(ClaimShopSlide slide) {
        mTitleView.setText(getResources().getString(slide.getTitleRes()));
        mSubtitleView.setText(getResources().getString(slide.getSubtitleRes()));
        mImageView.setImageResource(slide.getImageRes());
    }
}
