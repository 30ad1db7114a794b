/*
 * Wraps the URL from a Stripe dashboard payload in a StripeDashboard model, returning null when
 * the payload is null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.StripeDashboardNetworkModel;
import com.elsalia.app.util.model.StripeDashboard;

public final class StripeDashboardNetworkResponseMapper extends ObjectMapper<StripeDashboardNetworkModel, StripeDashboard> {

    @Override
    public StripeDashboard map(StripeDashboardNetworkModel response) {
        return response == null ? null : new StripeDashboard(response.getUrl());
    }

}
