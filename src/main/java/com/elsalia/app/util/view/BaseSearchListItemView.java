/*
 * Base row for search results. It inflates a layout chosen by the subclass into a horizontal
 * LinearLayout and binds the title, subtitle, image and thumbnail size through ButterKnife.
 * Subclasses fill these through setText and expose their item through getItem.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.widget.VectorTextView;

/**
 * A search list display element.
 * <p>
 * This is a view that can be used on various search results. It includes an image,
 * and title along with subtitle.
 */
public abstract class BaseSearchListItemView<T> extends LinearLayout {
    @BindView(R.id.profile_title_text_view) protected VectorTextView mTitleTextView;
    @BindView(R.id.profile_subtitle_text_view) protected TextView mSubtitleTextView;
    @BindDimen(R.dimen.profile_thumb_size) protected int mProfileImageSize;
    @BindView(R.id.profile_image_view) protected SimpleDraweeView mImageView;

    public BaseSearchListItemView(Context context) {
        this(context, null);
    }

    public BaseSearchListItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseSearchListItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(LinearLayout.HORIZONTAL);
        // getLayout runs from this constructor, before subclass fields are initialised, so it must
        // return a constant resource id.
        inflate(context, getLayout(), this);
        ButterKnife.bind(this);
    }

    protected abstract int getLayout();

    protected abstract T getItem();

    protected void setText(CharSequence title, CharSequence subTitle, boolean verified) {
        mTitleTextView.setText(TextUtils.isEmpty(title) ? subTitle : title);
        ViewUtil.setVisibility(mSubtitleTextView, !TextUtils.isEmpty(title));
        mSubtitleTextView.setText(subTitle);
        // A resource id of 0 clears any verified icon left over from a previous item.
        mTitleTextView.setDrawableRight(verified ? R.drawable.ic_verified_small : 0);
    }
}
