/*
 * Defines the tabs of the user's own profile screen. Each tab pairs a title string resource with a
 * factory lambda that builds that tab's fragment.
 */
package com.elsalia.app.ui.profile.overview.user

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioFragment
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionFragment

/**
 * Invoking createFragment runs its newInstance() call each time, rather than returning one stored
 * fragment; the order of the constants sets their ordinal values.
 */
enum class MyUserProfileTab(@StringRes val titleResourceId: Int, val createFragment: () -> Fragment) {
    BOARDS(R.string.elsalia_user_tabBoards, { MyUserProfileBoardsFragment.newInstance() }),
    ARTISTS_AND_STUDIOS(R.string.elsalia_userProfile_artistsAndStudios, { MyArtistStudioFragment.newInstance() }),
    MY_COLLECTION(R.string.elsalia_userProfile_myCollection, { MyUserProfileCollectionFragment.newInstance() });
}
