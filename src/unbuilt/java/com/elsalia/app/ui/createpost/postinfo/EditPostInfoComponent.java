/*
 * Injection graph for the edit screen, built from an EditPostInfoModule and used to fill a
 * PostInfoFragment.
 */
package com.elsalia.app.ui.createpost.postinfo;

public interface EditPostInfoComponent {

    void inject(PostInfoFragment fragment);

    interface Builder {

        Builder module(EditPostInfoModule module);

        EditPostInfoComponent build();
    }
}
