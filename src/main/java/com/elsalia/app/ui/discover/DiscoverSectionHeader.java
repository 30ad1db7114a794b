/*
 * Holds the string resource id used as the text of a discover list section header.
 */
package com.elsalia.app.ui.discover;

import androidx.annotation.StringRes;

public class DiscoverSectionHeader {

    private final int mHeaderRes;

    public DiscoverSectionHeader(@StringRes int headerRes) {
        mHeaderRes = headerRes;
    }

    public int getHeaderRes() {
        return mHeaderRes;
    }
}
