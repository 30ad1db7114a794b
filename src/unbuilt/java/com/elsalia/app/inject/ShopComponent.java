package com.elsalia.app.inject;

import com.elsalia.app.ui.profile.ProfileActivity;

import dagger.Subcomponent;

/**
 * Subcomponent for the profile screen; every binding it draws from these modules lives as long as
 * this component under PresenterScope.
 */
@PresenterScope
@Subcomponent(modules = {ShopModule.class,
                         PostModule.class,
                         SuggestionSearchModule.class,
                         UserModule.class,
                         WorkplaceModule.class})
public interface ShopComponent {

    // Fills the injectable members of the given activity from this graph.
    void inject(ProfileActivity profileActivity);
}
