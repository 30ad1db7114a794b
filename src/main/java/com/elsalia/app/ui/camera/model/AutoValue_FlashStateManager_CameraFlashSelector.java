/*
 * Parcelable form of the flash selector, holding the selected FlashState and the list of available
 * FlashMode values. The state is written as a nested Parcelable and the list with writeList, and
 * createFromParcel reads them back in the same order.
 */
package com.elsalia.app.ui.camera.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_FlashStateManager_CameraFlashSelector
        extends $AutoValue_FlashStateManager_CameraFlashSelector {

    public static final Parcelable.Creator<AutoValue_FlashStateManager_CameraFlashSelector> CREATOR
            = new Parcelable.Creator<AutoValue_FlashStateManager_CameraFlashSelector>() {
        @Override
        public AutoValue_FlashStateManager_CameraFlashSelector createFromParcel(Parcel in) {
            // First reads the nested FlashState, then the list. readArrayList returns a raw list,
            // which is passed on as List<FlashMode> unchecked. Both reads use the selector's class
            // loader to resolve element types.
            return new AutoValue_FlashStateManager_CameraFlashSelector(
                    (FlashState) in.readParcelable(FlashStateManager.CameraFlashSelector.class.getClassLoader()),
                    in.readArrayList(FlashStateManager.CameraFlashSelector.class.getClassLoader()));
        }

        @Override
        public AutoValue_FlashStateManager_CameraFlashSelector[] newArray(int size) {
            return new AutoValue_FlashStateManager_CameraFlashSelector[size];
        }
    };

    AutoValue_FlashStateManager_CameraFlashSelector(
            FlashState selectedState,
            List<FlashMode> availableModes) {
        super(selectedState, availableModes);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(selectedState(), flags);
        // writeList tags each element with its type, so readArrayList can rebuild the FlashMode
        // values. The list must be written after the selected state to match the read order.
        dest.writeList(availableModes());
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
