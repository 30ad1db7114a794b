/*
 * Immutable named point holding a name, latitude and longitude, with value equality and Parcelable
 * support. writeToParcel writes the name and then the two doubles, and NamedLocationCreator reads
 * them back in that same order. It then calls the constructor, whose parameters come in a
 * different order: latitude, longitude, name.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocaleValue implements Parcelable {
    private final String name;
    private final double latitude;
    private final double longitude;

    public LocaleValue(double latitude, double longitude, String name) {
        // A null name throws NullPointerException here, so every instance holds a name that
        // hashCode can call on. A parcel whose string reads back as null fails here as well.
        name.getClass();
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LocaleValue)) {
            return false;
        } else {
            LocaleValue other = (LocaleValue) o;
            if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            }  else if (Double.compare(this.latitude, other.latitude) != 0) {
                return false;
            } else {
                return Double.compare(this.longitude, other.longitude) == 0;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public int hashCode() {
        // Objects.hashCode on the boxed latitude equals Double.hashCode(latitude), so the result
        // is (name·31 + latitude)·31 + longitude.
        int result = (this.name.hashCode() * 31 + Objects.hashCode(this.latitude)) * 31;
        return Double.hashCode(this.longitude) + result;
    }

    public String toString() {
        return "NamedLocation(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ")";
    }

    public void writeToParcel(Parcel dest, int flags) {
        // A null dest throws NullPointerException here, before anything is written.
        dest.getClass();
        dest.writeString(this.name);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
    }

    public static final class NamedLocationCreator implements Creator {
        public LocaleValue createFromParcel(Parcel in) {
            in.getClass();
            String name = in.readString();
            double latitude = in.readDouble();
            double longitude = in.readDouble();
            return new LocaleValue(latitude, longitude, name);
        }

        public LocaleValue[] newArray(int size) {
            return new LocaleValue[size];
        }
    }

    public static final Parcelable.Creator<LocaleValue> CREATOR = new LocaleValue.NamedLocationCreator();
}
