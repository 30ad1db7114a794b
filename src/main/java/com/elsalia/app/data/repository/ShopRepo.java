/*
 * Reads and writes shop data by calling ShopService and, for every call that returns a Shop,
 * storing it through ShopCache before it is emitted; putShopFromNetwork is that store step for
 * RxJava 1 streams. The no-argument shop() and shopUpdates() find the shop through the user of the
 * current authenticated entity. Admin lists are written to the cache as side effects of the
 * network stream, while rates, insights, invites, leads and username checks go to the server only.
 * RxJava 1 and RxJava 2 are mixed and joined with RxJavaInterop.
 */
package com.elsalia.app.data.repository;

import androidx.annotation.NonNull;

import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.net.service.ShopService;
import com.elsalia.app.util.AuthenticatedEntityManager;
import com.elsalia.app.util.model.Invite;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.ShopInsights;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.UserIds;

import com.elsalia.domain.util.Empty;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.Single;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ShopRepo {

    /**
     * Each Shop it returns goes through mShopCache before reaching the caller; ShopRates,
     * insights, invites, UserIds from unknownShop, leads and username checks are returned as
     * received.
     */
    private final ShopService mShopService;
    private final ShopCache mShopCache;
    /**
     * Read only by currentShopId, when shop() or shopUpdates() is called.
     */
    private final AuthenticatedEntityManager mAuthenticatedEntityManager;

    @Inject
    public ShopRepo(ShopService shopService,
             ShopCache shopCache,
             AuthenticatedEntityManager authenticatedEntityManager) {
        mShopService = shopService;
        mShopCache = shopCache;
        mAuthenticatedEntityManager = authenticatedEntityManager;
    }

    /**
     * The result is whatever putShop emits for each network shop, so callers that need one item
     * add first(), as the token-based createShop and claimShop do.
     */
    @NonNull
    private Observable<Shop> putShopFromNetwork(Observable<Shop> observable) {
        return observable.flatMap(mShopCache::putShop);
    }

    /**
     * No request; shop(id) fills the same entry.
     */
    @NonNull
    public Observable<Shop> localShop(long id) {
        return mShopCache.shop(id);
    }

    @NonNull
    public Observable<Shop> shop(long id) {
        return putShopFromNetwork(mShopService.shop(id));
    }

    /**
     * The shop of the current account's user; the current account must be a shop user.
     */
    private long currentShopId() {
        // Evaluated when shop() or shopUpdates() builds its stream, not at subscription, so a
        // stream built before an account switch keeps the earlier shop id.
        return mAuthenticatedEntityManager.getCurrentAuthenticatedEntity().getUser().shopId();
    }

    /**
     * The current account's shop, fetched and stored.
     */
    @NonNull
    public io.reactivex.Observable<Shop> shop() {
        return RxJavaInterop.toV2Observable(shop(currentShopId()));
    }

    /**
     * The current account's shop as stored, emitted again on each change.
     */
    @NonNull
    public io.reactivex.Observable<Shop> shopUpdates() {
        return RxJavaInterop.toV2Observable(localShop(currentShopId()));
    }

    /**
     * The service stream is RxJava 2 and putShop is RxJava 1, so the store step is wrapped with
     * toV2Observable inside flatMap.
     */
    @NonNull
    public io.reactivex.Observable<Shop> shopByUsername(String username) {
        return mShopService.shopByUsername(username)
                .flatMap(shop -> RxJavaInterop.toV2Observable(mShopCache.putShop(shop)));
    }

    /**
     * Network only; updateRates returns the same ShopRates type, and neither is cached.
     */
    @NonNull
    public Observable<ShopRates> shopRates(long id) {
        return mShopService.shopRates(id);
    }

    @NonNull
    public Observable<UserIds> unknownShop(long id) {
        return mShopService.unknownShop(id);
    }

    /**
     * Cache-only read; unknownShop fetches UserIds from the network but does not write them here.
     */
    @NonNull
    public Observable<UserIds> userIds(long id) {
        return mShopCache.userIds(id);
    }

    /**
     * firstOrError keeps the first stored shop and ends the stream; if the store step completes
     * without an item, the Single fails with NoSuchElementException.
     */
    @NonNull
    public Single<Shop> createShop(String name, Shop.Address address) {
        return mShopService.createShop(name, address)
                .flatMap(shop -> RxJavaInterop.toV2Observable(mShopCache.putShop(shop)))
                .firstOrError();
    }

    @NonNull
    public Observable<Shop> updateShopAllInfo(long shopId, String bio, String website, String phone,
                                              Shop.Address address, List<OpeningHours> openingHours,
                                              String name, String username) {
        return putShopFromNetwork(mShopService.updateShopAllInfo(shopId, bio, website, phone,
                address, openingHours, name, username));
    }

    @NonNull
    public Observable<Shop> updateShopImages(long shopId, String imageUrl, String heroImageUrl,
                                             File image, File heroImage, float heroImageOffsetTop,
                                             boolean removeImage, boolean removeHeroImage) {
        return putShopFromNetwork(mShopService.updateShopImages(shopId, imageUrl, heroImageUrl,
                image, heroImage, heroImageOffsetTop, removeImage, removeHeroImage));
    }

    @NonNull
    public Observable<ShopRates> updateRates(String currencyCode, int hourlyRate, int minimumRate) {
        return mShopService.updateRates(currencyCode, hourlyRate, minimumRate);
    }

    /**
     * Each updateBusinessAttribute* method only picks the server key for one boolean attribute and
     * shares updateBusinessAttribute, so another attribute needs only another wrapper with its
     * key.
     */
    @NonNull
    public Observable<Shop> updateBusinessAttributeAppointments(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "appointments_only", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributeCosmeticTattoo(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "cosmetic_tattoos", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributeVeganInk(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "vegan_ink", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributeLgbtFriendly(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "lgbtq_friendly", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributeWifi(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "wifi", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributeWalkIns(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "accepts_walk_ins", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributeWheelchairAccess(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "wheelchair_access", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributePrivateDividers(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "private_dividers", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributeParkingAccess(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "private_parking", value);
    }

    @NonNull
    public Observable<Shop> updateBusinessAttributePiercings(long userId, long shopId, boolean value) {
        return updateBusinessAttribute(userId, shopId, "piercings", value);
    }

    /**
     * The shop the server returns is stored through putShopFromNetwork before it is emitted.
     */
    @NonNull
    private Observable<Shop> updateBusinessAttribute(long userId, long shopId, String attribute, boolean value) {
        return putShopFromNetwork(mShopService.updateBusinessAttribute(userId, shopId, attribute, value));
    }

    /**
     * Fetches the admins of a shop and stores them, replacing the stored ones.
     */
    @NonNull
    public io.reactivex.Observable<List<ShopAdmin>> shopAdmins(long shopId) {
        return mShopService.shopAdmins(shopId)
                .doOnNext(shopAdmins -> mShopCache.putShopAdmins(shopId, shopAdmins));
    }

    /**
     * Same stream as shopAdmins, so subscribing also rewrites the stored admins.
     */
    @NonNull
    public io.reactivex.Observable<List<ShopAdmin>> getShopAdmins(long shopId) {
        return shopAdmins(shopId);
    }

    /**
     * No request; reads what shopAdmins and deleteShopAdmin keep up to date.
     */
    @NonNull
    public io.reactivex.Observable<List<ShopAdmin>> localShopAdmins(long shopId) {
        return RxJavaInterop.toV2Observable(mShopCache.shopAdmins(shopId));
    }

    /**
     * Adds the user as an admin, then refreshes the stored admins of the shop.
     */
    @NonNull
    public io.reactivex.Observable<Empty> addShopAdmin(long shopId, long userId) {
        // The refresh runs only after the add emits; a failed refresh still errors the whole call
        // though the server already added the admin, and the fetched list is dropped for
        // Empty.INSTANCE.
        return mShopService.addShopAdmin(shopId, userId)
                .flatMap(empty -> shopAdmins(shopId))
                .map(shopAdmins -> Empty.INSTANCE);
    }

    @NonNull
    public io.reactivex.Observable<Empty> deleteShopAdmin(long shopId, long userId) {
        // The cached admin is removed only after the server emits; an error leaves the cache
        // untouched.
        return mShopService.deleteShopAdmin(shopId, userId)
                .doOnNext(empty -> mShopCache.deleteShopAdmin(shopId, userId));
    }

    /**
     * Network only; legacyInvites exposes the same call to RxJava 1 callers.
     */
    @NonNull
    public io.reactivex.Observable<List<Invite>> getInvites(long shopId) {
        return mShopService.invites(shopId);
    }

    @NonNull
    public io.reactivex.Observable<Invite> inviteArtist(long artistId) {
        return mShopService.inviteArtist(artistId);
    }

    /**
     * Creates a shop for the user of the token; the shop is stored before it is emitted, once (the
     * claim flow, which takes no first item, would else hear of each later change of the stored shop).
     */
    @NonNull
    public Observable<Shop> createShop(String token, String name, Shop.Address address, String website,
                                       String email, String phone, List<OpeningHours> openingHours) {
        return putShopFromNetwork(mShopService.createShop(token, name, address, website, email, phone,
                openingHours)).first();
    }

    /**
     * Stores the claimed shop before emitting it; without first() the stream lasts as long as
     * putShop keeps emitting.
     */
    @NonNull
    public io.reactivex.Observable<Shop> claimShop(long shopId, long userId) {
        return mShopService.claimShop(shopId, userId)
                .flatMap(shop -> RxJavaInterop.toV2Observable(mShopCache.putShop(shop)));
    }

    /**
     * Claims the shop for the user of the token; the claimed shop is emitted once (the claim flow
     * updates the shop on it, and that update changes the stored shop).
     */
    @NonNull
    public Observable<Shop> claimShop(Long shopId, String token) {
        // The service takes the token before the shop id, the reverse of this method's parameter
        // order.
        return putShopFromNetwork(mShopService.claimShop(token, shopId)).first();
    }

    /**
     * Creates a shop with its profile image; the shop is stored before it is emitted.
     */
    @NonNull
    public Observable<Shop> createShop(File image, String name, Shop.Address address, String website,
                                       String email, String phone, List<OpeningHours> openingHours) {
        return putShopFromNetwork(mShopService.createShop(image, name, address, website, email, phone,
                openingHours));
    }

    /**
     * Tells the server about a shop that is not in the app yet; nothing is stored.
     */
    @NonNull
    public Observable<Void> createShopLead(String name, String countryCode, String city) {
        return mShopService.createShopLead(name, countryCode, city);
    }

    /**
     * Edits contacts and opening hours; the returned shop is stored before it is emitted.
     */
    @NonNull
    public Observable<Shop> updateShop(long shopId, String name, String website, String email, String phone,
                                       List<OpeningHours> openingHours) {
        return putShopFromNetwork(mShopService.updateShop(shopId, name, website, email, phone, openingHours));
    }

    /**
     * The business settings of a shop are its rates: currency, hourly and minimum rate.
     */
    @NonNull
    public Observable<Void> updateBusinessSettings(String currencyCode, int hourlyRate, int minimumRate) {
        // Each ShopRates item becomes a single null; the rates are neither returned nor cached.
        return mShopService.updateRates(currencyCode, hourlyRate, minimumRate).map(rates -> (Void) null);
    }

    /**
     * updateDescription, updateAddress, updateContacts and updateOpeningHours each send one part
     * of the shop and store the Shop the server returns.
     */
    @NonNull
    public Observable<Shop> updateDescription(long shopId, String description) {
        return putShopFromNetwork(mShopService.updateDescription(shopId, description));
    }

    @NonNull
    public Observable<Shop> updateAddress(long shopId, Shop.Address address) {
        return putShopFromNetwork(mShopService.updateAddress(shopId, address));
    }

    @NonNull
    public Observable<Shop> updateContacts(long shopId, String website, String email, String phone) {
        return putShopFromNetwork(mShopService.updateContacts(shopId, website, email, phone));
    }

    /**
     * Goes straight to the network; insights are not stored.
     */
    @NonNull
    public Observable<ShopInsights> insights(long shopId) {
        return mShopService.insights(shopId);
    }

    @NonNull
    public Observable<Shop> updateOpeningHours(long shopId, List<OpeningHours> openingHours) {
        return putShopFromNetwork(mShopService.updateOpeningHours(shopId, openingHours));
    }

    /**
     * Saves the shop's name, username and images; the shop is stored before it is emitted.
     */
    @NonNull
    public Observable<Shop> updateShop(long shopId, String name, String username, File image, File heroImage,
                                       float heroImageOffsetTop, boolean removeImage, boolean removeHeroImage) {
        return putShopFromNetwork(mShopService.updateShop(shopId, name, username, image, heroImage,
                heroImageOffsetTop, removeImage, removeHeroImage));
    }

    /**
     * Network only; nothing is cached.
     */
    @NonNull
    public Observable<Boolean> isUsernameAvailable(String username) {
        return mShopService.isUsernameAvailable(username);
    }

    /**
     * A page of a best-of list; the first page (1 or less) replaces the stored list.
     */
    @NonNull
    public Observable<List<Shop>> bestOfShops(String discoverListKey, long page) {
        // The discover list key is both the request key and the cache key, and
        // localBestOfShops(discoverListKey) reads it back.
        return mShopService.bestOfShops(discoverListKey, page)
                .flatMap(shops -> mShopCache.putBestOfShops(discoverListKey, shops, page <= 1));
    }

    @NonNull
    public Observable<List<Shop>> localBestOfShops(String discoverListKey) {
        return mShopCache.bestOfShops(discoverListKey);
    }

    /**
     * RxJava 1 form of getInvites.
     */
    @NonNull
    public Observable<List<Invite>> legacyInvites(long shopId) {
        // BUFFER holds every emitted list until the RxJava 1 subscriber requests it, since the
        // RxJava 2 Observable has no backpressure of its own.
        return RxJavaInterop.toV1Observable(getInvites(shopId), io.reactivex.BackpressureStrategy.BUFFER);
    }

    /**
     * RxJava 1 form of inviteArtist.
     */
    @NonNull
    public Observable<Invite> legacyInviteArtist(long artistId) {
        return RxJavaInterop.toV1Observable(inviteArtist(artistId), io.reactivex.BackpressureStrategy.BUFFER);
    }
}
