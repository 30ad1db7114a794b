/*
 * Lets Dagger choose the add-member strategy and string provider for the injected
 * AddTeamMemberType, and supplies the current user's id. ARTIST and SHOP_ADMIN each put one
 * strategy and one string provider into multibound maps keyed by AddTeamMemberTypeKey. The two
 * lookup providers then read the entry for the injected type.
 */
package com.elsalia.app.ui.shop.team.add

import com.elsalia.app.util.UserManager
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class AddTeamMemberModule {

    companion object {
        @JvmStatic
        @Provides
        fun provideStrategy(
            strategyProviders: Map<AddTeamMemberType, @JvmSuppressWildcards AddTeamMemberStrategy>,
            addTeamMemberType: AddTeamMemberType
        ): AddTeamMemberStrategy = strategyProviders[addTeamMemberType]
            ?: error("No strategy found for AddTeamMemberType")

        @JvmStatic
        @Provides
        fun provideStringProvider(
            stringProviders: Map<AddTeamMemberType, @JvmSuppressWildcards AddTeamMemberStringProvider>,
            addTeamMemberType: AddTeamMemberType
        ): AddTeamMemberStringProvider = stringProviders[addTeamMemberType]
            ?: error("No string provider found for AddTeamMemberType")

        @JvmStatic
        @Provides
        @IntoMap
        @AddTeamMemberTypeKey(AddTeamMemberType.ARTIST)
        fun provideArtistWorkplaceStrategy(
            artistWorkplaceAddTeamMemberStrategy: ArtistWorkplaceAddTeamMemberStrategy
        ): AddTeamMemberStrategy = artistWorkplaceAddTeamMemberStrategy

        @JvmStatic
        @Provides
        @IntoMap
        @AddTeamMemberTypeKey(AddTeamMemberType.ARTIST)
        fun provideArtistWorkplaceStringProvider(
            artistWorkplaceAddTeamMemberStringProvider: ArtistWorkplaceAddTeamMemberStringProvider
        ): AddTeamMemberStringProvider = artistWorkplaceAddTeamMemberStringProvider

        /**
         * Throws NullPointerException if UserManager holds no user when Dagger resolves this
         * binding.
         */
        @JvmStatic
        @Provides
        fun provideUserId(userManager: UserManager): Long = userManager.user!!.id()

        @JvmStatic
        @Provides
        @IntoMap
        @AddTeamMemberTypeKey(AddTeamMemberType.SHOP_ADMIN)
        fun provideShopAdminStrategy(
            shopAdminAddTeamMemberStrategy: ShopAdminAddTeamMemberStrategy
        ): AddTeamMemberStrategy = shopAdminAddTeamMemberStrategy

        @JvmStatic
        @Provides
        @IntoMap
        @AddTeamMemberTypeKey(AddTeamMemberType.SHOP_ADMIN)
        fun provideShopAdminStringProvider(
            shopAdminAddTeamMemberStringProvider: ShopAdminAddTeamMemberStringProvider
        ): AddTeamMemberStringProvider = shopAdminAddTeamMemberStringProvider
    }
}
