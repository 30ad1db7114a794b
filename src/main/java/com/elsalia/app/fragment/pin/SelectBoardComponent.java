/*
 * Presenter-scoped Dagger subcomponent, using SelectBoardModule, that injects SelectBoardFragment.
 */
package com.elsalia.app.fragment.pin;

import androidx.annotation.Nullable;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.PostId;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = {SelectBoardModule.class})
public interface SelectBoardComponent {
    void inject(SelectBoardFragment selectBoardFragment);

    @Subcomponent.Builder
    interface Builder {
        /**
         * Binds the qualified post id; the fragment passes null when it was created without a
         * "PIN_POST" argument.
         */
        @BindsInstance
        Builder postId(@Nullable @PostId Long postId);

        SelectBoardComponent build();
    }
}
