package com.elsalia.app.fragment.onboarding.workplace.selectworkplace.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;

/**
 * Replaces the chosen shop and keeps the loading flag and error unchanged; a null shop clears the
 * choice.
 */
public class StudioSelected implements PartialState<StudioPickerState>{

    private final Shop shop;

    public StudioSelected(Shop shop) {
        this.shop = shop;
    }

    @Override
    public StudioPickerState reduceState(StudioPickerState state) {
        final StudioPickerState.Builder builder = state.toBuilder();
        builder.setShop(shop);
        return builder.build();
    }
}
