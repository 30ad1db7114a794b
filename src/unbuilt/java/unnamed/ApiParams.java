/*
 * Wraps a map of parameters as a Parcelable value whose equality, hash code and text form all come
 * from the map. Parcelling turns the map into one JSON string; reading it back is left to CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class ApiParams implements Parcelable {

    public static final Creator<ApiParams> CREATOR = new ParcelCreator4(20);
    public final Map value;

    public ApiParams(Map value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApiParams) {
                ApiParams other = (ApiParams) o;
                if (value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiParams(value=" + value + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The map is written as a single string: the JSON text from MutexFactory, or null when no
        // builder comes back, so the reading side must accept a null string.
        JsonBuilder json = MutexFactory.toJsonBuilder(value);
        dest.writeString(json != null ? json.toString() : null);
    }
}
