package com.elsalia.app.deeplink;

import android.os.Bundle;

import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailArg;

/**
 * Turns the raw "type", "title" and "link" deep-link values in a bundle into a screen argument.
 */
class HomeDeepLinkArgumentFactory {

    /**
     * Populates the given bundle with either a {@link HomeFeedPostDetailArg} argument or
     * the home argument based on the already filled
     * type information in the bundle.
     *
     * @param bundle Bundle to load and store results in
     */
    static void populateArguments(Bundle bundle) {
        final String type = bundle.getString("type");
        // Only the exact string "posts" leads to the detail screen; a missing or different type
        // falls back to home.
        if ("posts".equals(type)) {
            final String title = bundle.getString("title");
            // Title or link may be null if absent from the bundle; they are passed on unchecked.
            final String link = bundle.getString("link");
            BundleArg.parcel(bundle, "HOME_FEED_DETAIL", HomeFeedPostDetailArg.create(title, link));
        } else {
            // A HOME key is needed even with a null value, because DeepLinkFragmentFactory checks
            // only containsKey.
            BundleArg.parcel(bundle, "HOME", null);
        }
    }
}
