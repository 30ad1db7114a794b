/*
 * Immutable pairing of a user id with a name; nothing stops the name from being null.
 */
package com.elsalia.app.ui.profile.shop.model;

public class Reviewer {

    public final long userId;
    public final String name;

    public Reviewer(long userId, String name) {
        this.userId = userId;
        this.name = name;
    }
}
