package com.elsalia.app.util.model;

/**
 * State of an invite, with LOADING while a request is running, and the label the artist search
 * row shows for it.
 */
public enum InviteStatus {
    PENDING("Pending"),
    CONNECTED("Connected"),
    LOADING("Loading");

    private final String mLabel;

    InviteStatus(String label) {
        mLabel = label;
    }

    public String getLabel() {
        return mLabel;
    }
}
