/*
 * Dagger subcomponent for the post-list screen: its builder must receive the post-list id, which
 * it binds for injecting into a PostListFragment.
 */
package com.elsalia.app.ui.communication.notification.postlist;

import com.elsalia.app.inject.qualifier.PostListId;

import dagger.BindsInstance;
import dagger.Subcomponent;

@Subcomponent
public interface PostListComponent {
    void inject(PostListFragment screen);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance Builder postListId(@PostListId long postListId);

        PostListComponent build();
    }
}
