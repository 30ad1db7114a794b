package com.elsalia.app.util.model;

/**
 * Common view of any logged-in entity: its auth id, its token and its user.
 */
public interface AuthenticatedEntity {

    long getAuthId();

    String getToken();

    User getUser();

    /** Tells accounts apart in the account switcher: the user's or the shop's own id. */
    long getAccountId();
}
