/*
 * Binds a location menu dialog layout from its root view. invoke looks up the compose view child
 * by id, then wraps that child and the root, cast to NestedScrollView, in the binding object.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;

import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class LocationMenuBindingAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance; the arity, owner class, name and JVM signature describe the bind function
     * this reference stands for.
     */
    public static final LocationMenuBindingAdapter BINDER = new LocationMenuBindingAdapter(1, ArtistfeedDialogFragmentLocationMenuBinding.class, "bind", "bind(Landroid/view/View;)Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedDialogFragmentLocationMenuBinding;", 0);

    public LocationMenuBindingAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        int missingId = R.id.compose_view;
        ComposeView composeView = (ComposeView) ViewUtils.findViewInChildren(view, missingId);
        if (composeView != null) {
            return new ArtistfeedDialogFragmentLocationMenuBinding((NestedScrollView) view, composeView);
        }
        // A missing child fails with the resource name of the id rather than its numeric value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
