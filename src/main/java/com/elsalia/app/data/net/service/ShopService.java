package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.UserIds;

import rx.Observable;

/**
 * Shop related service
 */
public interface ShopService {

    Observable<Void> createBookingRequest(
            long userId,
            String firstName,
            String lastName,
            String email,
            String phone,
            String message
    );

    /**
     * The network implementation names this parameter userId and passes it straight to
     * RestApi.shop.
     */
    Observable<Shop> shop(long shopId);

    /**
     * This method uses RxJava 2, unlike the rest of the interface.
     */
    io.reactivex.Observable<Shop> shopByUsername(String username);

    Observable<ShopRates> shopRates(long shopId);

    /**
     * Fetch the user and shop ids of a shop
     */
    Observable<UserIds> unknownShop(long shopId);
}
