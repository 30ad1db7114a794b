// Stand-in for the Twitter kit (com.twitter.sdk.android:twitter-core), which no registry here serves; only the members
// the app calls. Twitter sign-in is a sign-in service: this stand-in never signs in and reaches no server.
package com.twitter.sdk.android.core.models;

public class User {

    public final long id;
    public final String name;
    public final String email;

    public User(long id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public long getId() {
        return id;
    }
}
