/*
 * Turns shop calls from the rest of the app into RestApi requests and converts each network reply
 * into an app model before it reaches the subscriber. Write methods build a String-to-String form
 * map: address entries first, then the plain fields, then opening hours flattened into indexed
 * keys. Several of them then strip every null value, so only the arguments actually supplied are
 * sent. The shop, rates, admin and invite mappers are held in fields and reused across calls,
 * while the insights mapper is obtained on each call. Methods return RxJava 1 or RxJava 2
 * observables, each matching its ShopService declaration.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.RestUtil;
import com.elsalia.app.data.net.map.ShopFieldMapBuilder;
import com.elsalia.app.data.net.mapper.InviteNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.InviteStatusNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.ShopAdminNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ShopInsightsNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.UserTypeNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.model.InviteNetworkModel;
import com.elsalia.app.data.net.model.ShopRatesNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UnknownShopNetworkModel;
import com.elsalia.app.util.model.Invite;
import com.elsalia.app.util.model.OpeningHours;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopAdmin;
import com.elsalia.app.util.model.ShopInsights;
import com.elsalia.app.util.model.ShopRates;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserIds;

import com.elsalia.domain.util.Empty;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class ShopNetworkService implements ShopService {

    private final RestApi mRestApi;
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopV2Mapper;
    private final ObjectMapper<ShopRatesNetworkModel, ShopRates> mShopRatesMapper;
    /**
     * Built here rather than injected, with a user type mapper from its factory; shopAdmins uses
     * it to turn the admin list reply into ShopAdmin models.
     */
    private final ShopAdminNetworkResponseMapper mShopAdminMapper =
            new ShopAdminNetworkResponseMapper(UserTypeNetworkResponseMapper_Factory.newInstance());
    /**
     * Also built here: the invite mapper is given the invite status mapper factory's get as its
     * supplier. The one instance serves both invites and inviteArtist.
     */
    private final ObjectMapper<InviteNetworkModel, Invite> mInviteMapper =
            InviteNetworkResponseMapper_Factory.create(InviteStatusNetworkResponseMapper_Factory.create()::get).get();

    /**
     * Only the REST client and the shop and rates mappers come through injection, so
     * ShopNetworkService_Factory supplies exactly these three.
     */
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
        // Each emitted ShopV2NetworkModel goes through the shared shop mapper; an error from the
        // request passes through map without reaching the mapper.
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
        // user_id goes first and id second into UserIds, tagged as User.Type.SHOP; swapping the
        // two arguments would mix up the ids.
        return mRestApi.unknownShop(shopId)
                .map((UnknownShopNetworkModel model) -> new UserIds(
                        model.user_id(),
                        model.id(),
                        User.Type.SHOP
                ));
    }

    @Override
    public io.reactivex.Observable<Shop> createShop(String name, Shop.Address address) {
        // Starts from the address entries, or from an empty map when address is null, so a name
        // can be added either way.
        Map<String, String> fields = addressFields(address);
        // Name is added only when given; with a null name and a null address the request carries
        // an empty map.
        if (name != null) {
            fields.put("name", name);
        }
        return mRestApi.createShop(fields).map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Shop> updateShopAllInfo(long shopId, String bio, String website, String phone,
                                              Shop.Address address, List<OpeningHours> openingHours,
                                              String name, String username) {
        // Every argument is put even when null, so each key is present before the removeAll below
        // decides what is sent.
        Map<String, String> fields = addressFields(address);
        fields.put("description", bio);
        fields.put("website", website);
        fields.put("phone", phone);
        fields.put("name", name);
        fields.put("username", username);
        putOpeningHours(fields, openingHours);
        // Removing through the values view deletes each whole entry whose value is null. Example:
        // bio null and website "w" leaves a website entry and no description entry, beside any
        // address and hours entries.
        fields.values().removeAll(Collections.singleton(null));
        return mRestApi.updateShop(shopId, fields).map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Shop> updateShopImages(long shopId, String imageUrl, String heroImageUrl,
                                             File image, File heroImage, float heroImageOffsetTop,
                                             boolean removeImage, boolean removeHeroImage) {
        // A null file sends no part; removing an image is sent as an empty url, as for users.
        Map<String, String> fields = new HashMap<>();
        // The offset is sent unconditionally as its decimal string: 0.25f becomes "0.25".
        fields.put("hero_image_offset_top", String.valueOf(heroImageOffsetTop));
        // A removal flag wins over a url: imageUrl "u" with removeImage true sends image_url as
        // "", while a null url with removeImage false sends no image_url key at all.
        if (imageUrl != null || removeImage) {
            fields.put("image_url", removeImage ? "" : imageUrl);
        }
        if (heroImageUrl != null || removeHeroImage) {
            fields.put("hero_image_url", removeHeroImage ? "" : heroImageUrl);
        }
        // Both file parts and the text map travel in one multipart request, and the reply is
        // mapped like any other shop reply.
        return mRestApi.updateShopImages(shopId,
                image == null ? null : RestUtil.getImagePart("image", image),
                heroImage == null ? null : RestUtil.getImagePart("hero_image", heroImage),
                fields)
                .map(mShopV2Mapper::map);
    }

    @Override
    public Observable<ShopRates> updateRates(String currencyCode, int hourlyRate, int minimumRate) {
        // The reply is converted by the same rates mapper as shopRates, so both calls yield the
        // same ShopRates model.
        return mRestApi.updateShopRates(currencyCode, hourlyRate, minimumRate).map(mShopRatesMapper::map);
    }

    @Override
    public Observable<Shop> updateBusinessAttribute(long userId, long shopId, String attribute, boolean value) {
        // The single attribute goes as a one-entry map with a boolean value, for example an
        // attribute "a" set to true is sent as {"a": true}.
        return mRestApi.updateShopBusinessAttribute(userId, shopId, Collections.singletonMap(attribute, value))
                .map(mShopV2Mapper::map);
    }

    @Override
    public io.reactivex.Observable<List<ShopAdmin>> shopAdmins(long shopId) {
        // The admin mapper converts the whole reply list into ShopAdmin models.
        return mRestApi.shopAdmins(shopId).map(mShopAdminMapper::map);
    }

    @Override
    public io.reactivex.Observable<Empty> addShopAdmin(long shopId, long userId) {
        // The Empty reply is passed through without mapping, as in deleteShopAdmin.
        return mRestApi.addShopAdmin(shopId, userId);
    }

    @Override
    public io.reactivex.Observable<Empty> deleteShopAdmin(long shopId, long userId) {
        return mRestApi.deleteShopAdmin(shopId, userId);
    }

    @Override
    public io.reactivex.Observable<List<Invite>> invites(long shopId) {
        // invites maps a list reply and inviteArtist a single invite, both with the same mapper.
        return mRestApi.shopInvites(shopId).map(mInviteMapper::map);
    }

    @Override
    public io.reactivex.Observable<Invite> inviteArtist(long artistId) {
        return mRestApi.inviteArtist(artistId).map(mInviteMapper::map);
    }

    @Override
    public Observable<Shop> createShop(String token, String name, Shop.Address address, String website,
                                       String email, String phone, List<OpeningHours> openingHours) {
        // Builds the same fields as the image overload below, but the token goes to RestApi beside
        // the form map and no image part is sent.
        Map<String, String> fields = addressFields(address);
        fields.put("name", name);
        fields.put("website", website);
        fields.put("email", email);
        fields.put("phone", phone);
        putOpeningHours(fields, openingHours);
        // Drops null values so unset website, email, phone or opening times are not sent.
        fields.values().removeAll(Collections.singleton(null));
        return mRestApi.createShop(token, fields).map(mShopV2Mapper::map);
    }

    @Override
    public io.reactivex.Observable<Shop> claimShop(long shopId, long userId) {
        return mRestApi.claimShop(shopId, userId).map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Shop> claimShop(String token, long shopId) {
        // Token-based overload on RxJava 1, unlike the id-based overload above, which returns an
        // RxJava 2 observable.
        return mRestApi.claimShop(token, shopId).map(mShopV2Mapper::map);
    }

    /**
     * The image goes as a part of its own; a null field is left out.
     */
    @Override
    public Observable<Shop> createShop(File image, String name, Shop.Address address, String website,
                                       String email, String phone, List<OpeningHours> openingHours) {
        Map<String, String> fields = addressFields(address);
        fields.put("name", name);
        fields.put("website", website);
        fields.put("email", email);
        fields.put("phone", phone);
        putOpeningHours(fields, openingHours);
        // Same null stripping as the token overload, so both send the same form fields for the
        // same arguments.
        fields.values().removeAll(Collections.singleton(null));
        return mRestApi.createShop(RestUtil.getImagePart("image", image), fields).map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Void> createShopLead(String name, String countryCode, String city) {
        // The three plain values go straight to RestApi and the Void reply is passed through.
        return mRestApi.createShopLead(name, countryCode, city);
    }

    @Override
    public Observable<Shop> updateShop(long shopId, String name, String website, String email, String phone,
                                       List<OpeningHours> openingHours) {
        // Unlike updateShopAllInfo this starts from an empty map, so no address entries are sent.
        Map<String, String> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("website", website);
        fields.put("email", email);
        fields.put("phone", phone);
        putOpeningHours(fields, openingHours);
        // Drops null fields, and with them any opening time left null by putOpeningHours.
        fields.values().removeAll(Collections.singleton(null));
        return mRestApi.updateShop(shopId, fields).map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Shop> updateDescription(long shopId, String description) {
        // Only the description key is sent, so the other shop fields are not part of this request.
        return mRestApi.updateShop(shopId, Collections.singletonMap("description", description))
                .map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Shop> updateAddress(long shopId, Shop.Address address) {
        // The address map alone is the request body; a null address sends an empty map.
        return mRestApi.updateShop(shopId, addressFields(address))
                .map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Shop> updateContacts(long shopId, String website, String email, String phone) {
        // The three contact fields are put as given into a fresh map, with no address or hours
        // entries.
        Map<String, String> fields = new HashMap<>();
        fields.put("website", website);
        fields.put("email", email);
        fields.put("phone", phone);
        return mRestApi.updateShop(shopId, fields).map(mShopV2Mapper::map);
    }

    @Override
    public Observable<ShopInsights> insights(long shopId) {
        // The receiver getInstance().get() is evaluated each time insights runs, when the method
        // reference is created, so each call maps with the mapper obtained at that moment.
        return mRestApi.shopInsights(shopId)
                .map(ShopInsightsNetworkResponseMapper_Factory.getInstance().get()::map);
    }

    @Override
    public Observable<Shop> updateOpeningHours(long shopId, List<OpeningHours> openingHours) {
        // Only opening hours keys are sent: a null or empty list gives an empty map.
        Map<String, String> fields = new HashMap<>();
        putOpeningHours(fields, openingHours);
        // Drops open or closed entries whose time is null, keeping their day_of_week entries.
        fields.values().removeAll(Collections.singleton(null));
        return mRestApi.updateShop(shopId, fields).map(mShopV2Mapper::map);
    }

    /**
     * Name and username go with the images in one request; a removed image is sent as an empty
     * url, as in updateShopImages.
     */
    @Override
    public Observable<Shop> updateShop(long shopId, String name, String username, File image, File heroImage,
                                       float heroImageOffsetTop, boolean removeImage, boolean removeHeroImage) {
        Map<String, String> fields = new HashMap<>();
        fields.put("name", name);
        fields.put("username", username);
        // The offset is sent even when no image changes; removal flags add an empty url below.
        fields.put("hero_image_offset_top", String.valueOf(heroImageOffsetTop));
        if (removeImage) {
            fields.put("image_url", "");
        }
        if (removeHeroImage) {
            fields.put("hero_image_url", "");
        }
        // Drops a null name or username; the empty image urls stay because "" is not null.
        fields.values().removeAll(Collections.singleton(null));
        return mRestApi.updateShop(shopId,
                RestUtil.getImagePart("image", image),
                RestUtil.getImagePart("hero_image", heroImage),
                fields)
                .map(mShopV2Mapper::map);
    }

    @Override
    public Observable<Boolean> isUsernameAvailable(String username) {
        // The result is whatever Util.isNotEmpty gives for the reply, so the observable emits true
        // or false rather than failing on an empty reply.
        return mRestApi.validateUsername(username).map(com.elsalia.app.util.Util::isNotEmpty);
    }

    @Override
    public Observable<List<Shop>> bestOfShops(String discoverListKey, long page) {
        // The shop mapper converts the whole page list; page goes to RestApi unchanged.
        return mRestApi.bestOfShops(discoverListKey, page).map(mShopV2Mapper::map);
    }

    /**
     * One indexed entry per weekday, times as HH:mm; a day without a time sends none.
     */
    private static void putOpeningHours(Map<String, String> fields, List<OpeningHours> openingHours) {
        // A null list adds nothing, leaving the map as the caller built it.
        if (openingHours != null) {
            // The index is the list position, not the weekday: a two-item list gives keys under
            // opening_hours[0] and opening_hours[1], with day_of_week carrying each item's day.
            for (int i = 0; i < openingHours.size(); i++) {
                OpeningHours hours = openingHours.get(i);
                fields.put("opening_hours[" + i + "][day_of_week]", String.valueOf(hours.getDayOfWeek()));
                // A missing time is stored as a null value; the callers' removeAll after this step
                // is what drops such keys from the request.
                fields.put("opening_hours[" + i + "][open]", hours.getOpenTime() == null ? null : hours.getOpenTime().toString());
                fields.put("opening_hours[" + i + "][closed]", hours.getClosedTime() == null ? null : hours.getClosedTime().toString());
            }
        }
    }

    private static Map<String, String> addressFields(Shop.Address address) {
        // A null address yields a new HashMap, so callers can still put fields into it.
        return address == null ? new HashMap<>() : new ShopFieldMapBuilder().address(address).build();
    }
}
