/*
 * Value type for a place: id, name, country, optional destination key, state, coordinates, a
 * nullable here-flag and a key city. The nested CityFactory builds one from an
 * android.location.Address, and getFullName joins name, state and country into a display string
 * through PhotoUrls.formatAs. equals, hashCode and toString cover all nine fields, with toString
 * printing them under the City label.
 */
package unnamed;

import android.location.Address;

public final class LocationSearchResult {

    /**
     * Single shared CityFactory; its int argument is ignored by that constructor.
     */
    public static final CityFactory Companion = new CityFactory(0);

    private final long id;

    private final String name;

    private final CountryModel country;

    private final String destinationKey;

    private final String state;

    private final double latitude;

    private final double longitude;

    /**
     * Boxed Boolean, so null is a third state besides true and false.
     */
    private final Boolean youAreHere;

    private final String keyCity;

    public LocationSearchResult(
            final long id,
            final String name,
            final CountryModel country,
            final String destinationKey,
            final String state,
            final double latitude,
            final double longitude,
            final Boolean youAreHere,
            final String keyCity
    ) {
        // name and country must be non-null, or getClass throws NullPointerException; the other
        // reference fields may be null.
        name.getClass();
        country.getClass();
        this.id = id;
        this.name = name;
        this.country = country;
        this.destinationKey = destinationKey;
        this.state = state;
        this.latitude = latitude;
        this.longitude = longitude;
        this.youAreHere = youAreHere;
        this.keyCity = keyCity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public CountryModel getCountry() {
        return country;
    }

    public String getDestinationKey() {
        return destinationKey;
    }

    public Boolean getYouAreHere() {
        return youAreHere;
    }

    public String getState() {
        return state;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getKeyCity() {
        return keyCity;
    }

    /**
     * Falls back to the country code when the country has no name, then joins state with country,
     * and finally joins name with that pair.
     */
    public String getFullName() {
        String country = this.country.getName();
        if (country == null) {
            country = this.country.getCode();
        }
        String statecountry = PhotoUrls.formatAs(
                ", ",
                state,
                country
        );
        // An empty state-country string is passed as null rather than as an empty string to the
        // final join.
        return PhotoUrls.formatAs(
                ", ",
                name,
                statecountry.length() == 0 ? null : statecountry
        );
    }

    public static final class CityFactory {
        /**
         * The int argument is ignored; this public constructor only delegates to the private one.
         */
        public CityFactory(int ignored) {
            this();
        }

        private CityFactory() {
        }

        /**
         * Produces a result with id 0 and null destination key, state, here-flag and key city, so
         * only name, country and coordinates come from the address.
         */
        public static LocationSearchResult fromAddress(Address address) {
            address.getClass();

            // Get city from one of possible fields
            String city = address.getLocality();
            // The fallback order is locality, then sub-admin area, then admin area.
            if (city == null) {
                city = address.getSubAdminArea();
                if (city == null) {
                    city = address.getAdminArea();
                }
            }

            // If all three fields are null, getClass throws NullPointerException, so an address
            // with none of them cannot be converted.
            city.getClass();

            // Country name and code are taken as given, and either may be null; getFullName later
            // prefers the name.
            CountryModel country = new CountryModel(
                    address.getCountryName(),
                    address.getCountryCode()
            );
            // Address.getLatitude and getLongitude throw IllegalStateException when the address
            // has no coordinates set.
            double latitude = address.getLatitude();
            double longitude = address.getLongitude();

            return new LocationSearchResult(0L, city, country, null, null, latitude, longitude, null, null);
        }
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationSearchResult)) return false;
        LocationSearchResult that = (LocationSearchResult) o;
        // Fields are compared in declaration order, returning false at the first difference.
        if (this.id != that.id) return false;
        if (!ObjectsUtil.areEqual(this.name, that.name)) return false;
        if (!ObjectsUtil.areEqual(this.country, that.country)) return false;
        if (!ObjectsUtil.areEqual(this.destinationKey, that.destinationKey)) return false;
        if (!ObjectsUtil.areEqual(this.state, that.state)) return false;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.latitude, that.latitude) != 0) return false;
        if (Double.compare(this.longitude, that.longitude) != 0) return false;
        if (!ObjectsUtil.areEqual(this.youAreHere, that.youAreHere)) return false;
        if (!ObjectsUtil.areEqual(this.keyCity, that.keyCity)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier scheme: each step adds a field's hash and multiplies by 31,
        // with null fields adding 0, while hashString and hashDouble fold in the name and
        // coordinates.
        int result = DataClassHelpers.hashString(Long.hashCode(this.id) * 31, 31, this.name);
        result = (this.country.hashCode() + result) * 31;
        result = (result + (this.destinationKey == null ? 0 : this.destinationKey.hashCode())) * 31;
        result = DataClassHelpers.hashDouble(
                DataClassHelpers.hashDouble((result + (this.state == null ? 0 : this.state.hashCode())) * 31, 31, this.latitude),
                31,
                this.longitude
        );
        result = (result + (this.youAreHere == null ? 0 : this.youAreHere.hashCode())) * 31;
        // keyCity is the last field, so its hash is added without a trailing multiply.
        return result + (this.keyCity != null ? this.keyCity.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints the fields under the label City, not the class name.
        return "City(id=" + this.id + ", name=" + this.name + ", country=" + this.country + ", destinationKey=" + this.destinationKey + ", state=" + this.state + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", youAreHere=" + this.youAreHere + ", keyCity=" + this.keyCity + ")";
    }
}
