/*
 * Parcelable state pairing a configuration, a login state and a signup mode result, with
 * signupMode derived from the result at construction. Equality and hashing cover only the three
 * constructor values, since signupMode follows from signupModeResult. Parcels are written as
 * configuration, then login state by name, then the result, and CREATOR has to read them back in
 * that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LinkState2 implements LinkStateModel {
    public final z18 configuration;
    public final LoginState loginState;
    public final MediaItemList signupModeResult;
    public final SaveForFutureUseMode signupMode;

    public LinkState2(z18 configuration, LoginState loginState, MediaItemList signupModeResult) {
        this.configuration = configuration;
        this.loginState = loginState;
        this.signupModeResult = signupModeResult;
        // signupModeResult must be non-null; a null argument fails on this call.
        this.signupMode = signupModeResult.getConfig();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LinkState2)) return false;
        LinkState2 that = (LinkState2) other;
        if (!oe7.g(this.configuration, that.configuration)) return false;
        if (this.loginState != that.loginState) return false;
        if (!oe7.g(this.signupModeResult, that.signupModeResult)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = configuration.hashCode();
        result = 31 * result + loginState.hashCode();
        result = 31 * result + signupModeResult.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "LinkState(configuration=" + configuration + ", loginState=" + loginState + ", signupModeResult=" + signupModeResult + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        configuration.writeToParcel(out, flags);
        // The login state travels as its name string, so the reading side has to resolve that
        // exact name back to a value.
        out.writeString(loginState.name());
        out.writeParcelable(signupModeResult, flags);
    }

    public static final Parcelable.Creator<LinkState2> CREATOR = new SelectionCreatorFactory(8);
}
