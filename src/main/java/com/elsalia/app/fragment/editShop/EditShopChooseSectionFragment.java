/*
 * Opening menu of the edit flow. It shows three translated rows (contact, opening hours and
 * address), and each one pushes the matching editing screen onto the activity's back stack through
 * showFragment. It opts out of the done button, so the base class neither adds, toggles nor
 * removes that menu item for this screen.
 */
package com.elsalia.app.fragment.editShop;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.model.Translation;

import nucleus.presenter.Presenter;

/**
 * Uses a plain Presenter because this screen neither loads nor saves data.
 */
public class EditShopChooseSectionFragment extends BaseEditShopFragment<Presenter> {

    @BindView(R.id.section_contact) TextView mSectionContact;
    @BindView(R.id.section_opening_hours) TextView mSectionOpeningHours;
    @BindView(R.id.section_address) TextView mSectionAddress;


    public static EditShopChooseSectionFragment newInstance() {
        EditShopChooseSectionFragment fragment = new EditShopChooseSectionFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    final String getTitle() {
        return Translation.shop.editContact;
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_edit_contact_menu;
    }

    @Override
    public final void initResources(final View view) {
        // super runs first to set the toolbar title. The row labels come from translations at
        // runtime instead of from the layout.
        super.initResources(view);
        mSectionContact.setText(Translation.shop.contact);
        mSectionOpeningHours.setText(Translation.shop.openingHours);
        mSectionAddress.setText(Translation.shop.address);
    }

    @Override
    protected final Object getScreenEvent() {
        return "Edit shop contact menu view";
    }

    @Override
    final boolean shouldShowDoneButton() {
        // With false, setLoading skips the menu lookup and onDestroyView skips the item removal.
        return false;
    }

    @Override
    final void onDonePressed() {
        // no-op
    }

    @OnClick(R.id.section_contact) void onSectionContactClicked() {
        EditShopActivity activity = (EditShopActivity) getActivity();
        // getActivity returns null once the fragment is detached, and then the click is ignored.
        if (activity != null) {
            ((EditShopActivity) getActivity()).showFragment(
                    EditShopContactsFragment.newInstance(),
                    EditShopContactsFragment.class.getName());
        }
    }

    @OnClick(R.id.section_address) void onSectionAddressClicked() {
        EditShopActivity activity = (EditShopActivity) getActivity();
        if (activity != null) {
            activity.showFragment(
                    EditShopAddressFragment.newInstance(),
                    EditShopAddressFragment.class.getName());
        }
    }

    @OnClick(R.id.section_opening_hours) void onOpeningHoursClicked() {
        EditShopActivity activity = (EditShopActivity) getActivity();
        if (activity != null) {
            activity.showFragment(
                    EditShopOpeningHoursFragment.newInstance(),
                    EditShopOpeningHoursFragment.class.getName());
        }
    }
}
