package com.elsalia.app.ui.common.view;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;

import com.elsalia.app.R;

/**
 * Section header with a name and an empty content view underneath; its fields are filled through
 * the matching ViewBinding.
 */
public class EmptySectionView extends LinearLayout {
    @BindView(R.id.section_name) TextView mSectionNameView;
    @BindView(R.id.empty_content_view) EmptyContentViewOld mEmptyContentView;

    @LayoutRes int getLayoutRes() {
        return R.layout.view_empty_section;
    }

    protected EmptySectionView() {
        super(null);
    }
}
