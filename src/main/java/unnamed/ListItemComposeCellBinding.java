/*
 * View binding for a layout whose root is a ComposeView; inflate returns it with rootView and
 * composeCell pointing at the same view object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemComposeCellBinding implements ViewBinding {
    public final ComposeView rootView;
    public final ComposeView composeCell;

    public ListItemComposeCellBinding(ComposeView rootView, ComposeView composeCell) {
        this.rootView = rootView;
        this.composeCell = composeCell;
    }

    public static ListItemComposeCellBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout parameters and the caller must
        // add the view itself; a layout root that is not a ComposeView fails the cast below.
        View view = layoutInflater.inflate(R.layout.list_item_compose_cell, viewGroup, false);
        if (view != null) {
            ComposeView composeView = (ComposeView) view;
            return new ListItemComposeCellBinding(composeView, composeView);
        }
        throw new NullPointerException("rootView");
    }

    @Override // unnamed.RootViewHolder
    public final View getRoot() {
        return this.rootView;
    }
}
