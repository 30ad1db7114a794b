/*
 * Parcelable identifier of a camera lens, carried as a long.
 */
package com.elsalia.app.ui.camera.model;

import android.os.Parcelable;

interface CameraId extends Parcelable {
    long id();
}
