/*
 * Immutable value object for one partner business location: user and shop ids, names, address
 * parts, coordinates, photos, opening hours and a subtitle. The constructor rejects null for
 * username, address, city and country and leaves the other references nullable. equals, hashCode
 * and toString all cover the thirteen fields in the same order. hashCode treats exactly the
 * nullable fields as zero when absent, which matches the null-tolerant comparisons in equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class PartnerBusinessLocation {
    private final String address;
    private final String city;
    private final String country;
    private final String imageUrl;
    private final double latitude;
    private final double longitude;
    private final String name;
    private final List<OpeningHour> openingHours;
    private final List<Photo> photos;
    private final long shopId;
    private final String subtitle;
    private final long userId;
    private final String username;

    public PartnerBusinessLocation(long userId, long shopId, String name, String username, String imageUrl,
                                   String address, String city, String country, double latitude, double longitude,
                                   ArrayList photos, ArrayList openingHours, String subtitle) {
        // Calling getClass on each required string throws NullPointerException for a null
        // username, address, city or country before any field is set.
        username.getClass();
        address.getClass();
        city.getClass();
        country.getClass();

        this.userId = userId;
        this.shopId = shopId;
        this.name = name;
        this.username = username;
        this.imageUrl = imageUrl;
        this.address = address;
        this.city = city;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        // The lists are stored as given, so later changes made through the caller's reference show
        // through getPhotos and getOpeningHours.
        this.photos = photos;
        this.openingHours = openingHours;
        this.subtitle = subtitle;
    }

    public final String getAddress() {
        return address;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getName() {
        return name;
    }

    public final List getOpeningHours() {
        return openingHours;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are checked one by one, the two ids first as plain primitive comparisons, and the
        // first mismatch returns false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartnerBusinessLocation)) {
            return false;
        }
        PartnerBusinessLocation partnerBusinessLocation = (PartnerBusinessLocation) other;
        if (this.userId != partnerBusinessLocation.userId) {
            return false;
        }
        if (this.shopId != partnerBusinessLocation.shopId) {
            return false;
        }
        // Intrinsics.areEqual is null-safe, so two null names or image URLs count as equal.
        if (!Intrinsics.areEqual(this.name, partnerBusinessLocation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, partnerBusinessLocation.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, partnerBusinessLocation.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, partnerBusinessLocation.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, partnerBusinessLocation.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, partnerBusinessLocation.country)) {
            return false;
        }
        // Double.compare makes two NaN coordinates equal and 0.0 unequal to -0.0, which agrees
        // with Double.hashCode in hashCode.
        if (Double.compare(this.latitude, partnerBusinessLocation.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, partnerBusinessLocation.longitude) != 0) {
            return false;
        }
        // List equality goes element by element, so the same photos in a different order make two
        // locations unequal.
        if (!Intrinsics.areEqual(this.photos, partnerBusinessLocation.photos)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openingHours, partnerBusinessLocation.openingHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, partnerBusinessLocation.subtitle)) {
            return false;
        }
        return true;
    }

    public final List getPhotos() {
        return this.photos;
    }

    public final long getShopId() {
        return this.shopId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final int hashCode() {
        // This uses the usual 31-multiplier fold in the field order of equals; for example userId
        // 1 and shopId 2 give 31 * 1 = 31, then (31 + 2) * 31 = 1023 before name is added.
        int result = 31 * Long.hashCode(this.userId);
        result = (result + Long.hashCode(this.shopId)) * 31;
        String name = this.name;
        // A null name contributes 0, while username is guaranteed non-null by the constructor, so
        // its hash is taken directly.
        int result2 = (((result + (name == null ? 0 : name.hashCode())) * 31) + this.username.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int hashCode;
        if (imageUrl == null) {
            hashCode = 0;
        } else {
            hashCode = imageUrl.hashCode();
        }
        // From here the local hashCode serves as the running accumulator, and each step adds one
        // field and multiplies by 31.
        hashCode = (result2 + hashCode) * 31;
        hashCode = (hashCode + this.address.hashCode()) * 31;
        hashCode = (hashCode + this.city.hashCode()) * 31;
        hashCode = (hashCode + this.country.hashCode()) * 31;
        hashCode = (hashCode + Double.hashCode(this.latitude)) * 31;
        hashCode = (hashCode + Double.hashCode(this.longitude)) * 31;
        List photos = this.photos;
        // result2 takes over as the accumulator once photos are folded in, and subtitle, the last
        // field, is added without a final multiplication.
        result2 = (hashCode + (photos == null ? 0 : photos.hashCode())) * 31;
        List openingHours = this.openingHours;
        if (openingHours == null) {
            hashCode = 0;
        } else {
            hashCode = openingHours.hashCode();
        }
        result2 += hashCode;
        result2 *= 31;

        String subtitle = this.subtitle;
        if (subtitle == null) {
            hashCode = 0;
        } else {
            hashCode = subtitle.hashCode();
        }
        return result2 + hashCode;
    }

    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String toString() {
        long userIdNum = this.userId;
        long shopIdNum = this.shopId;
        String name = this.name;
        String userName = this.username;
        String imageUrl = this.imageUrl;
        String addr = this.address;
        String city = this.city;
        String country = this.country;
        double latitude = this.latitude;
        double longitude = this.longitude;
        List photos = this.photos;
        List openingHours = this.openingHours;
        String subtitle = this.subtitle;

        // The text has the form PartnerBusinessLocation(userId=..., ..., subtitle=...), with null
        // fields printed as null and lists through their own toString.
        StringBuilder sb = new StringBuilder("PartnerBusinessLocation(userId=").append(userIdNum).append(", shopId=");
        sb.append(shopIdNum).append(", name=").append(name);
        sb.append(", username=").append(userName).append(", imageUrl=").append(imageUrl);
        sb.append(", address=").append(addr).append(", city=").append(city);
        sb.append(", country=").append(country).append(", latitude=");
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", photos=");
        sb.append(photos);
        sb.append(", openingHours=");
        sb.append(openingHours);
        sb.append(", subtitle=");
        return sb.append(subtitle).append(")").toString();
    }
}
