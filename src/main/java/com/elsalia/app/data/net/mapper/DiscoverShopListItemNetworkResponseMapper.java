/*
 * Maps discover list items whose nested entries are shops, converting each shop with the mapper
 * bound to the ShopWithPostsNetworkMapper qualifier.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper;
import com.elsalia.app.util.model.Shop;

import java.util.List;

import javax.inject.Inject;

public class DiscoverShopListItemNetworkResponseMapper
        extends DiscoverListItemNetworkResponseMapper<ShopV2NetworkModel, Shop> {

    /**
     * The qualifier selects which of the shop mapper bindings the injector passes in.
     */
    @Inject DiscoverShopListItemNetworkResponseMapper(
            @ShopWithPostsNetworkMapper ObjectMapper<ShopV2NetworkModel, Shop> listableMapper) {
        super(listableMapper);
    }

    @Override
    protected List<ShopV2NetworkModel> getListables(DiscoverListItemNetworkModel<ShopV2NetworkModel> from) {
        // Shop items keep their entries in shops(), not listables().
        return from.shops();
    }
}
