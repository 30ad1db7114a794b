/*
 * Describes the fields of a studio being created and builds one from the create studio form.
 * fromFragment reads each text field from the fragment, trims it and turns blank input into null,
 * takes the country and phone prefix from the fragment's selected codes, and passes the values
 * through the builder, which requires a name, a country and opening hours.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio;

import android.net.Uri;
import android.text.TextUtils;

import com.elsalia.app.util.model.OpeningHours;

import java.util.List;

public abstract class CreateStudio {

    public abstract String getName();

    public abstract String getAddress();

    public abstract String getCity();

    public abstract String getState();

    public abstract String getCountry();

    public abstract String getZip();

    public abstract String getWebsite();

    public abstract String getEmail();

    // With prefix
    public abstract String getPhone();

    public abstract List<OpeningHours> getOpeningHours();

    public abstract Uri getProfileImage();

    public abstract Builder toBuilder();

    /**
     * Package-private entry to the generated builder; fromFragment is the public path that creates
     * a new value.
     */
    static Builder builder() {
        return new AutoValue_CreateStudio.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setAddress(String address);

        public abstract Builder setCity(String city);

        public abstract Builder setState(String state);

        public abstract Builder setCountry(String country);

        public abstract Builder setZip(String zip);

        public abstract Builder setWebsite(String website);

        public abstract Builder setEmail(String email);

        public abstract Builder setPhone(String phone);

        public abstract Builder setOpeningHours(List<OpeningHours> openingHours);

        public abstract Builder setProfileImage(Uri profileImage);

        public abstract CreateStudio build();
    }

    /**
     * A blank shop name becomes null, which setName rejects with a NullPointerException; a null
     * country or opening hours list fails the same way in its setter.
     */
    public static CreateStudio fromFragment(CreateStudioFragment fragment) {
        final String shopName = fragment.mShopName.getText().toString();
        final String address = fragment.mAddress.getText().toString();
        final String city = fragment.mCity.getText().toString();
        final String state = fragment.mState.getText().toString();
        final String country = fragment.selectedCountryNameCode;
        final String zip = fragment.mZip.getText().toString();
        final String website = fragment.mWebsite.getText().toString();
        final String email = fragment.mEmail.getText().toString();
        // The phone is trimmed before the prefix is added, so a blank phone is stored as null with
        // no prefix; otherwise the trimmed country code goes in front, so code "49" and phone "
        // 1234 " give "491234".
        final String phone = trimToNull(fragment.mPhone.getText().toString());

        return CreateStudio.builder()
                .setName(trimToNull(shopName))
                .setAddress(trimToNull(address))
                .setCity(trimToNull(city))
                .setCountry(country)
                .setState(trimToNull(state))
                .setZip(trimToNull(zip))
                .setWebsite(trimToNull(website))
                .setEmail(trimToNull(email))
                .setPhone(phone == null ? null : trimToNull(fragment.selectedCountryCode) + phone)
                .setOpeningHours(fragment.openingHours)
                .build();
    }

    /**
     * Trims surrounding whitespace and maps an empty result to null; the argument must not be
     * null, since trim is called on it first.
     */
    private static String trimToNull(String string) {
        final String trimmed = string.trim();
        return TextUtils.isEmpty(trimmed) ? null : trimmed;
    }
}
