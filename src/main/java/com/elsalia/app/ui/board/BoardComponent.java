/*
 * Dagger subcomponent in the presenter scope that injects a BoardFragment, created through its
 * Builder with a BoardModule that supplies board-specific bindings.
 */
package com.elsalia.app.ui.board;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = BoardModule.class)
public interface BoardComponent {

    void inject(BoardFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        Builder boardModule(BoardModule module);

        BoardComponent build();
    }
}
