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
    private final long artist_id;
    private final Integer expensiveness;
    private final List<OpeningHoursDataModel> openingHours;
    private final Integer reviewCount;
    private final Long shop_id;

    /**
     * Only username is null-checked. expensiveness, availability, openingHours, reviewAverage,
     * reviewCount and allowBookings are always null from this constructor.
     */
    public UserDataModel(long j, String str, String str2, String str3, long j2, Long l, CurrentShopDataModel shop, double d, double d2, String str4, String str5, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(str2, "username");
        this.id = j;
        this.name = str;
        this.username = str2;
        this.image_url = str3;
        this.artist_id = j2;
        this.shop_id = l;
        this.currentShop = shop;
        this.locationLat = d;
        this.locationLon = d2;
        this.locationName = str4;
        this.expensiveness = null;
        this.type = str5;
        this.availability = null;
        this.openingHours = null;
        this.reviewAverage = null;
        this.reviewCount = null;
        this.allowBookings = null;
        this.latestPosts = arrayList;
    }

    public final User toDomain() {
        Artist artist;
        String str = this.locationName;
        String str2 = null;
        // A location is produced only when locationName is set; latitude and longitude alone are
        // dropped.
        Location domain = str == null ? null : Location.create(this.locationLat, this.locationLon, str);
        long j = this.id;
        String str3 = this.type;
        // The account type is parsed from the stored JSON representation of type.
        User.Type fromJsonRep = User.Type.valueOfJson(str3);
        String str4 = this.username;
        String str5 = this.name;
        String str6 = this.image_url;
        Long l = this.shop_id;
        // An artist_id of 0 means no artist; fromDomain writes 0 when the user has no artist.
        if (this.artist_id == 0) {
            artist = null;
        } else {
            long j2 = this.artist_id;
            long j3 = this.id;
            // The artist keeps only its own id and the user id; all other artist fields are null.
            artist = Artist.builder().id(j2).userId(j3).build();
        }
        CurrentShopDataModel shop = this.currentShop;
        CurrentShop currentShop = shop != null ? shop.toModel() : null;
        ArrayList arrayList = null;
        List<PostPreviewDataModel> posts = this.latestPosts;
        // A null post list stays null, while an empty list becomes a new empty list, so the two
        // stay distinct.
        if (posts != null) {
            Collection collection = posts;
            if (collection.isEmpty()) {
                arrayList = new ArrayList();
            } else {
                // Presized to the source count, since each post maps to exactly one media item.
                arrayList = new ArrayList(collection.size());
                Iterator it = collection.iterator();
                while (it.hasNext()) {
                    arrayList.add(((PostPreviewDataModel) it.next()).toModel());
                }
            }
        }
        // The flag, the four middle fields and the final string are always false or null here, so
        // those values do not round-trip.
        return User.builder(j, fromJsonRep).username(str4).name(str5).imageUrl(str6).verified(false).artist(artist).shopId(l).currentShop(currentShop).latestPosts(arrayList).location(domain).createdAt(null).build();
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
        // matching Double hashing.
        return this.id == userDataModel.id && Intrinsics.areEqual(this.name, userDataModel.name) && Intrinsics.areEqual(this.username, userDataModel.username) && Intrinsics.areEqual(this.image_url, userDataModel.image_url) && this.artist_id == userDataModel.artist_id && Intrinsics.areEqual(this.shop_id, userDataModel.shop_id) && Intrinsics.areEqual(this.currentShop, userDataModel.currentShop) && Double.compare(this.locationLat, userDataModel.locationLat) == 0 && Double.compare(this.locationLon, userDataModel.locationLon) == 0 && Intrinsics.areEqual(this.locationName, userDataModel.locationName) && Intrinsics.areEqual(this.expensiveness, userDataModel.expensiveness) && Intrinsics.areEqual(this.type, userDataModel.type) && this.availability == userDataModel.availability && Intrinsics.areEqual(this.openingHours, userDataModel.openingHours) && Intrinsics.areEqual(this.reviewAverage, userDataModel.reviewAverage) && Intrinsics.areEqual(this.reviewCount, userDataModel.reviewCount) && Intrinsics.areEqual(this.allowBookings, userDataModel.allowBookings) && Intrinsics.areEqual(this.latestPosts, userDataModel.latestPosts);
    }

    public final int hashCode() {
        int hashCode = Long.hashCode(this.id) * 31;
        String str = this.name;
        // Each step multiplies the running hash by 31 and adds the next field, with null fields
        // adding 0.
        int iCombineHashString = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.username.hashCode()) * 31;
        String str3 = this.image_url;

        int iCombineHashLong = (((iCombineHashString + (str3 == null ? 0 : str3.hashCode())) * 31) + Long.hashCode(this.artist_id)) * 31;
        Long l = this.shop_id;
        int hashCode3 = (iCombineHashLong + (l == null ? 0 : l.hashCode())) * 31;
        CurrentShopDataModel shop = this.currentShop;
        // Latitude then longitude are folded in with the same 31 multiplier.
        int iCombineHashDouble = (((((hashCode3 + (shop == null ? 0 : shop.hashCode())) * 31) + Double.hashCode(this.locationLat)) * 31) + Double.hashCode(this.locationLon)) * 31;
        String str4 = this.locationName;
        int hashCode4 = (iCombineHashDouble + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.expensiveness;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        String str5 = this.type;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        AvailabilityOptionKey availabilityValue = this.availability;
        int hashCode7 = (hashCode6 + (availabilityValue == null ? 0 : availabilityValue.hashCode())) * 31;
        List<OpeningHoursDataModel> list = this.openingHours;
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        Float f = this.reviewAverage;
        int hashCode9 = (hashCode8 + (f == null ? 0 : f.hashCode())) * 31;
        Integer num2 = this.reviewCount;
        int hashCode10 = (hashCode9 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.allowBookings;
        int hashCode11 = (hashCode10 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list2 = this.latestPosts;
        return hashCode11 + (list2 != null ? list2.hashCode() : 0);
    }

    public final String toString() {
        long j = this.id;
        String str = this.name;
        String str2 = this.username;
        String str3 = this.image_url;
        long j2 = this.artist_id;
        Long l = this.shop_id;
        CurrentShopDataModel shop = this.currentShop;
        double d = this.locationLat;
        double d2 = this.locationLon;
        String str4 = this.locationName;
        Integer num = this.expensiveness;
        String str5 = this.type;
        AvailabilityOptionKey availabilityValue = this.availability;
        List list = this.openingHours;
        Float f = this.reviewAverage;
        Integer num2 = this.reviewCount;
        Boolean bool = this.allowBookings;
        List list2 = this.latestPosts;
        // The printed prefix reads UserPreviewDataModel, not the class name.
        StringBuilder sbG = new StringBuilder("UserPreviewDataModel(id=").append(j).append(", name=").append(str);
        sbG.append(", username=").append(str2).append(", image_url=").append(str3);
        sbG.append(", artist_id=").append(j2).append(", shop_id=");
        sbG.append(l);
        sbG.append(", currentShop=");
        sbG.append(shop);
        sbG.append(", locationLat=");
        sbG.append(d);
        sbG.append(", locationLon=");
        sbG.append(d2);
        sbG.append(", locationName=");
        sbG.append(str4);
        sbG.append(", expensiveness=");
        sbG.append(num);
        sbG.append(", type=");
        sbG.append(str5);
        sbG.append(", availability=");
        sbG.append(availabilityValue);
        sbG.append(", openingHours=");
        sbG.append(list);
        sbG.append(", reviewAverage=");
        sbG.append(f);
        sbG.append(", reviewCount=");
        sbG.append(num2);
        sbG.append(", allowBookings=");
        sbG.append(bool);
        sbG.append(", latestPosts=");
        return sbG.append(list2).append(")").toString();
    }

    public static final class Companion {
        public Companion(int i) {
            this();
        }

        public static UserDataModel fromDomain(User other) {
            CurrentShopDataModel shopModel;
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
                    // address is known non-null here; the check just guards the nested mapping.
                    Intrinsics.checkNotNullParameter(address, "shopAddress");
                    Country countries = address.country();
                    // A missing country leaves both country code and display name null.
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
            // The mapped list is cast to ArrayList, so CollectionMapping.map must return one; a
            // null list stays null.
            return new UserDataModel(userId, rawName, username, imageUrl, id, shopId, shopModel, a2, b, c, jsonRep, (ArrayList) (latestPosts != null ? CollectionUtil.map((List<com.elsalia.app.util.model.Post>) latestPosts, post -> PostPreviewDataModel.create(post.id(), ImageDataModel.create(post.imageUrl(), post.imageSize().width(), post.imageSize().height()))) : null));
        }

        private Companion() {
        }
    }
}
