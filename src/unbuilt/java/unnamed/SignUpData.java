/*
 * Holds one signup request as an Android Parcelable: email, phone, country, name, a consent action
 * and a country-inferring method. The fields are final. writeToParcel writes six strings in a
 * fixed order and CREATOR provides the reading side, so both must agree on that order. equals,
 * hashCode and toString all use the same six fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SignUpData extends AuthRequestBase {
    public final ConsentAction consentAction;
    public final String countryField;
    public final String countryInferringMethod;
    public final String nameField;
    public final String phoneField;
    public final String emailField;
    public static final Parcelable.Creator<SignUpData> CREATOR = new ModelParcelCreator(11);

    public SignUpData(String email, String phone, String country, String name, ConsentAction consentAction, String countryInferringMethod) {
        super();
        this.emailField = email;
        this.phoneField = phone;
        this.countryField = country;
        this.nameField = name;
        this.consentAction = consentAction;
        this.countryInferringMethod = countryInferringMethod;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    public final boolean equals(Object obj) {
        // The same reference counts as equal at once. Otherwise the string fields are compared
        // null-safely and consentAction is compared by reference.
        if (this != obj) {
            if (!(obj instanceof SignUpData)) {
                return false;
            }
            SignUpData signUpData = (SignUpData) obj;
            if (!ObjectEquality.equal(this.emailField, signUpData.emailField)) {
                return false;
            }
            if (!ObjectEquality.equal(this.phoneField, signUpData.phoneField)) {
                return false;
            }
            if (!ObjectEquality.equal(this.countryField, signUpData.countryField)) {
                return false;
            }
            if (!ObjectEquality.equal(this.nameField, signUpData.nameField)) {
                return false;
            }
            if (this.consentAction != signUpData.consentAction) {
                return false;
            }
            if (!ObjectEquality.equal(this.countryInferringMethod, signUpData.countryInferringMethod)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier chain in field order. email, consentAction and
        // countryInferringMethod are dereferenced directly, so a null in any of them throws
        // NullPointerException, while a null phone, country or name adds 0.
        int emailHash = this.emailField.hashCode() * 31;
        String phone = this.phoneField;
        int phoneHash = (emailHash + (phone == null ? 0 : phone.hashCode())) * 31;
        String country = this.countryField;
        int countryHash = (phoneHash + (country == null ? 0 : country.hashCode())) * 31;
        String name = this.nameField;
        int nameHash = (countryHash + (name != null ? name.hashCode() : 0)) * 31;
        int consentHash = (this.consentAction.hashCode() + nameHash) * 31;
        return this.countryInferringMethod.hashCode() + consentHash;
    }

    public final String toString() {
        // The output starts with "SignUp(" rather than the class name and then lists the fields in
        // constructor-argument order.
        StringBuilder builder = ToStringStarter.start("SignUp(email=", this.emailField, ", phone=", this.phoneField, ", country=");
        ToStringAppender.appendFields(builder, this.countryField, ", name=", this.nameField, ", consentAction=");
        builder.append(this.consentAction);
        builder.append(", countryInferringMethod=");
        builder.append(this.countryInferringMethod);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.emailField);
        parcel.writeString(this.phoneField);
        parcel.writeString(this.countryField);
        parcel.writeString(this.nameField);
        parcel.writeString(this.consentAction.name());
        parcel.writeString(this.countryInferringMethod);
    }
}
