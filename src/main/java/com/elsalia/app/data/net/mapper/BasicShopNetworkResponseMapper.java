/*
 * Copies the six fields of a network shop model into a BasicShop, passed in the order id, owner
 * id, image URL, name, phone and rating.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.BasicShopNetworkModel;
import com.elsalia.app.util.model.BasicShop;

public class BasicShopNetworkResponseMapper extends ObjectMapper<BasicShopNetworkModel, BasicShop> {

    /**
     * Package-private, so it is created by its Dagger factory in the same package.
     */
    BasicShopNetworkResponseMapper() {
        // Empty
    }

    @Nullable
    @Override
    public BasicShop map(@Nullable BasicShopNetworkModel object) {
        return new BasicShop(object.getId(),
            object.getOwnerId(),
            object.getImageUrl(),
            object.getName(),
            object.getPhone(),
            object.getRating());
    }
}
