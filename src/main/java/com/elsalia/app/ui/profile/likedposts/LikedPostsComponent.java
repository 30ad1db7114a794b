/*
 * Dagger subcomponent, kept per presenter scope, that injects the liked-posts fragment. Its
 * builder needs the profile's user id as a bound instance before build.
 */
package com.elsalia.app.ui.profile.likedposts;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.UserId;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = {
    LikedPostsModule.class
})

public interface LikedPostsComponent {
    void inject(LikedPostsFragment target);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder userId(@UserId long userId);

        LikedPostsComponent build();
    }
}
