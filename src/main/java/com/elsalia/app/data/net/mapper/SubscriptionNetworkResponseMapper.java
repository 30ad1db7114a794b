/*
 * Reduces a SubscriptionNetworkModel to a ShopSubscription built from formatted_price alone, the
 * only field read from the model; a null model maps to null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.SubscriptionNetworkModel;
import com.elsalia.app.util.model.ShopSubscription;

import javax.inject.Inject;

/**
 * Mapper for {@link SubscriptionNetworkModel}
 */
public class SubscriptionNetworkResponseMapper
        extends ObjectMapper<SubscriptionNetworkModel, ShopSubscription> {

    @Inject
    SubscriptionNetworkResponseMapper() {
    }

    @Override
    public ShopSubscription map(SubscriptionNetworkModel item) {
        return item != null ? ShopSubscription.create(item.formatted_price()) : null;
    }
}
