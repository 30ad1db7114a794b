/*
 * Defines the profile tabs, each pairing a title string resource with a lambda that creates that
 * tab's fragment.
 */
package com.elsalia.app.ui.profile.user

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.profile.user.artiststudio.ArtistStudioFragment
import com.elsalia.app.ui.profile.user.boards.UserProfileBoardsFragment
import com.elsalia.app.ui.profile.user.collection.UserProfileCollectionFragment

enum class UserProfileTab(
        @StringRes val titleResourceId: Int,
        val createFragment: () -> Fragment
) {
    /**
     * The adapter indexes values() by position, so the order of these constants sets the page
     * order. Each lambda call returns a new fragment instance.
     */
    BOARDS(R.string.elsalia_user_tabBoards, { UserProfileBoardsFragment.newInstance() }),
    ARTISTS_AND_STUDIOS(R.string.elsalia_userProfile_artistsAndStudios, { ArtistStudioFragment.newInstance() }),
    MY_COLLECTION(R.string.elsalia_userProfile_myCollection, { UserProfileCollectionFragment.newInstance() })
}
