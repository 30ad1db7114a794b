/*
 * Plugs the shop mapper marked @ShopWithPostsNetworkMapper into NotificationItemsMapper as its map
 * implementation for ShopV2NetworkModel to Shop.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

public class ShopNotificationItemsNetworkResponseMapper
        extends NotificationItemsMapper<ShopV2NetworkModel, Shop> {

    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopMapper;

    @Inject
    ShopNotificationItemsNetworkResponseMapper(@ShopWithPostsNetworkMapper ObjectMapper<ShopV2NetworkModel, Shop> shopMapper) {
        mShopMapper = shopMapper;
    }

    /**
     * Pure delegation: null handling and field mapping are whatever the injected mapper does.
     */
    @Override
    public Shop map(ShopV2NetworkModel shop) {
        return mShopMapper.map(shop);
    }
}
