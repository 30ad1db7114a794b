/*
 * Exposes a fragment tag for a pager position; the tag may be null.
 */
package com.elsalia.app.util;

import androidx.annotation.Nullable;

public interface TaggingFragmentPagerAdapter {

    @Nullable
    String getFragmentTag(int position);
}
