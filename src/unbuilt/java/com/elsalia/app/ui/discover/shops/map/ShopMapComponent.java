/*
 * Injection component for the shop map fragment, built with a ShopMapModule before inject is
 * called.
 */
package com.elsalia.app.ui.discover.shops.map;

public interface ShopMapComponent {

    void inject(ShopMapFragment fragment);

    interface Builder {
        Builder shopMapModule(ShopMapModule shopMapModule);

        ShopMapComponent build();
    }
}
