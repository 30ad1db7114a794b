/*
 * Models the Facebook Graph "me" response read by Gson, and builds the fields request that asks
 * for it. Properties.Builder collects field names, optionally suffixed with attribute modifiers,
 * into a Bundle holding one comma-separated "fields" entry. The response JSON then fills this
 * class through its @SerializedName fields, and parseBirthday and getPicture derive typed values
 * from the raw strings and the nested picture object.
 */
package com.elsalia.app.data.net.auth;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import org.apache.commons.lang3.builder.ToStringBuilder;

import timber.log.Timber;

public class FacebookProfile {

    /**
     * Each field matches a response key, and absent keys leave it null.
     */
    @SerializedName("first_name")
    private String mFirstName;

    @SerializedName("middle_name")
    private String mMiddleName;

    @SerializedName("last_name")
    private String mLastName;

    @SerializedName("gender")
    private FacebookProfile.Gender mGender;

    @SerializedName("locale")
    private String mLocale;

    @SerializedName("birthday")
    private String mBirthday;

    @SerializedName("email")
    private String mEmail;

    @SerializedName("picture")
    private ImageResponse mPicture;

    @SerializedName("id")
    private String mId;

    public String getFirstName() {
        return mFirstName;
    }

    public String getMiddleName() {
        return mMiddleName;
    }

    public String getLastName() {
        return mLastName;
    }

    public Gender getGender() {
        return mGender;
    }

    public String getLocale() {
        return mLocale;
    }

    public String getBirthdayRaw() {
        return mBirthday;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getPicture() {
        // Follows picture.data.url, giving null when either level is absent.
        return mPicture != null && mPicture.mImage != null ? mPicture.mImage.getUrl() : null;
    }

    public String getId() {
        return mId;
    }

    public Date parseBirthday() {
        // An empty value, null, or the literal "null" in any case gives null without parsing.
        if (!TextUtils.isEmpty(mBirthday) && !Image.NULL.equalsIgnoreCase(mBirthday)) {
            try {
                // Expects MM/dd/yyyy in the US locale, so "07/04/1990" parses to that date; a
                // string that fails to parse is logged and yields null.
                return new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(mBirthday);
            } catch (ParseException e) {
                Timber.e(e, "Could not parse Facebook birthday: %s", mBirthday);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("mFirstName", mFirstName)
                .append("mMiddleName", mMiddleName)
                .append("mLastName", mLastName)
                .append("mGender", mGender)
                .append("mLocale", mLocale)
                .append("mBirthday", mBirthday)
                .append("mEmail", mEmail)
                .append("mPicture", mPicture)
                .append("mId", mId)
                .toString();
    }

    /**
     * Field-name constants, plus a builder that joins the chosen names into a request Bundle.
     */
    public static class Properties {
        public static final String FIRST_NAME = "first_name";
        public static final String MIDDLE_NAME = "middle_name";
        public static final String LAST_NAME = "last_name";
        public static final String MALE = "male";
        public static final String FEMALE = "female";
        public static final String GENDER = "gender";
        public static final String LOCALE = "locale";
        public static final String LANGUAGE = "languages";
        public static final String BIRTHDAY = "birthday";
        public static final String EMAIL = "email";
        public static final String PICTURE = "picture";
        public static final String DATA = "data";
        public static final String ID = "id";

        private final Bundle mBundle = new Bundle();

        public Bundle getBundle() {
            return mBundle;
        }

        /**
         * Private, so instances come only from Builder.build.
         */
        private Properties(FacebookProfile.Properties.Builder builder) {
            // Set order is unspecified, so the joined fields may come in any order, such as
            // "email,first_name".
            mBundle.putString("fields", TextUtils.join(",", builder.properties));
        }

        public static class Builder {
            /**
             * A set, so adding the same name twice yields one entry.
             */
            Set<String> properties = new HashSet<>();

            public FacebookProfile.Properties.Builder add(String propertyName) {
                properties.add(propertyName);
                return this;
            }

            public FacebookProfile.Properties.Builder add(String propertyName, FacebookGraphAttributes attrs) {
                // The attributes are appended directly, so picture with {width=1080} becomes
                // "picture.width(1080)", which is a different entry from a plain "picture".
                properties.add(propertyName + attrs.toString());
                return this;
            }

            public FacebookProfile.Properties build() {
                return new FacebookProfile.Properties(this);
            }
        }
    }

    public static class Image {
        /**
         * Compared case-insensitively by parseBirthday to catch a literal "null" birthday.
         */
        private static final String NULL = "null";
        private static final String URL = "url";
        private static final String SRC = "src";
        private static final String SOURCE = "source";
        private static final String HEIGHT = "height";
        private static final String WIDTH = "width";

        @SerializedName("url")
        private String mUrl;

        @SerializedName("source")
        private String mSource;

        @SerializedName("height")
        private Integer mHeight;

        @SerializedName("width")
        private Integer mWidth;

        public String getUrl() {
            return mUrl;
        }

        public String getSource() {
            return mSource;
        }

        public Integer getHeight() {
            return mHeight;
        }

        public Integer getWidth() {
            return mWidth;
        }

        @Override
        public String toString() {
            // Renders as the URL alone, or null when it is absent.
            return mUrl;
        }
    }

    public enum Gender {
        /**
         * Only "male" and "female" have constants; Gson reads any other gender string as null.
         */
        @SerializedName("male")
        MALE,
        @SerializedName("female")
        FEMALE,
    }

    /**
     * Mirrors the nested picture object, whose image details sit under its "data" key.
     */
    private static class ImageResponse {
        @SerializedName(Properties.DATA)
        private Image mImage;
    }
}
