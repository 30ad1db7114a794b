/*
 * Supplies two bindings for the post screen: the current user, fetched from UserManager anew on
 * every request, and a network video player built from the graph's Context and OkHttpClient.
 */
package com.elsalia.app.ui.post2;

import android.content.Context;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.ui.video.player.NetworkVideoPlayer;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

@Module
public abstract class PostModule {

    @Provides
    static User provideUser(UserManager userManager) {
        return userManager.getUser();
    }

    /**
     * PresenterScope makes one player shared within a presenter scope instead of a new one per
     * injection.
     */
    @Provides
    @PresenterScope
    static NetworkVideoPlayer provideVideoPlayer(Context context,
                                                 OkHttpClient okHttpClient) {
        return new NetworkVideoPlayer(context, okHttpClient);
    }

}
