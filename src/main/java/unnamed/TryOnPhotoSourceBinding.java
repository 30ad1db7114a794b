/*
 * Gives typed access to the views of the try-on photo source bottom sheet: a LinearLayout root and
 * five LinearLayout options for camera, gallery and the chest, forearm and thigh models. inflate
 * builds the tree from tryon_fragment_photo_source_bottom_sheet and passes the root to bind, which
 * delegates the lookups to TryOnBottomSheetBinder and casts the result; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for tryon_fragment_photo_source_bottom_sheet.xml: the views TryOnBottomSheetBinder looks up, in its order.
 */
public final class TryOnPhotoSourceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout cameraOption;
    public final LinearLayout galleryOption;
    public final LinearLayout modelChestOption;
    public final LinearLayout modelForearmOption;
    public final LinearLayout modelThighOption;

    public TryOnPhotoSourceBinding(LinearLayout rootView, LinearLayout cameraOption, LinearLayout galleryOption, LinearLayout modelChestOption, LinearLayout modelForearmOption, LinearLayout modelThighOption) {
        this.rootView = rootView;
        this.cameraOption = cameraOption;
        this.galleryOption = galleryOption;
        this.modelChestOption = modelChestOption;
        this.modelForearmOption = modelForearmOption;
        this.modelThighOption = modelThighOption;
    }

    public static TryOnPhotoSourceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root its layout params while the
        // caller's flag decides on addView; with the flag true, parent must be non-null.
        View root = inflater.inflate(R.layout.tryon_fragment_photo_source_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TryOnPhotoSourceBinding bind(View rootView) {
        return (TryOnPhotoSourceBinding) TryOnBottomSheetBinder.BINDING.invoke(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
