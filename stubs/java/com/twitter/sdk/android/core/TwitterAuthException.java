// Stand-in for the Twitter kit (com.twitter.sdk.android:twitter-core), which no registry here serves; only the members
// the app calls. Twitter sign-in is a sign-in service: this stand-in never signs in and reaches no server.
// The sign-in did not complete (refused or cancelled).
package com.twitter.sdk.android.core;

public class TwitterAuthException extends TwitterException {

    public TwitterAuthException(String message) {
        super(message);
    }
}
