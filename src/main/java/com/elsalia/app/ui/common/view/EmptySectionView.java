/*
 * Vertical section showing a section name above an embedded EmptyContentViewOld, whose title,
 * optional subtitle and button it fills from string resource ids. setContent delegates to
 * bindWithSubtitle with subtitle 0, so both paths share one binding routine.
 */
package com.elsalia.app.ui.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elsalia.app.R;

public class EmptySectionView extends LinearLayout {
    @BindView(R.id.section_name) TextView mSectionNameView;
    @BindView(R.id.empty_content_view) EmptyContentViewOld mEmptyContentView;

    @LayoutRes int getLayoutRes() {
        return R.layout.view_empty_section;
    }

    public EmptySectionView(Context context) {
        this(context, null);
    }

    public EmptySectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated into this view before binding, so both fields refer to children
        // of this section once the constructor returns.
        inflate(context, getLayoutRes(), this);
        ButterKnife.bind(this);
        setOrientation(LinearLayout.VERTICAL);
    }

    /**
     * Section name, the empty-state text and the button that fills the section, without a second
     * text line.
     */
    public void setContent(@StringRes int sectionName, @StringRes int text, @StringRes int button,
            OnClickListener buttonListener) {
        bindWithSubtitle(sectionName, text, 0, button, buttonListener);
    }

    /**
     * As setContent, with a second text line under the first; 0 leaves that line out.
     */
    public void bindWithSubtitle(@StringRes int sectionName, @StringRes int text,
            @StringRes int subtitle, @StringRes int button, OnClickListener buttonListener) {
        mSectionNameView.setText(sectionName);
        mEmptyContentView.mTitleView.setText(text);
        // 0 is not a valid resource id, so the subtitle text is set only for non-zero values.
        // Visibility below is set in both cases, which also hides a subtitle left over from an
        // earlier call.
        if (subtitle != 0) {
            mEmptyContentView.mSubtitleView.setText(subtitle);
        }
        mEmptyContentView.mSubtitleView.setVisibility(subtitle != 0 ? VISIBLE : GONE);
        mEmptyContentView.mButton.setText(button);
        mEmptyContentView.mButton.setOnClickListener(buttonListener);
    }
}
