/*
 * Horizontal container whose mImageSize field is filled by its binding class with the large margin
 * dimension in pixels.
 */
package com.elsalia.app.ui.profile.overview.common.view;

import android.widget.LinearLayout;

import butterknife.BindDimen;

import com.elsalia.app.R;

public class OverviewHeaderProfilesContainer extends LinearLayout {

    @BindDimen(R.dimen.margin_large) int mImageSize;

    protected OverviewHeaderProfilesContainer() {
        super(null);
    }
}
