/*
 * Declares the presenter-scoped injector for the post navigation fragment. The builder must be
 * given a PostNavigationModule before build(), because that module needs runtime arguments and has
 * no no-argument constructor.
 */
package com.elsalia.app.ui.post.navigation;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(
        modules = PostNavigationModule.class
)
public interface PostNavigationComponent {
    void inject(PostNavigationFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        PostNavigationComponent build();

        Builder postNavigationModule(PostNavigationModule module);
    }
}
