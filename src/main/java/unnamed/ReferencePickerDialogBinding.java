/*
 * Gives typed access to the views of the reference picker dialog layout: a LinearLayout root, the
 * add, camera and camera-roll buttons, the noSavedImages text and the list. inflate builds the
 * tree from fragment_reference_picker_dialog and hands the root to bind, which delegates the
 * lookups to ReferencePickerBinder and casts the result; getRoot returns the root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for fragment_reference_picker_dialog.xml: the views ReferencePickerBinder looks up, in its order.
 */
public final class ReferencePickerDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button buttonAdd;
    public final Button buttonCamera;
    public final Button buttonCameraRoll;
    public final TextView noSavedImages;
    public final RecyclerView recyclerView;

    public ReferencePickerDialogBinding(LinearLayout rootView, Button buttonAdd, Button buttonCamera, Button buttonCameraRoll, TextView noSavedImages, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.buttonAdd = buttonAdd;
        this.buttonCamera = buttonCamera;
        this.buttonCameraRoll = buttonCameraRoll;
        this.noSavedImages = noSavedImages;
        this.recyclerView = recyclerView;
    }

    public static ReferencePickerDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the caller's flag alone decides whether the root joins
        // parent; with that flag true, parent has to be non-null.
        View root = inflater.inflate(R.layout.fragment_reference_picker_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ReferencePickerDialogBinding bind(View rootView) {
        return (ReferencePickerDialogBinding) ReferencePickerBinder.BINDER.invoke(rootView);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
