/*
 * Dagger module for the profile presenter scope: it binds the authenticated user's id under the
 * UserId qualifier and supplies the menu items, which are every MyUserProfileMenuItemType constant
 * in declaration order.
 */
package com.elsalia.app.ui.profile.overview.user

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem
import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItemType
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
class MyUserProfileModule {

    @Module
    companion object {

        @JvmStatic
        @Provides
        @PresenterScope
        @UserId
        fun provideUserId(userManager: UserManager): Long = userManager.authedUser.id()

        @JvmStatic
        @Provides
        @PresenterScope
        fun provideMenuItems(): List<MyUserProfileMenuItem> = MyUserProfileMenuItemType.values().asList()

    }
}
