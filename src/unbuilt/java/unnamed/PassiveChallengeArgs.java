/*
 * Immutable Parcelable value that carries passive captcha parameters, an API configuration state
 * and a list of product usage strings. equals, hashCode and toString work data-class style over
 * the three fields. writeToParcel writes the fields in a fixed order, and CREATOR must read them
 * back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.List;

public final class PassiveChallengeArgs
implements Parcelable {
    public static final Parcelable.Creator<PassiveChallengeArgs> CREATOR = new ParcelCreators(3);
    public final TattooTryOnInput passiveCaptchaParams;
    public final ApiConfiguration$State apiConfiguration;
    public final List productUsage;

    public PassiveChallengeArgs(TattooTryOnInput passiveCaptchaParams, ApiConfiguration$State apiConfiguration, List productUsage) {
        // getClass on a null argument throws NullPointerException, so none of the three fields is
        // ever null.
        passiveCaptchaParams.getClass();
        apiConfiguration.getClass();
        productUsage.getClass();
        this.passiveCaptchaParams = passiveCaptchaParams;
        this.apiConfiguration = apiConfiguration;
        this.productUsage = productUsage;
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
        if (!(object instanceof PassiveChallengeArgs)) {
            return false;
        }
        PassiveChallengeArgs other = (PassiveChallengeArgs) object;
        if (!Intrinsics.areEqual(this.passiveCaptchaParams, other.passiveCaptchaParams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiConfiguration, other.apiConfiguration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productUsage, other.productUsage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (params * 31 + config) * 31 + usage over the field hashes. For example, hashes
        // 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.productUsage.hashCode() + (this.apiConfiguration.hashCode() + this.passiveCaptchaParams.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return BooleanFormatter.appendEnd(new StringBuilder("PassiveChallengeArgs(passiveCaptchaParams=").append(this.passiveCaptchaParams)
                .append(", apiConfiguration=").append(this.apiConfiguration).append(", productUsage="), this.productUsage, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // The params object writes itself inline rather than through writeParcelable, so no class
        // name comes before it in the parcel.
        this.passiveCaptchaParams.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.apiConfiguration, flags);
        // Written as a string list, so every element of productUsage must be a String.
        parcel.writeStringList(this.productUsage);
    }
}
