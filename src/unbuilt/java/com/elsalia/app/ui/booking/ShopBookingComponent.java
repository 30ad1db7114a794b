/*
 * Dagger subcomponent that injects ShopBookingFragment; its builder takes the ShopBookingModule
 * that the fragment creates from the shop id and name.
 */
package com.elsalia.app.ui.booking;

import dagger.Subcomponent;

@Subcomponent(modules = {
        ShopBookingModule.class
})
public interface ShopBookingComponent {

    void inject(ShopBookingFragment shopBookingFragment);

    @Subcomponent.Builder
    interface Builder {
        ShopBookingComponent.Builder module(ShopBookingModule module);
        ShopBookingComponent build();
    }
}
