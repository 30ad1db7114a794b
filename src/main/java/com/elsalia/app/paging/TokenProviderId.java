/*
 * Builds string ids for token providers from the constant's name, optionally followed by a suffix.
 */
package com.elsalia.app.paging;

import androidx.annotation.NonNull;

/**
 * Central point to ensure token providers have unique ids
 */
public enum TokenProviderId {
    BOARD,
    MY_COLLECTION,
    POST_SEARCH,
    RELATED_POST,
    TATTOOS,
    FOLLOW_FEED,
    EXPLORE,
    PORTFOLIO
    ;


    @NonNull
    public String createId(long id) {
        // For example, BOARD with 42 gives BOARD42.
        return createId(String.valueOf(id));
    }

    public String createId(String suffix) {
        return name() + suffix;
    }

    @NonNull
    public String createId() {
        return name();
    }
}
