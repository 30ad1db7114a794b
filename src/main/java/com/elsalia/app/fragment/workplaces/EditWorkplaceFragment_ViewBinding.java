/*
 * Binds the fragment's fields to views in an inflated layout, wires up their click handlers, and
 * later clears both. The constructor looks up each required view by id and casts it to the field's
 * type. For the five clickable views, it also keeps the view and attaches a debounced listener
 * that calls the matching fragment method. unbind nulls the fragment's view fields and detaches
 * those listeners. It may run once, and a second call throws.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.R;

import com.google.android.material.textfield.TextInputEditText;
import androidx.appcompat.widget.SwitchCompat;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.util.view.CalligraphyTextInputLayout;

public class EditWorkplaceFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private EditWorkplaceFragment target;
    /**
     * Views are kept here only so unbind can still detach their listeners after clearing the
     * fragment's own fields.
     */
    private View guestArtistSwitchView;
    private View startDateView;
    private View endDateView;
    private View currentlyWorkHereView;
    private View deleteButtonView;

    public EditWorkplaceFragment_ViewBinding(EditWorkplaceFragment editWorkplaceFragment, View view) {
        this.target = editWorkplaceFragment;
        // findRequiredViewAsType fails if the id is missing or the view has another type; the
        // description string names the field in that error.
        editWorkplaceFragment.mNameView = Utils.findRequiredViewAsType(view, R.id.name_view, "field 'mNameView'", TextView.class);
        editWorkplaceFragment.mImageView = Utils.findRequiredViewAsType(view, R.id.image_view, "field 'mImageView'", SimpleDraweeView.class);
        // Found as a plain View first because it backs both a field and a click method, then cast
        // for the field.
        View guestArtist = Utils.findRequiredView(view, R.id.guest_artist_switch, "field 'mGuestArtistSwitch' and method 'onGuestArtistClicked'");
        editWorkplaceFragment.mGuestArtistSwitch = Utils.castView(guestArtist, R.id.guest_artist_switch, "field 'mGuestArtistSwitch'", SwitchCompat.class);
        this.guestArtistSwitchView = guestArtist;
        // DebouncingOnClickListener drops rapid repeated clicks, so a quick double tap does not
        // run the handler twice.
        guestArtist.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                editWorkplaceFragment.onGuestArtistClicked();
            }
        });
        View startDate = Utils.findRequiredView(view, R.id.start_date_view, "field 'mStartDateView' and method 'onStartDateClicked'");
        editWorkplaceFragment.mStartDateView = Utils.castView(startDate, R.id.start_date_view, "field 'mStartDateView'", TextInputEditText.class);
        this.startDateView = startDate;
        startDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                editWorkplaceFragment.onStartDateClicked();
            }
        });
        editWorkplaceFragment.mStartDateLayout = Utils.findRequiredViewAsType(view, R.id.start_date_layout, "field 'mStartDateLayout'", CalligraphyTextInputLayout.class);
        View endDate = Utils.findRequiredView(view, R.id.end_date_view, "field 'mEndDateView' and method 'onEndDateClicked'");
        editWorkplaceFragment.mEndDateView = Utils.castView(endDate, R.id.end_date_view, "field 'mEndDateView'", TextInputEditText.class);
        this.endDateView = endDate;
        endDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                editWorkplaceFragment.onEndDateClicked();
            }
        });
        editWorkplaceFragment.mEndDateLayout = Utils.findRequiredViewAsType(view, R.id.end_date_layout, "field 'mEndDateLayout'", CalligraphyTextInputLayout.class);
        View currentlyWorkHere = Utils.findRequiredView(view, R.id.currently_work_here_switch, "field 'mCurrentlyWorkHereSwitch' and method 'onCurrentlyWorkHereClicked'");
        editWorkplaceFragment.mCurrentlyWorkHereSwitch = Utils.castView(currentlyWorkHere, R.id.currently_work_here_switch, "field 'mCurrentlyWorkHereSwitch'", SwitchCompat.class);
        this.currentlyWorkHereView = currentlyWorkHere;
        currentlyWorkHere.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                editWorkplaceFragment.onCurrentlyWorkHereClicked();
            }
        });
        View delete = Utils.findRequiredView(view, R.id.delete_button, "field 'mDeleteButton' and method 'onDeleteClicked'");
        editWorkplaceFragment.mDeleteButton = Utils.castView(delete, R.id.delete_button, "field 'mDeleteButton'", Button.class);
        this.deleteButtonView = delete;
        delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public final void doClick(View view) {
                editWorkplaceFragment.onDeleteClicked();
            }
        });
        // Read as pixels from resources rather than from a view, so unbind has nothing to clear
        // for it.
        editWorkplaceFragment.mShopImageSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.workplace_shop_image_size);
    }

    @Override
    public final void unbind() {
        EditWorkplaceFragment editWorkplaceFragment = this.target;
        if (editWorkplaceFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the rest so that any later call hits the exception above.
        this.target = null;
        editWorkplaceFragment.mNameView = null;
        editWorkplaceFragment.mImageView = null;
        editWorkplaceFragment.mGuestArtistSwitch = null;
        editWorkplaceFragment.mStartDateView = null;
        editWorkplaceFragment.mStartDateLayout = null;
        editWorkplaceFragment.mEndDateView = null;
        editWorkplaceFragment.mEndDateLayout = null;
        editWorkplaceFragment.mCurrentlyWorkHereSwitch = null;
        editWorkplaceFragment.mDeleteButton = null;
        // Removing the listeners stops these views from holding references back to the fragment.
        this.guestArtistSwitchView.setOnClickListener(null);
        this.guestArtistSwitchView = null;
        this.startDateView.setOnClickListener(null);
        this.startDateView = null;
        this.endDateView.setOnClickListener(null);
        this.endDateView = null;
        this.currentlyWorkHereView.setOnClickListener(null);
        this.currentlyWorkHereView = null;
        this.deleteButtonView.setOnClickListener(null);
        this.deleteButtonView = null;
    }
}
