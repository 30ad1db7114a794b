// Stand-in for the Twitter kit (com.twitter.sdk.android:twitter-core), which no registry here serves; only the members
// the app calls. Twitter sign-in is a sign-in service: this stand-in never signs in and reaches no server.
// Set up once initialize has run; getInstance throws IllegalStateException before that, as the kit does.
package com.twitter.sdk.android.core;

public class Twitter {

    private static Twitter instance;

    private Twitter() {
    }

    public static synchronized void initialize(TwitterConfig config) {
        if (instance == null) {
            instance = new Twitter();
        }
    }

    public static synchronized Twitter getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return instance;
    }
}
