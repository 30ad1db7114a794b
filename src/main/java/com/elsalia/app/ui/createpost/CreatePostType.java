/*
 * Picks the first fragment of the create-post flow by entry type, with each constant overriding
 * createFragment. NEW ignores the intent and opens the camera screen, while FROM_IMAGE reads
 * EditImageScreenArgs stored under the "EDIT_IMAGE" extra.
 */
package com.elsalia.app.ui.createpost;

import android.content.Intent;
import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.camera.CameraFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageScreenArgs;

/**
 * Available types on create post
 */
enum CreatePostType {

    NEW {
        @Override
        public Fragment createFragment(Intent intent) {
            return CameraFragment.newInstance();
        }
    },

    FROM_IMAGE {
        @Override
        public Fragment createFragment(Intent intent) {
            //noinspection ConstantConditions
            return EditImageFragment.newInstance(
                    (EditImageScreenArgs) intent.getParcelableExtra("EDIT_IMAGE"));
        }
    };

    public abstract Fragment createFragment(Intent intent);
}
