/*
 * Static providers that pick per-user values from UserManager. Shop users get the studio
 * author-info strategy and their shop id. All other users get the artist strategy and a studio id
 * of 0.
 */
package com.elsalia.app.ui.booking.quote.preview

import com.elsalia.app.util.UserManager

class QuotePreviewModule {

    companion object {

        @JvmStatic
        fun selectAuthorInfoStrategy(
                userManager: UserManager,
                quoteAuthorInfoArtistStrategy: QuoteAuthorInfoArtistStrategy,
                quoteAuthorInfoStudioStrategy: QuoteAuthorInfoStudioStrategy
        ): QuoteAuthorInfoStrategy =
                if (userManager.isShopUser()) {
                    quoteAuthorInfoStudioStrategy
                } else {
                    quoteAuthorInfoArtistStrategy
                }

        @JvmStatic
        fun getStudioId(userManager: UserManager): Long =
                if (userManager.isShopUser()) userManager.user!!.shopId()!! else 0

        @JvmStatic
        fun getUserId(userManager: UserManager): Long {
            val user = userManager.user
            // Throws NullPointerException when no user is set.
            return user!!.id()
        }
    }
}
