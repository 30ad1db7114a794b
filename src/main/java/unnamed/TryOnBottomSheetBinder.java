/*
 * Turns an inflated photo-source bottom sheet view into a TryOnPhotoSourceBinding by looking up
 * each required child view by ID. BINDING is the shared one-argument function instance. invoke
 * looks the views up one at a time and stops at the first one that is missing, throwing with that
 * view's resource name.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class TryOnBottomSheetBinder extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose constructor arguments carry Kotlin function-reference metadata: arity
     * 1, owner class, name and JVM signature of bind. The lookups themselves happen in invoke.
     */
    public static final TryOnBottomSheetBinder BINDING = new TryOnBottomSheetBinder(1, TryOnPhotoSourceBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/tryon/databinding/TryonFragmentPhotoSourceBottomSheetBinding;", 0);

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        // missingId is set to each ID just before its lookup. When the first lookup returns null,
        // it therefore already holds the failing ID, and the nested checks skip every later
        // lookup.
        int missingId = R.id.camera_option;
        LinearLayout cameraOption = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.camera_option);
        if (cameraOption != null) {
            missingId = R.id.gallery_option;
            LinearLayout galleryOption = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.gallery_option);
            if (galleryOption != null) {
                missingId = R.id.model_chest_option;
                LinearLayout chestOption = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.model_chest_option);
                if (chestOption != null) {
                    missingId = R.id.model_forearm_option;
                    LinearLayout forearmOption = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.model_forearm_option);
                    if (forearmOption != null) {
                        missingId = R.id.model_thigh_option;
                        LinearLayout thighOption = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.model_thigh_option);
                        if (thighOption != null) {
                            missingId = R.id.subtitle;
                            // Subtitle and title are only checked for presence. They are not
                            // passed to the binding.
                            if ((TextView) ViewUtils.findViewInChildren(view, R.id.subtitle) != null) {
                                missingId = R.id.title;
                                if ((TextView) ViewUtils.findViewInChildren(view, R.id.title) != null) {
                                    // The root view is cast to LinearLayout, so a root of any
                                    // other type throws ClassCastException here.
                                    return new TryOnPhotoSourceBinding((LinearLayout) view, cameraOption,
                                            galleryOption, chestOption, forearmOption, thighOption);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message ends with the full resource name of the first missing ID, as resolved
        // through the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public TryOnBottomSheetBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
