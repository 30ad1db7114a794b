/*
 * Vertical, centered LinearLayout that inflates an empty-state layout into itself and binds its
 * title, subtitle and button so that callers such as EmptySectionView can fill them.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;

public class EmptyContentViewOld extends LinearLayout {
    @BindView(R.id.empty_content_title) TextView mTitleView;
    @BindView(R.id.empty_content_subtitle) TextView mSubtitleView;
    @BindView(R.id.empty_content_button) Button mButton;

    public EmptyContentViewOld(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EmptyContentViewOld(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflation has to come before ButterKnife.bind, because the bound views exist only once
        // the layout is inside this view.
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Package-private hook read from the constructor, so a subclass override runs before the
     * subclass's own fields are initialized.
     */
    @LayoutRes int getLayoutRes() {
        return R.layout.view_empty_content_old;
    }
}
