/*
 * A version of the image selection fragment that hides the camera button. It overrides
 * consumeProcessedImage without calling super, so each processed image goes only to the host
 * through OnCameraImageSelectListener.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.ui.camera.CameraImagePickerFragment.OnCameraImageSelectListener
import com.elsalia.app.util.setVisibility

class PickSelectImagesFragment : SelectPostImagesFragment() {

    private var onCameraImageSelectListener: OnCameraImageSelectListener? = null

    override fun consumeProcessedImage(uri: Uri) {
        // If the host listener is not set, the image is dropped and nothing else happens.
        val listener = this.onCameraImageSelectListener ?: return
        listener.onCameraImageSelected(uri)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is an unchecked cast, so attaching to a host that does not implement the listener
        // throws ClassCastException.
        this.onCameraImageSelectListener = context as OnCameraImageSelectListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.cameraButton.setVisibility(false)
    }

    companion object {

        @JvmStatic
        fun newInstance() = PickSelectImagesFragment().apply {
            // An empty bundle still makes arguments non-null for the parent fragment's code.
            arguments = bundleOf()
        }
    }
}
