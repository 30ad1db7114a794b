/*
 * Horizontal row of an icon and a text label, inflated from its layout and set up from XML
 * attributes for the text, the icon drawable and an icon tint. ButterKnife binds the child views
 * and the padding dimensions in the constructor. Setting a click listener also gives the row the
 * theme's selectable background.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

public class IconLabelView extends LinearLayout {
    @BindView(android.R.id.icon) ImageView mIconView;
    @BindView(android.R.id.text1) TextView mLabelView;
    @BindDimen(R.dimen.icon_label_vertical_padding) int mVerticalPadding;
    @BindDimen(R.dimen.icon_label_horizontal_padding) int mHorizontalPadding;

    public IconLabelView(Context context) {
        this(context, null);
    }

    public IconLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_icon_label, this);
        // Binding must come before setPadding, because the padding values are bound dimension
        // fields and are 0 until then.
        ButterKnife.bind(this);

        setOrientation(HORIZONTAL);
        setPadding(mHorizontalPadding, mVerticalPadding, mHorizontalPadding, mVerticalPadding);

        final TypedArray a = context.getTheme()
                .obtainStyledAttributes(attrs, R.styleable.IconLabelView, 0, 0);
        final CharSequence label;
        final Drawable icon;
        final int color;
        try {
            label = a.getText(R.styleable.IconLabelView_iconLabelText);
            icon = a.getDrawable(R.styleable.IconLabelView_iconLabelIcon);
            // -1 marks "no tint". As an int it is also opaque white, so a white tint skips the
            // filter.
            color = a.getColor(R.styleable.IconLabelView_iconLabelIconColor, -1);
        } finally {
            a.recycle();
        }
        mLabelView.setText(label);
        if (icon != null) {
            mIconView.setImageDrawable(icon);
        }
        // The filter goes on the icon view's background, not on the icon drawable, so the layout
        // has to give that view a background.
        if (color != -1) {
            //noinspection ConstantConditions
            mIconView.getBackground()
                    .setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Convenience method for setting the label
     */
    public void setText(CharSequence text) {
        mLabelView.setText(text);
    }

    /**
     * Convenience method for setting the label
     */
    public void setText(int res) {
        mLabelView.setText(getResources().getString(res));
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);

        // Runs for every listener set, including null, and resolves selectableItemBackground from
        // the current theme each time.
        final TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(com.google.android.material.R.attr.selectableItemBackground, outValue, true);
        ViewUtil.setBackgroundResource(this, outValue.resourceId);
    }
}
