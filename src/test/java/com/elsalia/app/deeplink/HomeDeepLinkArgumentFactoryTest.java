package com.elsalia.app.deeplink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.homefeed.postdetail.HomeFeedPostDetailArg;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeDeepLinkArgumentFactoryTest {

    @Test
    public void postsLinkOpensDetailOtherTypesOpenHome() {
        Bundle posts = new Bundle();
        posts.putString("type", "posts");
        posts.putString("title", "t");
        posts.putString("link", "l");
        HomeDeepLinkArgumentFactory.populateArguments(posts);
        HomeFeedPostDetailArg arg = BundleArg.parcelable(posts, "HOME_FEED_DETAIL");
        assertEquals("t", arg.getPostId());
        assertFalse(posts.containsKey("HOME"));

        Bundle other = new Bundle();
        other.putString("type", "post");
        HomeDeepLinkArgumentFactory.populateArguments(other);
        assertTrue(other.containsKey("HOME"));
        assertFalse(other.containsKey("HOME_FEED_DETAIL"));
    }
}
