/*
 * Declares every shop operation the data layer offers: reading shops by id, username or list page,
 * creating and claiming shops, editing details, images, hours and rates, managing admins and
 * invites, and reading insights. ShopNetworkService implements each call as one REST request.
 * Return types mix RxJava 1 (rx.Observable) and RxJava 2 (io.reactivex.Observable) per method, so
 * callers must subscribe with the matching library or convert.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Invite;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.ShopInsights;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.UserIds;

import java.io.File;
import java.util.List;

import rx.Observable;

/**
 * Shop related service
 */
public interface ShopService {

    /**
     * Sends a booking request for the user with contact details and a message; the Void observable
     * carries no data, only completion or error.
     */
    Observable<Void> createBookingRequest(
            long userId,
            String firstName,
            String lastName,
            String email,
            String phone,
            String message
    );

    Observable<Shop> shop(long shopId);

    io.reactivex.Observable<Shop> shopByUsername(String username);

    Observable<ShopRates> shopRates(long shopId);

    /**
     * Fetch the user and shop ids of a shop
     */
    Observable<UserIds> unknownShop(long shopId);

    /**
     * This createShop returns an RxJava 2 observable, while the token and image overloads below
     * use RxJava 1; in ShopNetworkService a null name is simply not sent.
     */
    io.reactivex.Observable<Shop> createShop(String name, Shop.Address address);

    /**
     * In ShopNetworkService only non-null arguments are sent, so passing null leaves that field
     * out of the request.
     */
    Observable<Shop> updateShopAllInfo(long shopId,
                                       String bio,
                                       String website,
                                       String phone,
                                       Shop.Address address,
                                       List<OpeningHours> openingHours,
                                       String name,
                                       String username);

    /**
     * In ShopNetworkService, removeImage and removeHeroImage override any url given for the same
     * image.
     */
    Observable<Shop> updateShopImages(long shopId,
                                      String imageUrl,
                                      String heroImageUrl,
                                      File image,
                                      File heroImage,
                                      float heroImageOffsetTop,
                                      boolean removeImage,
                                      boolean removeHeroImage);

    Observable<ShopRates> updateRates(String currencyCode, int hourlyRate, int minimumRate);

    Observable<Shop> updateBusinessAttribute(long userId, long shopId, String attribute, boolean value);

    io.reactivex.Observable<List<ShopAdmin>> shopAdmins(long shopId);

    io.reactivex.Observable<com.elsalia.domain.util.Empty> addShopAdmin(long shopId, long userId);

    io.reactivex.Observable<com.elsalia.domain.util.Empty> deleteShopAdmin(long shopId, long userId);

    io.reactivex.Observable<List<Invite>> invites(long shopId);

    io.reactivex.Observable<Invite> inviteArtist(long artistId);

    /**
     * The three createShop overloads differ in what goes with the form fields: nothing, a token,
     * or an image file.
     */
    Observable<Shop> createShop(String token, String name, Shop.Address address, String website,
                                String email, String phone, List<OpeningHours> openingHours);

    /**
     * Two claimShop overloads: one by user id on RxJava 2, one by token on RxJava 1.
     */
    io.reactivex.Observable<Shop> claimShop(long shopId, long userId);

    Observable<Shop> claimShop(String token, long shopId);

    Observable<Shop> createShop(File image, String name, Shop.Address address, String website,
                                String email, String phone, List<OpeningHours> openingHours);

    Observable<Void> createShopLead(String name, String countryCode, String city);

    Observable<Shop> updateShop(long shopId, String name, String website, String email, String phone,
                                List<OpeningHours> openingHours);

    Observable<Shop> updateDescription(long shopId, String description);

    Observable<Shop> updateAddress(long shopId, Shop.Address address);

    Observable<Shop> updateContacts(long shopId, String website, String email, String phone);

    Observable<ShopInsights> insights(long shopId);

    Observable<Shop> updateOpeningHours(long shopId, List<OpeningHours> openingHours);

    /**
     * This updateShop sends name, username and both images together, unlike the form-only
     * updateShop above.
     */
    Observable<Shop> updateShop(long shopId, String name, String username, File image, File heroImage,
                                float heroImageOffsetTop, boolean removeImage, boolean removeHeroImage);

    /**
     * Shops and users share one username space, so the shop's name is checked as a username.
     */
    Observable<Boolean> isUsernameAvailable(String username);

    /**
     * A page of the shops of one best-of list.
     */
    Observable<List<Shop>> bestOfShops(String discoverListKey, long page);
}
