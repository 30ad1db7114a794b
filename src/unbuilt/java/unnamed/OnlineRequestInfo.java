/*
 * Describes how online request details are supplied: either as an explicit IP address and user
 * agent, or as a flag asking for them to be inferred from the client. toMap renders that choice as
 * request parameters, and the Parcelable methods carry the same three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.Map;

public final class OnlineRequestInfo implements ParamsSource, Parcelable {
    public static final Parcelable.Creator<OnlineRequestInfo> CREATOR = new SelectionCreatorFactory(17);
    /**
     * Shared instance with both strings null and the infer flag set.
     */
    public static final OnlineRequestInfo INFER_FROM_CLIENT = new OnlineRequestInfo((String)null, (String)null, true);
    public final String ipAddress;
    public final boolean inferFromClient;
    public final String userAgent;

    public OnlineRequestInfo(String ipAddress, String userAgent, boolean inferFromClient) {
        this.ipAddress = ipAddress;
        this.userAgent = userAgent;
        this.inferFromClient = inferFromClient;
    }

    @Override
    public final Map toMap() {
        // When the flag is set, the strings are ignored and the map has the single key
        // infer_from_client.
        if (this.inferFromClient) {
            Map map = Collections.singletonMap("infer_from_client", Boolean.TRUE);
            map.getClass();
            return map;
        }
        String ipAddress = this.ipAddress;
        // A null field becomes an empty string, so ipAddress null and userAgent "ua" give
        // ip_address "" and user_agent "ua".
        KeyValue ipEntry = new KeyValue("ip_address", ipAddress == null ? "" : ipAddress);
        String userAgent = this.userAgent;
        return MapUtils.mapOf(ipEntry, new KeyValue("user_agent", userAgent != null ? userAgent : ""));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof OnlineRequestInfo)) {
            return false;
        } else {
            OnlineRequestInfo other = (OnlineRequestInfo)object;
            if (!Intrinsics.areEqual(this.ipAddress, other.ipAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.userAgent, other.userAgent)) {
                return false;
            } else {
                // All three fields count, so two inferring instances with different strings are
                // unequal even though toMap gives the same map for both.
                return this.inferFromClient == other.inferFromClient;
            }
        }
    }

    @Override
    public final int hashCode() {
        String ipAddress = this.ipAddress;
        int hash = (ipAddress == null ? 0 : ipAddress.hashCode()) * 31;
        String userAgent = this.userAgent;
        hash = (hash + (userAgent != null ? userAgent.hashCode() : 0)) * 31;
        // For INFER_FROM_CLIENT both strings hash to 0, so the result is Boolean.hashCode(true),
        // which is 1231.
        return Boolean.hashCode(this.inferFromClient) + hash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(IntHashCombiner.builderOf("Online(ipAddress=", this.ipAddress, ", userAgent=", this.userAgent, ", inferFromClient="), this.inferFromClient, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // The order is ipAddress, userAgent, then the flag as 1 or 0; the reading side must follow
        // the same order.
        parcel.writeString(this.ipAddress);
        parcel.writeString(this.userAgent);
        parcel.writeInt(this.inferFromClient ? 1 : 0);
    }
}
