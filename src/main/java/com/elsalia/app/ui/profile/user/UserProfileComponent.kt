/*
 * Dagger subcomponent under PresenterScope that injects the user profile fragment and its three
 * page fragments. Its builder must be given the profile's user id before build().
 */
package com.elsalia.app.ui.profile.user

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.profile.user.artiststudio.ArtistStudioFragment
import com.elsalia.app.ui.profile.user.boards.UserProfileBoardsFragment
import com.elsalia.app.ui.profile.user.collection.UserProfileCollectionFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
@PresenterScope
interface UserProfileComponent {
    fun inject(userProfileFragment: UserProfileFragment)
    fun inject(artistStudioFragment: ArtistStudioFragment)
    fun inject(userProfileBoardsFragment: UserProfileBoardsFragment)
    fun inject(userProfileCollectionFragment: UserProfileCollectionFragment)

    @Subcomponent.Builder
    interface Builder {
        // The id is bound as a @UserId-qualified Long, so bindings in this graph can request it
        // directly.
        @BindsInstance
        fun userId(@UserId userId: Long): Builder

        fun build(): UserProfileComponent
    }
}
