/*
 * Drives the booking-city layout from a fragment and a view model. Setters and the observable
 * title callback each OR one bit into dirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, and updates only the views whose masks overlap them. The
 * fragment supplies two click targets, wrapped in reusable listener objects. The view model's
 * city-name field supplies the title text, which is observed in local field slot 0.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.city.BookingCityFragment;
import com.elsalia.app.ui.booking.city.BookingCityViewModel;

public class FragmentBookingCityBindingImpl extends FragmentBookingCityBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // mapBindings fills a six-slot array. Slots 0 to 3 are views found by their binding tags,
        // and slots 4 and 5 are the title and subtitle found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.subtitle, 5);
    }

    private final ConstraintLayout rootLayout;
    private OnClickListenerImpl cityClickListener;
    private OnClickListenerImpl1 nearbyClickListener;
    /**
     * The starting value of -1 is replaced in the constructor, where invalidateAll sets the flags
     * to exactly 0x8.
     */
    private long dirtyFlags = -1L;
    public FragmentBookingCityBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includedLayouts, sViewsWithIds));
    }

    private FragmentBookingCityBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One local field slot is tracked: slot 0, the view model's city-name observable.
        super(component, root, 1
                , (ImageButton) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (LinearLayout) bindings[2]
                );
        // Clears the binding tags that mapBindings used to locate these views.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionLayout.setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    /**
     * Only fieldId 0, a change of the whole value, marks bit 0x1. Returning true tells the base
     * class that a rebind is needed, and any other fieldId is ignored.
     */
    private boolean onChangeTitleText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }


        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }


        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 1 and 3 are the fragment and view model variable ids. Any other id leaves this
        // binding untouched and returns false.
        if (1 == variableId) {
            setFragment((BookingCityFragment) variable);
        } else if (3 == variableId) {
            setViewModel((BookingCityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(BookingCityFragment Fragment) {

        this.mFragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x2;
        }
        // Notifies property listeners first, then schedules executeBindings to apply bit 0x2.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BookingCityViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 0x8. Every mask in
            // executeBindings includes 0x8, so the next pass refreshes everything.
            dirtyFlags = 0x8;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 marks the title field, 0x2 the fragment, 0x4 the view model, 0x8 a full rebind
        String viewModelTitleGet = null;
        BookingCityFragment fragment = mFragment;
        BookingCityViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitle = null;
        OnClickListenerImpl fragmentOnActionClickAndroidViewView = null;
        OnClickListenerImpl1 fragmentShowSearchSheetAndroidViewView = null;

        // 0xa is fragment (0x2) or full rebind (0x8). After setFragment(null) this block is
        // skipped and both locals stay null, so the block below sets null click listeners.
        if ((dirtyFlags & 0xaL) != 0 && fragment != null) {
            if (cityClickListener == null) {
                cityClickListener = new OnClickListenerImpl();
            }
            fragmentOnActionClickAndroidViewView = cityClickListener.setFragment(fragment);

            if (nearbyClickListener == null) {
                nearbyClickListener = new OnClickListenerImpl1();
            }
            fragmentShowSearchSheetAndroidViewView = nearbyClickListener.setFragment(fragment);
        }

        // 0xd is title field (0x1), view model (0x4) or full rebind (0x8). updateRegistration
        // moves the slot-0 observer onto the current field, or drops it when the view model or
        // field is null.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelTitle = viewModel.getCityName();
                }
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        // Outline clipping is applied only on a full rebind and only on API 21 or newer.
        if ((dirtyFlags & 0x8L) != 0) {

                if (getBuildSdkInt() >= 21) {
                    this.backButton.setClipToOutline(true);
                    this.titleText.setClipToOutline(true);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.titleText.setOnClickListener(fragmentShowSearchSheetAndroidViewView);
                this.actionLayout.setOnClickListener(fragmentOnActionClickAndroidViewView);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The text becomes null when the view model or its city-name field is null.
                TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    /**
     * Bound to actionLayout and forwards clicks to onActionClick. setFragment returns null for a
     * null fragment, so the view gets no listener instead of one that would dereference null.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private BookingCityFragment value;
        public OnClickListenerImpl setFragment(BookingCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

            this.value.onActionClick(arg0);
        }
    }

    /**
     * Bound to titleText and forwards clicks to showSearchSheet, with the same null-returning
     * setFragment contract.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private BookingCityFragment value;
        public OnClickListenerImpl1 setFragment(BookingCityFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

            this.value.showSearchSheet(arg0);
        }
    }
}
