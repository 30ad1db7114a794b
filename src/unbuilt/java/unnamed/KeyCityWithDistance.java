/*
 * Pairs a city with a distance in meters as an immutable value whose equality, hash and text form
 * all cover both fields.
 */
package unnamed;

public final class KeyCityWithDistance {
    public final City city;
    public final float distanceInMeters;

    public KeyCityWithDistance(float distanceInMeters, City city) {
        this.distanceInMeters = distanceInMeters;
        this.city = city;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyCityWithDistance)) {
            return false;
        }
        KeyCityWithDistance keyCityWithDistance = (KeyCityWithDistance) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.distanceInMeters, keyCityWithDistance.distanceInMeters) == 0 && this.city.equals(keyCityWithDistance.city);
    }

    @Override
    public final int hashCode() {
        // The hash is distanceHash * 31 + cityHash; for example, distance hash 2 and city hash 5
        // give 67.
        return (Float.hashCode(this.distanceInMeters) * 31) + this.city.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyCityWithDistance(distanceInMeters=" + this.distanceInMeters + ", city=" + this.city + ')';
    }
}
