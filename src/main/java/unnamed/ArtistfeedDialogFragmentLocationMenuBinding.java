/*
 * Wraps the location menu layout, a NestedScrollView root holding one ComposeView. inflate creates
 * the layout and hands its root to bind, which leaves the lookup to
 * LocationMenuBindingAdapter.BINDER and casts the untyped result to this class.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * View binding for artistfeed_dialog_fragment_location_menu.xml: the views LocationMenuBindingAdapter looks up, in its order.
 */
public final class ArtistfeedDialogFragmentLocationMenuBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ComposeView composeView;

    public ArtistfeedDialogFragmentLocationMenuBinding(NestedScrollView rootView, ComposeView composeView) {
        this.rootView = rootView;
        this.composeView = composeView;
    }

    public static ArtistfeedDialogFragmentLocationMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the flag alone decides attachment. When attachToParent is true,
        // parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.artistfeed_dialog_fragment_location_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ArtistfeedDialogFragmentLocationMenuBinding bind(View rootView) {
        return (ArtistfeedDialogFragmentLocationMenuBinding) LocationMenuBindingAdapter.BINDER.invoke(rootView);
    }

    @Override
    public NestedScrollView getRoot() {
        return this.rootView;
    }
}
