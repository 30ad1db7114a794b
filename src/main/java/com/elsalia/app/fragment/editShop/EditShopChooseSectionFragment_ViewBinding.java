/*
 * Binds the three menu row TextViews and attaches a debouncing click listener to each, which
 * forwards to the matching fragment handler. It keeps its own reference to each clicked view so
 * unbind can detach the listeners. unbind nulls the fragment's fields, removes the listeners,
 * drops the references and throws if called twice.
 */
package com.elsalia.app.fragment.editShop;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

public class EditShopChooseSectionFragment_ViewBinding implements Unbinder {
    private EditShopChooseSectionFragment target;

    /**
     * These references are needed because unbind clears the fragment's fields before it removes
     * the listeners.
     */
    private View sectionContactView;
    private View openingHoursView;
    private View sectionAddressView;

    public EditShopChooseSectionFragment_ViewBinding(
            final EditShopChooseSectionFragment target, View source) {
        this.target = target;

        View view;
        // The description string names both the field and the click method, so a missing view
        // reports what needed it.
        view = Utils.findRequiredView(source, R.id.section_contact, "field 'mSectionContact' and method 'onSectionContactClicked'");
        // castView throws if the found view is not a TextView.
        target.mSectionContact = Utils.castView(view, R.id.section_contact, "field 'mSectionContact'", TextView.class);
        sectionContactView = view;
        // The debouncing listener ignores further taps until it re-enables itself, so a double tap
        // does not push the same section twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View p0) {
                target.onSectionContactClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_opening_hours, "field 'mSectionOpeningHours' and method 'onOpeningHoursClicked'");
        target.mSectionOpeningHours = Utils.castView(view, R.id.section_opening_hours, "field 'mSectionOpeningHours'", TextView.class);
        openingHoursView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View p0) {
                target.onOpeningHoursClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.section_address, "field 'mSectionAddress' and method 'onSectionAddressClicked'");
        target.mSectionAddress = Utils.castView(view, R.id.section_address, "field 'mSectionAddress'", TextView.class);
        sectionAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public final void doClick(View p0) {
                target.onSectionAddressClicked();
            }
        });
    }

    @Override public final void unbind() {
        EditShopChooseSectionFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mSectionContact = null;
        target.mSectionOpeningHours = null;
        target.mSectionAddress = null;

        // Removing the listeners keeps the views from holding on to the fragment through the
        // anonymous listener classes after unbind.
        sectionContactView.setOnClickListener(null);
        sectionContactView = null;
        openingHoursView.setOnClickListener(null);
        openingHoursView = null;
        sectionAddressView.setOnClickListener(null);
        sectionAddressView = null;
    }
}
