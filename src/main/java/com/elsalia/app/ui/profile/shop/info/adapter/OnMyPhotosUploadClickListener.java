package com.elsalia.app.ui.profile.shop.info.adapter;

/**
 * Callback raised from the shop info list when the upload action is tapped.
 */
public interface OnMyPhotosUploadClickListener {

    /**
     * Called when shop owner attempts to upload photos.
     */
    void onMyPhotosUploadClicked();
}
