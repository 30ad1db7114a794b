/*
 * Dagger subcomponent in presenter scope: its builder takes an EditImageModule, and the built
 * component injects an EditImageFragment.
 */
package com.elsalia.app.ui.createpost.editimage;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = EditImageModule.class)
public interface EditImageComponent {
    void inject(EditImageFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        Builder editImageModule(EditImageModule module);

        EditImageComponent build();
    }
}
