/*
 * Feed header row with a title text and a right arrow, both configurable from XML attributes.
 * initView inflates the layout and binds the two views. It then reads the title text and the arrow
 * flag from the attribute set and applies them through the same public setters callers use later.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;
import com.elsalia.app.util.ViewUtil;

public class FeedTitleView extends LinearLayout {
    @BindView(android.R.id.text1) TextView mTitleView;
    @BindView(android.R.id.icon) View mArrowRightView;

    public FeedTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_home_feed_title, this);
        ButterKnife.bind(this);

        // Reads only attributes given in XML or resolved through the theme, with no default style
        // attribute and no default style resource.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FeedTitleView, 0, 0);
        boolean arrow;
        CharSequence title;
        try {
            title = typedArray.getText(R.styleable.FeedTitleView_feedTitleText);
            // The arrow shows unless the XML sets it to false; an absent title attribute yields
            // null, which setTitle passes on to the TextView.
            arrow = typedArray.getBoolean(R.styleable.FeedTitleView_feedTitleArrow, true);
        } finally {
            // Recycled in finally so the TypedArray is released even if a read throws; the values
            // were already copied into locals.
            typedArray.recycle();
        }

        setTitle(title);
        setArrowVisible(arrow);
    }

    public void setArrowVisible(boolean arrow) {
        ViewUtil.setVisible(mArrowRightView, arrow);
    }

    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleTextColor(@ColorRes int color) {
        // The argument is a color resource id, resolved here to a color int through this view's
        // context.
        mTitleView.setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
