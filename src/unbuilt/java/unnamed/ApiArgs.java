/*
 * A Parcelable value that pairs an API configuration with a set of product-usage strings, with
 * value equality over both fields. Instances are rebuilt from a Parcel by CREATOR, so the layout
 * written by writeToParcel must match what that creator reads.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.Iterator;
import java.util.Set;

public final class ApiArgs implements Parcelable {
    public static final Parcelable.Creator<ApiArgs> CREATOR = new AddressParcelCreator(15);
    public final ApiConfiguration$State apiConfiguration;
    public final Set productUsage;

    public ApiArgs(ApiConfiguration$State apiConfiguration, Set set) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        apiConfiguration.getClass();
        set.getClass();
        this.apiConfiguration = apiConfiguration;
        this.productUsage = set;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ApiArgs)) {
            return false;
        }
        ApiArgs apiArgs = (ApiArgs)object;
        if (!Intrinsics.areEqual((Object)this.apiConfiguration, (Object)apiArgs.apiConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.productUsage, (Object)apiArgs.productUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the configuration hash plus the set hash, which matches
        // equals comparing the same two fields.
        return this.productUsage.hashCode() + this.apiConfiguration.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Args(apiConfiguration=" + this.apiConfiguration + ", productUsage=" + this.productUsage + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.getClass();
        // Layout: the configuration as a Parcelable, then the set size, then each element as a
        // string; any element that is not a String fails the cast.
        parcel.writeParcelable((Parcelable)this.apiConfiguration, n);
        Set set = this.productUsage;
        parcel.writeInt(set.size());
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            parcel.writeString((String)iterator.next());
        }
    }
}
