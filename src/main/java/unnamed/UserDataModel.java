package unnamed;
import com.elsalia.app.util.model.Country;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.CurrentShop;
import com.elsalia.app.util.model.AvailabilityOptionKey;
import com.elsalia.app.data.cache.model.OpeningHoursDataModel;
import com.elsalia.app.data.cache.model.ImageDataModel;
import com.elsalia.app.data.cache.model.PostPreviewDataModel;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.data.cache.model.ShopAddressDataModel;
import com.elsalia.app.data.cache.model.CurrentShopDataModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UserDataModel {
    /**
     * Shared holder of the fromDomain factory.
     */
    public static final Companion Companion = new Companion(0);
    private final long id;
    private final String image_url;
    private final String name;
    private final AvailabilityOptionKey availability;
    private final Float reviewAverage;
    private final List<PostPreviewDataModel> latestPosts;
    private final Boolean allowBookings;
    private final CurrentShopDataModel currentShop;
    private final double locationLat;
    private final double locationLon;
    private final String locationName;
    private final String type;
    private final String username;
    /**
     * Zero stands for no artist in both conversion directions.
     */
    private final long artist_id;
    private final Integer expensiveness;
    private final List<OpeningHoursDataModel> openingHours;
    private final Integer reviewCount;
    private final Long shop_id;

    /**
     * Only username is null-checked; the other references may be null. expensiveness,
     * availability, openingHours, reviewAverage, reviewCount and allowBookings are always set to
     * null here, and latestPosts stores the given list reference.
     */
    public UserDataModel(long id, String name, String username, String imageUrl, long artistId, Long shopId, CurrentShopDataModel shop, double locationLat, double locationLon, String locationName, String type, ArrayList latestPosts) {
        Intrinsics.checkNotNullParameter(username, "username");
        this.id = id;
        this.name = name;
        this.username = username;
        this.image_url = imageUrl;
        this.artist_id = artistId;
        this.shop_id = shopId;
        this.currentShop = shop;
        this.locationLat = locationLat;
        this.locationLon = locationLon;
        this.locationName = locationName;
        this.expensiveness = null;
        this.type = type;
        this.availability = null;
        this.openingHours = null;
        this.reviewAverage = null;
        this.reviewCount = null;
        this.allowBookings = null;
        this.latestPosts = latestPosts;
    }

    public final User toDomain() {
        Artist artist;
        String locationName = this.locationName;
        String str2 = null;
        // A location is built only when a name exists; a user stored without one gets a null
        // location even if lat and lon are nonzero.
        Location domain = locationName == null ? null : Location.create(this.locationLat, this.locationLon, locationName);
        long id = this.id;
        String type = this.type;
        // The stored JSON form of the type is mapped back to a User.Type through valueOfJson, the
        // counterpart of getJsonRepresentation in fromDomain.
        User.Type fromJsonRep = User.Type.valueOfJson(type);
        String username = this.username;
        String name = this.name;
        String imageUrl = this.image_url;
        Long shopId = this.shop_id;
        // The artist carries only its own id and this user's id; no other artist details are
        // cached.
        if (this.artist_id == 0) {
            artist = null;
        } else {
            long artistId = this.artist_id;
            long userId = this.id;
            artist = Artist.builder().id(artistId).userId(userId).build();
        }
        CurrentShopDataModel shop = this.currentShop;
        // A stored shop is converted with its own toModel; no shop gives a null current shop.
        CurrentShop currentShop = shop != null ? shop.toModel() : null;
        ArrayList latestPosts = null;
        List<PostPreviewDataModel> posts = this.latestPosts;
        // Null posts stay null so the absence is preserved; an empty list becomes a new empty
        // list, and otherwise each entry is converted with toModel in order into a list presized
        // to the source size.
        if (posts != null) {
            Collection collection = posts;
            if (collection.isEmpty()) {
                latestPosts = new ArrayList();
            } else {
                latestPosts = new ArrayList(collection.size());
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    latestPosts.add(((PostPreviewDataModel) it.next()).toModel());
                }
            }
        }
        // verified is forced to false and createdAt to null because neither is kept in this
        // record.
        return User.builder(id, fromJsonRep).username(username).name(name).imageUrl(imageUrl).verified(false).artist(artist).shopId(shopId).currentShop(currentShop).latestPosts(latestPosts).location(domain).createdAt(null).build();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDataModel)) {
            return false;
        }
        UserDataModel userDataModel = (UserDataModel) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // matching the Double.hashCode used in hashCode; availability is compared by reference
        // with ==.
        return this.id == userDataModel.id && Intrinsics.areEqual(this.name, userDataModel.name) && Intrinsics.areEqual(this.username, userDataModel.username) && Intrinsics.areEqual(this.image_url, userDataModel.image_url) && this.artist_id == userDataModel.artist_id && Intrinsics.areEqual(this.shop_id, userDataModel.shop_id) && Intrinsics.areEqual(this.currentShop, userDataModel.currentShop) && Double.compare(this.locationLat, userDataModel.locationLat) == 0 && Double.compare(this.locationLon, userDataModel.locationLon) == 0 && Intrinsics.areEqual(this.locationName, userDataModel.locationName) && Intrinsics.areEqual(this.expensiveness, userDataModel.expensiveness) && Intrinsics.areEqual(this.type, userDataModel.type) && this.availability == userDataModel.availability && Intrinsics.areEqual(this.openingHours, userDataModel.openingHours) && Intrinsics.areEqual(this.reviewAverage, userDataModel.reviewAverage) && Intrinsics.areEqual(this.reviewCount, userDataModel.reviewCount) && Intrinsics.areEqual(this.allowBookings, userDataModel.allowBookings) && Intrinsics.areEqual(this.latestPosts, userDataModel.latestPosts);
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold over the same fields in the same order as equals, with null
        // contributing 0 and overflow simply wrapping; username is dereferenced directly because
        // the constructor requires it.
        int hashCode = Long.hashCode(this.id) * 31;
        String name = this.name;
        int hashWithUsername = (((hashCode + (name == null ? 0 : name.hashCode())) * 31) + this.username.hashCode()) * 31;
        String imageUrl = this.image_url;

        int hashWithArtistId = (((hashWithUsername + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31) + Long.hashCode(this.artist_id)) * 31;
        Long shopId = this.shop_id;
        int hashCode3 = (hashWithArtistId + (shopId == null ? 0 : shopId.hashCode())) * 31;
        CurrentShopDataModel shop = this.currentShop;
        int hashWithLocation = (((((hashCode3 + (shop == null ? 0 : shop.hashCode())) * 31) + Double.hashCode(this.locationLat)) * 31) + Double.hashCode(this.locationLon)) * 31;
        String locationName = this.locationName;
        int hashCode4 = (hashWithLocation + (locationName == null ? 0 : locationName.hashCode())) * 31;
        Integer expensiveness = this.expensiveness;
        int hashCode5 = (hashCode4 + (expensiveness == null ? 0 : expensiveness.hashCode())) * 31;
        String type = this.type;
        int hashCode6 = (hashCode5 + (type == null ? 0 : type.hashCode())) * 31;
        AvailabilityOptionKey availabilityValue = this.availability;
        int hashCode7 = (hashCode6 + (availabilityValue == null ? 0 : availabilityValue.hashCode())) * 31;
        List<OpeningHoursDataModel> openingHours = this.openingHours;
        int hashCode8 = (hashCode7 + (openingHours == null ? 0 : openingHours.hashCode())) * 31;
        Float reviewAverage = this.reviewAverage;
        int hashCode9 = (hashCode8 + (reviewAverage == null ? 0 : reviewAverage.hashCode())) * 31;
        Integer reviewCount = this.reviewCount;
        int hashCode10 = (hashCode9 + (reviewCount == null ? 0 : reviewCount.hashCode())) * 31;
        Boolean allowBookings = this.allowBookings;
        int hashCode11 = (hashCode10 + (allowBookings == null ? 0 : allowBookings.hashCode())) * 31;
        List latestPosts = this.latestPosts;
        return hashCode11 + (latestPosts != null ? latestPosts.hashCode() : 0);
    }

    public final String toString() {
        long id = this.id;
        String name = this.name;
        String username = this.username;
        String imageUrl = this.image_url;
        long artistId = this.artist_id;
        Long shopId = this.shop_id;
        CurrentShopDataModel shop = this.currentShop;
        double locationLat = this.locationLat;
        double locationLon = this.locationLon;
        String locationName = this.locationName;
        Integer expensiveness = this.expensiveness;
        String type = this.type;
        AvailabilityOptionKey availabilityValue = this.availability;
        List openingHours = this.openingHours;
        Float reviewAverage = this.reviewAverage;
        Integer reviewCount = this.reviewCount;
        Boolean allowBookings = this.allowBookings;
        List latestPosts = this.latestPosts;
        // Lists every field in the same order as equals; null values print as null.
        StringBuilder sb = new StringBuilder("UserPreviewDataModel(id=").append(id).append(", name=").append(name);
        sb.append(", username=").append(username).append(", image_url=").append(imageUrl);
        sb.append(", artist_id=").append(artistId).append(", shop_id=");
        sb.append(shopId);
        sb.append(", currentShop=");
        sb.append(shop);
        sb.append(", locationLat=");
        sb.append(locationLat);
        sb.append(", locationLon=");
        sb.append(locationLon);
        sb.append(", locationName=");
        sb.append(locationName);
        sb.append(", expensiveness=");
        sb.append(expensiveness);
        sb.append(", type=");
        sb.append(type);
        sb.append(", availability=");
        sb.append(availabilityValue);
        sb.append(", openingHours=");
        sb.append(openingHours);
        sb.append(", reviewAverage=");
        sb.append(reviewAverage);
        sb.append(", reviewCount=");
        sb.append(reviewCount);
        sb.append(", allowBookings=");
        sb.append(allowBookings);
        sb.append(", latestPosts=");
        return sb.append(latestPosts).append(")").toString();
    }

    /**
     * Factory holder for converting domain users into this record.
     */
    public static final class Companion {
        /**
         * The int argument is ignored; it only delegates to the private constructor so the outer
         * static field can create the instance.
         */
        public Companion(int i) {
            this();
        }

        /**
         * Flattens a User: a missing artist becomes id 0, a missing location becomes 0.0, 0.0 and
         * a null name, and the shop and its address are copied field by field into cache models.
         */
        public static UserDataModel fromDomain(User other) {
            CurrentShopDataModel shopModel;
            // Only the User itself must be non-null; any of its optional parts may be absent.
            Intrinsics.checkNotNullParameter(other, "other");
            long userId = other.id();
            String rawName = other.name();
            String username = other.username();
            String imageUrl = other.imageUrl();
            long id = other.artist() == null ? 0L : other.artist().id();
            Long shopId = other.shopId();
            CurrentShop currentShop2 = other.currentShop();
            if (currentShop2 == null) {
                shopModel = null;
            } else {
                CurrentShopDataModel.Companion.getClass();
                String name = currentShop2.name();
                String imageUrl2 = currentShop2.imageUrl();
                Shop.Address address = currentShop2.address();
                ShopAddressDataModel addressModel;
                if (address == null) {
                    addressModel = null;
                } else {
                    Intrinsics.checkNotNullParameter(address, "shopAddress");
                    Country countries = address.country();
                    // Country code and name are read separately, each null when the address has no
                    // country.
                    String countryCode = countries != null ? countries.getCode() : null;
                    Country countries2 = address.country();
                    addressModel = new ShopAddressDataModel(countries2 != null ? countries2.getName() : null, countryCode, address.state(), address.zipCode(), address.city(), address.address1(), address.address2(), address.latitude(), address.longitude(), address.timezone());
                }
                shopModel = new CurrentShopDataModel(name, imageUrl2, addressModel);
            }
            double a2 = other.location() == null ? 0.0d : other.location().lat();
            double b = other.location() == null ? 0.0d : other.location().lon();
            String c = other.location() == null ? null : other.location().name();
            String jsonRep = other.type().getJsonRepresentation();
            List latestPosts = other.latestPosts();
            // Each post is reduced to its id and an image model built from its URL, width and
            // height; a null post list stays null. The mapped result is cast to ArrayList to fit
            // the constructor.
            return new UserDataModel(userId, rawName, username, imageUrl, id, shopId, shopModel, a2, b, c, jsonRep, (ArrayList) (latestPosts != null ? CollectionUtil.map((List<com.elsalia.app.util.model.Post>) latestPosts, post -> PostPreviewDataModel.create(post.id(), ImageDataModel.create(post.imageUrl(), post.imageSize().width(), post.imageSize().height()))) : null));
        }

        private Companion() {
        }
    }
}
