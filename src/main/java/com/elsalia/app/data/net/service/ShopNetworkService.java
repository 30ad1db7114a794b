package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ShopRatesNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UnknownShopNetworkModel;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserIds;

import javax.inject.Inject;

import rx.Observable;

/**
 * Network implementation of ShopService: every method delegates to RestApi and converts the
 * response models to app models with the injected mappers. Nothing is cached here.
 */
public class ShopNetworkService implements ShopService {

    private final RestApi mRestApi;
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopV2Mapper;
    private final ObjectMapper<ShopRatesNetworkModel, ShopRates> mShopRatesMapper;

    @Inject
    public ShopNetworkService(RestApi restApi,
                              ObjectMapper<ShopV2NetworkModel, Shop> shopV2Mapper,
                              ObjectMapper<ShopRatesNetworkModel, ShopRates> shopRatesMapper) {
        mRestApi = restApi;
        mShopV2Mapper = shopV2Mapper;
        mShopRatesMapper = shopRatesMapper;
    }

    @Override
    public Observable<Void> createBookingRequest(
            long userId, String firstName, String lastName, String email, String phone, String message
    ) {
        return mRestApi.createShopBookingRequest(userId, firstName, lastName, email, phone, message);
    }

    @Override
    public Observable<Shop> shop(long userId) {
        // Only shopByUsername returns an RxJava 2 Observable; every other method here is on RxJava
        // 1, so callers must not mix the two without an adapter.
        return mRestApi.shop(userId).map(mShopV2Mapper::map);
    }

    @Override
    public io.reactivex.Observable<Shop> shopByUsername(String username) {
        return mRestApi.shopByUsername(username).map(mShopV2Mapper::map);
    }

    @Override
    public Observable<ShopRates> shopRates(long userId) {
        return mRestApi.shopRates(userId).map(mShopRatesMapper::map);
    }

    @Override
    public Observable<UserIds> unknownShop(long shopId) {
        // The server's shop id and user id both come from the same response; the user type is
        // always fixed to SHOP.
        return mRestApi.unknownShop(shopId)
                .map((UnknownShopNetworkModel model) -> new UserIds(
                        model.user_id(),
                        model.id(),
                        User.Type.SHOP
                ));
    }
}
