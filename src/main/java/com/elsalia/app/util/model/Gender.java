package com.elsalia.app.util.model;

/**
 * The gender a user gives in the profile: the code the server stores (the profile's gender
 * field) and a label to show. The edit screen uses the ordinals as menu item ids.
 */
public enum Gender {
    NOT_SPECIFIED("not_specified", "Not specified"),
    MALE("male", "Male"),
    FEMALE("female", "Female");

    private final String mName;
    private final String mLabel;

    Gender(String name, String label) {
        mName = name;
        mLabel = label;
    }

    public String getName() {
        return mName;
    }

    public String getLabel() {
        return mLabel;
    }

    /** An unknown or missing code counts as not specified. */
    public static Gender fromCode(String code) {
        for (Gender gender : values()) {
            if (gender.mName.equals(code)) {
                return gender;
            }
        }
        return NOT_SPECIFIED;
    }
}
