/*
 * List model for a divider row whose view is built in code rather than from a layout id. buildView
 * creates a DividerRowView and fills it from the divider layout. The bind hooks do nothing beyond
 * checking that the model did not change while it was being bound. Equality and hashing rely only
 * on the superclass, since the model has no fields of its own.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;

public final class DividerRowEpoxyModel extends ListItemModel implements ItemChangeListener {
    @Override
    public final int getLayoutResId() {
        // Views come from buildView, so asking for a layout id is an error.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public final void onItemInserted(int i, Object obj) {
        DividerRowView view = (DividerRowView) obj;
        validateUnchanged(i, "The model was changed during the bind call.");
    }

    @Override
    public final void onItemRemoved(int i, Object obj) {
        DividerRowView view = (DividerRowView) obj;
        validateUnchanged(i, "The model was changed between being added to the controller and being bound.");
    }

    @Override
    public final void unbind(Object obj) {
        DividerRowView view = (DividerRowView) obj;
    }

    @Override
    public final void addTo(ModelController controller) {
        // The model is registered with the controller before the validating add runs.
        controller.addInternal(this);
        addWithValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerRowEpoxyModel)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the superclass hash feeds in, scaled by a constant, so models that are equal still
        // have equal hashes.
        return super.hashCode() * 923521;
    }

    @Override
    public final void bindWithPrevious(Object obj, ListItemModel previous) {
        DividerRowView view = (DividerRowView) obj;
    }

    @Override
    public final View buildView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        context.getClass();
        DividerRowView dividerRowView = new DividerRowView(context, null, 0);
        View.inflate(context, R.layout.cp_divider_row, dividerRowView);
        // Width matches the parent (-1) and height wraps the content (-2).
        dividerRowView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return dividerRowView;
    }

    @Override
    public final int getSpanCount() {
        return 0;
    }

    @Override
    public final int getSpanSize(int i) {
        // Returns the span count it is given, unchanged.
        return i;
    }

    @Override
    public final void unbindView(View view) {
        DividerRowView dividerRowView = (DividerRowView) view;
    }

    @Override
    public final String toString() {
        return "DividerRowModel_{}".concat(super.toString());
    }
}
