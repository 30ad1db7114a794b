/*
 * Dagger subcomponent in presenter scope, using PostModule, that injects PostFragment; its builder
 * takes the InitialPostInfo to bind, which must be supplied before build().
 */
package com.elsalia.app.ui.post;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.ui.post.model.InitialPostInfo;
import com.elsalia.app.ui.post2.PostModule;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = PostModule.class)
public interface PostComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        Builder postInfo(InitialPostInfo initialPost);

        PostComponent build();
    }

    void inject(PostFragment postFragment);
}
