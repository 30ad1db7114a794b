/*
 * Supplies the signed-in user's id from UserManager as a Long for injection.
 */
package com.elsalia.app.ui.booking.quote.pickworkplace

import com.elsalia.app.util.UserManager
import dagger.Module
import dagger.Provides

@Module
class PickQuoteWorkplaceModule {

    companion object {
        @Provides
        @JvmStatic
        fun userIdOf(userManager: UserManager): Long = userManager.user!!.id()
    }

}
