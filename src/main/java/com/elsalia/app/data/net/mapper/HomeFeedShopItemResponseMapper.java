/*
 * Converts one shop entry of the home feed into a HomeFeedItem holding a BasicShop. The type goes
 * to a type mapper and the shop payload to a shop mapper, while title and link are copied as they
 * are.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicShopNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedItemTypeNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedShopItemNetworkModel;
import com.elsalia.app.util.model.BasicShop;
import com.elsalia.app.util.model.HomeFeedItem;

public class HomeFeedShopItemResponseMapper extends ObjectMapper<HomeFeedShopItemNetworkModel, HomeFeedItem<BasicShop>> {
    
    private final ObjectMapper<BasicShopNetworkModel, BasicShop> shopMapper;
    private final ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type> typeMapper;
    
    HomeFeedShopItemResponseMapper(ObjectMapper<BasicShopNetworkModel, BasicShop> shopMapper,
            ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type> typeMapper) {
        this.shopMapper = shopMapper;
        this.typeMapper = typeMapper;
    }
    
    @Override
    public final HomeFeedItem<BasicShop> map(HomeFeedShopItemNetworkModel networkModel) {
        // A null entry returns null, so no item is produced for it.
        if (networkModel == null) return null;

        // Arguments are title, mapped type, mapped shop, link, matching the order used by the post
        // and artist item mappers.
        return new HomeFeedItem<>(networkModel.getTitle(),
                typeMapper.map(networkModel.getType()),
                shopMapper.map(networkModel.getData()),
                networkModel.getLink());
    }
}
