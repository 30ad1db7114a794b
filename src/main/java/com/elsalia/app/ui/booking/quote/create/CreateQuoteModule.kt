/*
 * Dagger providers for the create-quote screen that pick the workplace strategy from the current
 * user's type and expose that user's id.
 */
package com.elsalia.app.ui.booking.quote.create

import com.elsalia.app.util.UserManager
import dagger.Provides

class CreateQuoteModule {

    companion object {

        /**
         * Both strategies are injected but only one is returned: shop users get the shop strategy,
         * and every other user gets the artist one.
         */
        @JvmStatic
        @Provides
        fun provideWorkplacesStrategy(userManager: UserManager,
                                      createQuoteArtistWorkplacesStrategy: CreateQuoteArtistWorkplacesStrategy,
                                      createQuoteShopWorkplacesStrategy: CreateQuoteShopWorkplacesStrategy): CreateQuoteWorkplacesStrategy =
                if (userManager.isShopUser()) {
                    createQuoteShopWorkplacesStrategy
                } else {
                    createQuoteArtistWorkplacesStrategy
                }

        /**
         * The non-null assertion throws if no user is set when this is provided.
         */
        @JvmStatic
        @Provides
        fun provideCurrentUserId(userManager: UserManager) = userManager.user!!.id()
    }
}
