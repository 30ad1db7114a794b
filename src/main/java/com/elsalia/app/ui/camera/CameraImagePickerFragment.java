/*
 * Reuses the camera screen but sends the captured photo's Uri to the hosting activity through
 * OnCameraImageSelectListener instead of opening the image editor. The listener is taken from the
 * context in onAttach, so the host must implement the interface.
 */
package com.elsalia.app.ui.camera;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public class CameraImagePickerFragment extends CameraFragment {

    private OnCameraImageSelectListener mOnCameraEditImageListener;

    public static CameraImagePickerFragment newInstance() {
        final Bundle args = new Bundle();
        CameraImagePickerFragment fragment = new CameraImagePickerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            mOnCameraEditImageListener = (OnCameraImageSelectListener) context;
        } catch (ClassCastException e) {
            // A host without the interface fails at attach time with IllegalStateException, not
            // later when a photo is taken.
            throw new IllegalStateException("Activity must implement " + OnCameraImageSelectListener.class.getName());
        }
    }

    @Override
    protected void onPhotoReady(Uri uri) {
        // Relies on onAttach having run, since the listener is only assigned there.
        mOnCameraEditImageListener.onCameraImageSelected(uri);
    }

    public interface OnCameraImageSelectListener {
        void onCameraImageSelected(Uri cameraImageUri);
    }
}
