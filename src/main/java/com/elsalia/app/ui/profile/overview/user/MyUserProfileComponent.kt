/*
 * Dagger subcomponent, built from MyUserProfileModule, that injects the user-profile fragments,
 * the menu and the artist-studio screens. Its Builder takes no arguments, so each binding comes
 * from the module or the parent graph.
 */
package com.elsalia.app.ui.profile.overview.user

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.ui.profile.overview.user.artiststudio.MyArtistStudioFragment
import com.elsalia.app.ui.profile.overview.user.boards.MyUserProfileBoardsFragment
import com.elsalia.app.ui.profile.overview.user.collection.MyUserProfileCollectionFragment
import com.elsalia.app.ui.profile.overview.user.createproject.ArtistsStudiosCreateProjectFragment
import dagger.Subcomponent

/**
 * Objects bound with PresenterScope are shared within one built instance of this component.
 */
@PresenterScope
@Subcomponent(modules = [MyUserProfileModule::class])
interface MyUserProfileComponent {
    fun inject(myUserProfileFragment: MyUserProfileFragment)
    fun inject(myUserProfileMenu: MyUserProfileMenu)
    fun inject(myArtistStudioFragment: MyArtistStudioFragment)
    fun inject(artistsStudiosCreateProjectFragment: ArtistsStudiosCreateProjectFragment)
    fun inject(myUserProfileBoardsFragment: MyUserProfileBoardsFragment)
    fun inject(myUserProfileCollectionFragment: MyUserProfileCollectionFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): MyUserProfileComponent
    }
}
