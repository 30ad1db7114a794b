/*
 * Create-post variant of the post-info screen: newInstance stores the argument under a key, and
 * inject() reads it back to build a CreatePostInfoComponent whose module carries the image Uri,
 * then injects this fragment.
 */
package com.elsalia.app.ui.createpost.postinfo;

import android.os.Bundle;

import com.elsalia.app.inject.Components;

public class CreatePostInfoFragment extends PostInfoFragment {

    public static CreatePostInfoFragment newInstance(CreatePostInfoScreenArg arg) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("CREATE_POST", arg);
        CreatePostInfoFragment fragment = new CreatePostInfoFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void inject() {

        // The key must match the one in newInstance; a fragment made without newInstance has no
        // arguments, so getArguments() returns null and this line throws.
        CreatePostInfoScreenArg arg = getArguments().getParcelable("CREATE_POST");

        Components.getInstance()
                .applicationComponent()
                .createPostInfoComponentBuilder()
                .module(new CreatePostInfoModule(arg.getImageUri()))
                .build()
                .inject(this);

    }
}
