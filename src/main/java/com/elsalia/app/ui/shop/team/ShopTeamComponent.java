/*
 * Injection contract that fills a ShopTeamFragment's dependencies; instances come from
 * Builder.build().
 */
package com.elsalia.app.ui.shop.team;

public interface ShopTeamComponent {

    void inject(ShopTeamFragment fragment);

    interface Builder {
        ShopTeamComponent build();
    }
}
