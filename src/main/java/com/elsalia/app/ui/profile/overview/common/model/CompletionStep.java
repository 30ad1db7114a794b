package com.elsalia.app.ui.profile.overview.common.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Common view of a step across user, artist and shop profiles.
 */
public interface CompletionStep {

    /**
     * Key that uniquely identifies the step
     */
    String getKey();

    /**
     * Resources used for display
     */
    @StringRes public int getTitleRes();
    @StringRes public int getSubtitleRes();
    @DrawableRes public int getIconRes();

    /**
     * Profile event associated with this step
     */
    ProfileCompletionEvent getEvent();

}
