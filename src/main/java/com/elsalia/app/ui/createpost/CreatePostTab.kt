/*
 * Tabs of the create-post pager, each pairing a page fragment with a tab icon; declaration order
 * sets positions, IMAGES first and CAMERA second.
 */
package com.elsalia.app.ui.createpost

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import com.elsalia.app.R
import com.elsalia.app.ui.camera.CameraFragment
import com.elsalia.app.ui.createpost.selectpostmedia.image.SelectPostImagesFragment

enum class CreatePostTab {

    IMAGES {
        override fun createFragment(): SelectPostImagesFragment {
            return SelectPostImagesFragment.newInstance()
        }

        override fun icon(): Int {
            return R.drawable.ic_tab_images
        }
    },
    CAMERA {
        override fun createFragment(): CameraFragment {
            return CameraFragment.newInstance()
        }

        override fun icon(): Int {
            return R.drawable.ic_tab_camera
        }
    };

    /**
     * Each override returns a new fragment from its newInstance factory.
     */
    abstract fun createFragment(): Fragment
    @DrawableRes abstract fun icon(): Int
}
