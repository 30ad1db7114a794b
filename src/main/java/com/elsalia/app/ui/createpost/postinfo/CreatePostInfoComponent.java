/*
 * Injection graph for the create screen, built from a CreatePostInfoModule and used to fill a
 * PostInfoFragment.
 */
package com.elsalia.app.ui.createpost.postinfo;

public interface CreatePostInfoComponent {

    void inject(PostInfoFragment fragment);

    interface Builder {

        Builder module(CreatePostInfoModule module);

        CreatePostInfoComponent build();
    }
}
