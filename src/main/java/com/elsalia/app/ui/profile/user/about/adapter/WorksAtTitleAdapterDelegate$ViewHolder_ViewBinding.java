/*
 * Connects a WorksAtTitleAdapterDelegate ViewHolder to its layout. It finds the required edit
 * button, stores it in mEditButton and routes debounced clicks to onEditButtonClicked; unbind
 * releases both and throws if it runs twice.
 */
package com.elsalia.app.ui.profile.user.about.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class WorksAtTitleAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
    private WorksAtTitleAdapterDelegate.ViewHolder target;

    private View source;

    public WorksAtTitleAdapterDelegate$ViewHolder_ViewBinding(WorksAtTitleAdapterDelegate.ViewHolder target, View view) {
        this.target = target;

        View view2;
        // Fails with this description if the layout lacks the id, rather than leaving the field
        // null.
        view2 = Utils.findRequiredView(view, R.id.cell_about_section_title_edit_button, "field 'mEditButton' and method 'onEditButtonClicked'");
        target.mEditButton = view2;
        source = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View p0) {
                target.onEditButtonClicked();
            }
        });
    }

    @Override
    public final void unbind() {
        WorksAtTitleAdapterDelegate.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a later unbind hits the exception above.
        this.target = null;

        target.mEditButton = null;

        // Removing the click listener drops the button's reference to the holder.
        source.setOnClickListener(null);
        source = null;

    }
}
