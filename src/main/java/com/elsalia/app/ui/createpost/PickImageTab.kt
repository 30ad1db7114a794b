/*
 * Lists the two image sources of the picker, and each one gives its page fragment and tab icon.
 * Declaration order sets the page and tab order used by PickImageViewPagerAdapter and
 * PickImageFragmentContainer.
 */
package com.elsalia.app.ui.createpost

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.camera.CameraImagePickerFragment
import com.elsalia.app.ui.createpost.selectpostmedia.image.PickSelectImagesFragment

enum class PickImageTab {
    IMAGES {
        override fun createFragment() = PickSelectImagesFragment.newInstance()

        override fun icon(): Int = R.drawable.ic_tab_images
    },
    CAMERA {
        override fun createFragment() = CameraImagePickerFragment.newInstance()

        override fun icon(): Int = R.drawable.ic_tab_camera
    };

    abstract fun createFragment(): Fragment

    @DrawableRes abstract fun icon(): Int
}
