/*
 * Binds an inflated picker-dialog view to a ReferencePickerDialogBinding: invoke looks up five
 * child views by id in a fixed order and builds the binding only when all of them are present.
 * BINDER is the one shared instance, used as a one-argument function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class ReferencePickerBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1, owner class, name and signature are reference metadata handed to
     * FunctionReferenceImpl; invoke does not read them.
     */
    public static final ReferencePickerBinder BINDER = new ReferencePickerBinder(1, ReferencePickerDialogBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/media/databinding/FragmentReferencePickerDialogBinding;", 0);

    @Override
    public final Object invoke(Object arg) {
        View view = (View) arg;
        // A null view fails here with a NullPointerException.
        view.getClass();
        // id always holds the id of the lookup under way, so when a lookup returns null the
        // message names that view, e.g. button_camera when only button_add was found.
        int id = R.id.button_add;
        Button buttonAdd = (Button) ViewUtils.findViewInChildren(view, R.id.button_add);
        if (buttonAdd != null) {
            id = R.id.button_camera;
            Button buttonCamera = (Button) ViewUtils.findViewInChildren(view, id);
            if (buttonCamera != null) {
                id = R.id.button_camera_roll;
                Button buttonCameraRoll = (Button) ViewUtils.findViewInChildren(view, id);
                if (buttonCameraRoll != null) {
                    id = R.id.no_saved_images;
                    TextView noSavedImages = (TextView) ViewUtils.findViewInChildren(view, R.id.no_saved_images);
                    if (noSavedImages != null) {
                        id = R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(view, R.id.recycler_view);
                        if (recyclerView != null) {
                            // The root view must itself be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new ReferencePickerDialogBinding((LinearLayout) view, buttonAdd, buttonCamera, buttonCameraRoll, noSavedImages, recyclerView);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public ReferencePickerBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
