/*
 * Converts a shop insights payload into ShopInsights by copying three counters from its totals
 * onto a builder.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopInsightsNetworkModel;
import com.elsalia.app.util.model.ShopInsights;

public class ShopInsightsNetworkResponseMapper extends ObjectMapper<ShopInsightsNetworkModel, ShopInsights> {

    ShopInsightsNetworkResponseMapper() {
    }

    @Override
    public ShopInsights map(ShopInsightsNetworkModel response) {
        // Stays null for a null payload.
        ShopInsights result = null;

        if (response != null) {
            // When totals is missing, all three counts are set to 0 instead of failing.
            ShopInsights.Builder builder = ShopInsights.builder();

            builder.setFollowerCount(response.totals() == null ? 0 : response.totals().views());
            builder.setLikeCount(response.totals() == null ? 0 : response.totals().leads());
            builder.setViewCount(response.totals() == null ? 0 : response.totals().follows());

            result = builder.build();
        }

        return result;
    }

}
