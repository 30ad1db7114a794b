package com.elsalia.app.util.model;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The user's profile as a social network gives it at sign-in; the sign-up request takes its name,
 * birthday (ISO date) and gender.
 */
public final class SocialProfile {

    private final String mUserId;
    private final String mFirstName;
    private final String mLastName;
    private final String mEmail;
    private final Date mBirthday;
    private final Gender mGender;

    public SocialProfile(String userId, String firstName, String lastName, String email,
                         Date birthday, Gender gender) {
        mUserId = userId;
        mFirstName = firstName;
        mLastName = lastName;
        mEmail = email;
        mBirthday = birthday;
        mGender = gender;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getEmail() {
        return mEmail;
    }

    public Date getBirthday() {
        return mBirthday;
    }

    public Gender getGender() {
        return mGender;
    }

    /** First and last name joined by a space, leaving out the missing ones; null when both are. */
    public String getFullName() {
        if (mFirstName == null) {
            return mLastName;
        }
        return mLastName == null ? mFirstName : mFirstName + " " + mLastName;
    }

    /** The birthday as yyyy-MM-dd, or null when the network gave none. */
    public String getBirthdayISO() {
        return mBirthday == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(mBirthday);
    }
}
