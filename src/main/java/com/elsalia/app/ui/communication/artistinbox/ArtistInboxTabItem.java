/*
 * A tab in the artist inbox: a title and its page fragment.
 */
package com.elsalia.app.ui.communication.artistinbox;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

public interface ArtistInboxTabItem {

    String getTitle(Resources resources);

    Fragment createFragment();
}
