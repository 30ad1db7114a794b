/*
 * A centred, vertical LinearLayout showing an image above a title and subtitle, for use when
 * content is unavailable. Every constructor chains to the three-argument one, which inflates
 * getLayoutRes into this view, binds the three children, then sets orientation and gravity.
 * Callers then fill in the content through one of the public init overloads, passing either
 * resource ids or plain strings.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;

/**
 * Can be used to show a placeholder. E.g. when content is not available
 */
public class ContentPlaceholderView extends LinearLayout {

    @BindView(R.id.empty_content_image) ImageView mImageView;
    @BindView(R.id.empty_content_title) TextView mTitleView;
    @BindView(R.id.empty_content_subtitle) TextView mSubtitleView;

    public ContentPlaceholderView(Context context) {
        this(context, null);
    }

    public ContentPlaceholderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentPlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflation must come before ButterKnife.bind, because the bound children exist only once
        // the layout is attached here.
        View.inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Initialize the view.
     */
    public void init(@DrawableRes int image, @StringRes int title, @StringRes int subtitle) {
        mImageView.setImageResource(image);
        // The resource ids are resolved to strings here, so an invalid id throws
        // Resources.NotFoundException.
        mTitleView.setText(getResources().getString(title));
        mSubtitleView.setText(getResources().getString(subtitle));
    }

    public void init(@DrawableRes int image, String title, String subtitle) {
        mImageView.setImageResource(image);
        mTitleView.setText(title);
        mSubtitleView.setText(subtitle);
    }

    /**
     * This runs from the constructor, so a same-package subclass that overrides it must return a
     * layout that still holds all three bound ids.
     */
    int getLayoutRes() {
        return R.layout.view_content_placeholder;
    }
}
