/*
 * Presenter-scoped Dagger subcomponent that injects a BoardDialogPresenter; its builder binds no
 * instances before build.
 */
package com.elsalia.app.fragment.pin;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent
public interface CreateBoardComponent {

    void inject(BoardDialogPresenter presenter);

    @Subcomponent.Builder
    interface Builder {
        CreateBoardComponent build();
    }
}
