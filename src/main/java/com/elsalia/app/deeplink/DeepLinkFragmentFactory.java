/*
 * Picks the screen for a deep link from the bundle's keys: each known key holds a parcelable
 * argument, read through BundleArg and passed to the matching fragment's newInstance.
 * HomeDeepLinkArgumentFactory writes the HOME_FEED_DETAIL or HOME key that this reads.
 */
package com.elsalia.app.deeplink;

import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.elsalia.app.fragment.article.ArticleFragment;
import com.elsalia.app.fragment.article.ArticleScreenArg;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailArg;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailFragment;
import com.elsalia.app.ui.post.PostLoaderFragment;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;

/**
 * Helper class to get the Fragment matching the deep link arguments in a bundle
 */
public class DeepLinkFragmentFactory {

    public static Fragment createFragment(Bundle args) {
        // Keys are tested in this fixed order, so a bundle carrying both POST_ID and PROFILE
        // yields the post screen and the profile argument is ignored.
        if (args.containsKey("POST_ID")) {
            PostIdScreenArg postIdScreenArg = BundleArg.parcelable(args, "POST_ID");
            return PostLoaderFragment.newInstance(postIdScreenArg);
        } else if (args.containsKey("PROFILE")) {
            ProfileScreenArg profile = BundleArg.parcelable(args, "PROFILE");
            return ProfileFragment.newInstance(profile);
        } else if (args.containsKey("ARTICLE")) {
            ArticleScreenArg article = BundleArg.parcelable(args, "ARTICLE");
            return ArticleFragment.newInstance(article);
        } else if (args.containsKey("HOME_FEED_DETAIL")) {
            HomeFeedPostDetailArg
                    post = BundleArg.parcelable(args, "HOME_FEED_DETAIL");
            return HomeFeedPostDetailFragment.newInstance(post);
        } else if (args.containsKey("HOME")) {
            // Home has no screen of its own
            return null;
        }
        // Reached only when none of the five keys is present; a bundle holding HOME returns null
        // instead, so callers must handle a null fragment as well as this exception.
        throw new IllegalArgumentException("Could not create any deep linkable screen from bundle");
    }
}
