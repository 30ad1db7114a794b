/*
 * Turns a fragment's inflated root view into a FragmentCreatePostBinding by finding each required
 * child view by ID, through one shared function object. invoke casts the root to View and then
 * looks up nine IDs in a fixed order. Before each lookup it records the ID it is about to search
 * for, so the failure message names the first ID that is missing. Only when every lookup succeeds
 * does it build the binding. The two guidelines and the toolbar must be present but are not passed
 * to the binding.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class CreatePostBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The one shared instance; arity 1 and the bind signature describe a reference to the
     * binding's one-argument bind method.
     */
    public static final CreatePostBindingFunction BINDING_FACTORY = new CreatePostBindingFunction(1, FragmentCreatePostBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/media/databinding/FragmentCreatePostBinding;", 0);

    @Override
    public final Object invoke(Object root) {
        var view = (View) root;
        // Calling getClass() throws NullPointerException here if root is null, before any lookup
        // runs.
        view.getClass();
        // Holds the ID being looked up and is updated before each lookup, so the exception at the
        // end reports the ID that failed.
        int R_id_resource = R.id.cancel_button;
        var button = (Button) ViewUtils.findViewInChildren(view, R.id.cancel_button);
        if (button != null) {
            R_id_resource = R.id.description;
            var editText = (EditText) ViewUtils.findViewInChildren(view, R.id.description);
            if (editText != null) {
                R_id_resource = R.id.divider_1;
                var divider1View = ViewUtils.findViewInChildren(view, R.id.divider_1);
                if (divider1View != null) {
                    R_id_resource = R.id.guide_end;
                    var guidelineEnd = (Guideline) ViewUtils.findViewInChildren(view, R.id.guide_end);
                    if (guidelineEnd != null) {
                        R_id_resource = R.id.guide_start;
                        var guidelineStart = (Guideline) ViewUtils.findViewInChildren(view, R.id.guide_start);
                        if (guidelineStart != null) {
                            R_id_resource = R.id.image;
                            var image = (SimpleDraweeView) ViewUtils.findViewInChildren(view, R.id.image);
                            if (image != null) {
                                R_id_resource = R.id.profile_image;
                                var profileImage = (SimpleDraweeView) ViewUtils.findViewInChildren(view, R.id.profile_image);
                                if (profileImage != null) {
                                    R_id_resource = R.id.share_button;
                                    var shareButton = (Button) ViewUtils.findViewInChildren(view, R.id.share_button);
                                    if (shareButton != null) {
                                        R_id_resource = R.id.toolbar;
                                        var toolbarFrameLayout = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.toolbar);
                                        if (toolbarFrameLayout != null) {
                                            // The root is cast to ConstraintLayout, so a root of
                                            // another type throws ClassCastException instead of
                                            // the missing-view error.
                                            return new FragmentCreatePostBinding((ConstraintLayout) view, button, editText, divider1View, image, profileImage, shareButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on the first null lookup; for example, if the description view is absent,
        // R_id_resource is still R.id.description and the message gives that resource's name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R_id_resource)));
    }

    public CreatePostBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
