/*
 * Connects the billing backend to the app's domain models. subscribeArtist sends a purchase's
 * product id and token to the REST API, and subscriptionStatus fetches the status and converts it
 * with the injected mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.SubscriptionStatusNetworkModel;
import com.elsalia.app.util.model.Purchase;
import com.elsalia.app.util.model.SubscriptionStatus;

import rx.Observable;

public class BillingNetworkService implements BillingService {

    private final RestApi restApi;
    private final ObjectMapper<SubscriptionStatusNetworkModel, SubscriptionStatus> mapper;

    /**
     * Package-private, so instances are meant to come from the factory in this package.
     */
    BillingNetworkService(RestApi restApi,
                          ObjectMapper<SubscriptionStatusNetworkModel, SubscriptionStatus> mapper) {
        this.restApi = restApi;
        this.mapper = mapper;
    }

    @Override
    public Observable<Void> subscribeArtist(Purchase purchase) {
        return restApi.subscribeArtistAsPro(purchase.getProductId(), purchase.getPurchaseToken());
    }

    @Override
    public Observable<SubscriptionStatus> subscriptionStatus() {
        // Each status the API emits is converted on its own, and errors pass through map
        // unchanged.
        return restApi.subscriptionStatus()
                .map(mapper::map);
    }
}
