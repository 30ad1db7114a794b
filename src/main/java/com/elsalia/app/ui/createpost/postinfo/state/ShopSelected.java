/*
 * Reducer step for a picked shop: it copies the incoming state with only the shop replaced.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

public class ShopSelected implements PartialState {

    private final Shop shop;

    public ShopSelected(Shop shop) {
        this.shop = shop;
    }

    /**
     * The given state must be a PostInfoState, or the cast throws ClassCastException.
     */
    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setShop(shop)
                .build();
    }
}
