/*
 * Supplies the signed-in user's id as a UserId-qualified Long. It is read once from UserManager
 * and kept for the whole presenter scope, so it does not follow a user change inside that scope.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import com.elsalia.app.inject.PresenterScope
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object BookingReferencePickerModule {

    @JvmStatic
    @PresenterScope
    @UserId
    @Provides
    fun provideUserId(userManager: UserManager): Long {
        return userManager.authedUser.id()
    }
}
