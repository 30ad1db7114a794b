/*
 * Abstract Parcelable contract for an item shown on a map; subclasses supply its text, rating,
 * media lists, type, category, badge and location, the last both as LocationInfo and as a LatLng
 * coordinate.
 */
package unnamed;

import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;

public abstract class MapMarkerItem implements Parcelable {

    public abstract int getCount();

    public abstract String getSlug();

    public abstract String getName();

    public abstract FixedList getAvatar();

    public abstract FixedList getBanner();

    public abstract UuidRef getBadge();

    public abstract boolean isVerified();

    public abstract int getRating();

    public abstract String getDescription();

    public abstract PlaceType getPlaceType();

    public abstract ContentType getCategory();

    public abstract ImageRef getImage();

    public abstract FixedList getThumbnail();

    public abstract LocationInfo getLocation();

    public abstract LatLng getLatLng();
}
