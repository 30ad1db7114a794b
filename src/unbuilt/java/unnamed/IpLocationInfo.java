/*
 * Immutable pair of a resolved location and an optional list of nearby cities, with value
 * equality, hashing and a readable string built from both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class IpLocationInfo {
    private final CityUiModel location;
    private final List<CityUiModel> nearestKeyCities;

    /**
     * The list is stored as the reference passed in, so later changes a caller makes to it show up
     * in equals, hashCode and toString.
     */
    public IpLocationInfo(CityUiModel location, ArrayList nearestKeyCities) {
        this.location = location;
        this.nearestKeyCities = nearestKeyCities;
    }

    public final CityUiModel getLocation() {
        return this.location;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpLocationInfo)) {
            return false;
        }
        IpLocationInfo ipLocationInfo = (IpLocationInfo) obj;
        // Intrinsics.areEqual treats two nulls as equal, so either field may be null without this
        // comparison throwing.
        if (!Intrinsics.areEqual(this.location, ipLocationInfo.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearestKeyCities, ipLocationInfo.nearestKeyCities)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The result is 31 * location hash + list hash, with a null list counting as 0; hashes 2
        // and 5 give 67. location is dereferenced directly, so it must not be null here.
        int hashCode = this.location.hashCode();
        List list = this.nearestKeyCities;
        int hashCode2 = list == null ? 0 : list.hashCode();
        return hashCode2 + (hashCode * 31);
    }

    public final String toString() {
        CityUiModel cityUiModel = this.location;
        List list = this.nearestKeyCities;
        StringBuilder sb = new StringBuilder("IpLocationInfo(location=");
        sb.append(cityUiModel);
        sb.append(", nearestKeyCities=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
