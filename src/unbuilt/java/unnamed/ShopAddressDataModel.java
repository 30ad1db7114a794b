/*
 * Data model for a shop address with country, region, postal, street, coordinate and timezone
 * fields, convertible to a ShopAddress through toLocation. equals, hashCode and toString cover all
 * ten fields, and handle null strings and a null timezone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShopAddressDataModel {
    /**
     * Companion marker; its int constructor ignores the argument and forwards to the private
     * no-argument one.
     */
    public static final ConstructorMarker Companion = new ConstructorMarker(0);
    private final String address1;
    private final String address2;
    private final String city;
    private final String countryCode;
    private final String countryName;
    private final double latitude;
    private final double longitude;
    private final TimeZoneParser timezone;
    private final String state;
    private final String zipCode;

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(int i) {
            this();
        }
    }

    /**
     * Fields are stored as given with no checks; the strings and the timezone may be null, and the
     * coordinates are plain doubles.
     */
    public ShopAddressDataModel(String countryName, String countryCode, String state, String zipCode, String city, String address1, String address2, double latitude, double longitude, TimeZoneParser timezone) {
        this.countryName = countryName;
        this.countryCode = countryCode;
        this.state = state;
        this.zipCode = zipCode;
        this.city = city;
        this.address1 = address1;
        this.address2 = address2;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timezone = timezone;
    }

    public final ShopAddress toLocation() {
        // A Country is built only when both code and name are present; a code with a null name
        // yields a null country while every other field is still copied.
        Country country = (this.countryCode == null || this.countryName == null) ? null : new Country(this.countryName, this.countryCode);
        String state = this.state;
        String zipCode = this.zipCode;
        String city = this.city;
        String address1 = this.address1;
        String address2 = this.address2;
        double latitude = this.latitude;
        double longitude = this.longitude;
        return new ShopAddress(country, state, zipCode, city, address1, address2, latitude, longitude, this.timezone);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopAddressDataModel)) {
            return false;
        }
        ShopAddressDataModel other = (ShopAddressDataModel) obj;
        // Coordinates compare with Double.compare, so two NaN values are equal and 0.0 differs
        // from -0.0.
        return Intrinsics.areEqual(this.countryName, other.countryName) && Intrinsics.areEqual(this.countryCode, other.countryCode) && Intrinsics.areEqual(this.state, other.state) && Intrinsics.areEqual(this.zipCode, other.zipCode) && Intrinsics.areEqual(this.city, other.city) && Intrinsics.areEqual(this.address1, other.address1) && Intrinsics.areEqual(this.address2, other.address2) && Double.compare(this.latitude, other.latitude) == 0 && Double.compare(this.longitude, other.longitude) == 0 && Intrinsics.areEqual(this.timezone, other.timezone);
    }

    public final int hashCode() {
        int i = 0;
        // The seven nullable strings are folded in order by multiplying by 31 and adding each
        // hash, with null counting as 0; all null gives 0.
        int hashCode = (((((((((((((this.countryName == null ? 0 : this.countryName.hashCode()) * 31) + (this.countryCode == null ? 0 : this.countryCode.hashCode())) * 31) + (this.state == null ? 0 : this.state.hashCode())) * 31) + (this.zipCode == null ? 0 : this.zipCode.hashCode())) * 31) + (this.city == null ? 0 : this.city.hashCode())) * 31) + (this.address1 == null ? 0 : this.address1.hashCode())) * 31) + (this.address2 == null ? 0 : this.address2.hashCode())) * 31;
        // Latitude and then longitude are mixed in by combineHashDouble with factor 31.
        int combineHashDouble = ViewAndJsonHelpers.combineHashDouble(hashCode, 31, this.latitude);
        hashCode = ViewAndJsonHelpers.combineHashDouble(combineHashDouble, 31, this.longitude);
        if (this.timezone != null) {
            i = this.timezone.hashCode();
        }
        // The timezone hash is added last without a further multiply, and counts as 0 when
        // timezone is null.
        return hashCode + i;
    }

    public final String toString() {
        String countryName = this.countryName;
        String countryCode = this.countryCode;
        String state = this.state;
        String zipCode = this.zipCode;
        String city = this.city;
        String address1 = this.address1;
        String address2 = this.address2;
        double latitude = this.latitude;
        double longitude = this.longitude;
        TimeZoneParser timezone = this.timezone;
        // Fields appear in constructor order, each as name=value, separated by commas.
        StringBuilder builder = IntHashCombiner.startBuilder("ShopAddressDataModel(countryName=", countryName, ", countryCode=", countryCode, ", state=");
        StringBuilderHelper.appendAll(builder, state, ", zipCode=", zipCode, ", city=");
        StringBuilderHelper.appendAll(builder, city, ", address1=", address1, ", address2=");
        builder.append(address2);
        builder.append(", latitude=");
        builder.append(latitude);
        builder.append(", longitude=");
        builder.append(longitude);
        builder.append(", timezone=");
        builder.append(timezone);
        builder.append(")");
        return builder.toString();
    }
}
