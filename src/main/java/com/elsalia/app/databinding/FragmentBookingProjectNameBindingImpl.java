/*
 * Two-way binding for the project-name screen. The view model's project-name field is pushed into
 * nameInput, and an inverse text watcher writes each edit back into it. A second observable, the
 * count field, is shown in titleView. Field callbacks and setViewModel OR bits into dirtyFlags,
 * and executeBindings snapshots and clears them, then re-reads only the fields whose masks
 * overlap. The text watcher is installed once, on the full rebind that the constructor triggers.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.bindings.TextViewBindingsKt;
import com.elsalia.app.ui.booking.projectname.BookingProjectNameFragment;
import com.elsalia.app.ui.booking.projectname.BookingProjectNameViewModel;

public class FragmentBookingProjectNameBindingImpl extends FragmentBookingProjectNameBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 5 are found by id; slots 0, 1 and 2 are found by binding tag. Slot 4, the
        // subtitle id, is passed to the base constructor as helperText.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.subtitle, 4);
        sViewsWithIds.put(R.id.inputLayout, 5);
    }

    private final ConstraintLayout rootLayout;
    private final TextView titleView;
    /**
     * Installed as nameInput's text watcher on a full rebind. Each edit writes the text into the
     * project-name field, whose change callback then sets bit 0x2. With a null view model or field
     * the edit is not stored anywhere.
     */
    private InverseBindingListener inverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's project name field
            String textValue = TextViewBindingAdapter.getTextString(nameInput);
            BookingProjectNameViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelText = viewModel.getProjectNameField();
                if (viewModelText != null) {
                    viewModelText.set(textValue);
                }
            }
        }
    };
    /**
     * The text last pushed into nameInput. It is passed to setBoundText as the previous value next
     * to the new one.
     */
    private String textValue;
    private long dirtyFlags = -1L;
    public FragmentBookingProjectNameBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includedLayouts, sViewsWithIds));
    }

    private FragmentBookingProjectNameBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Two local field slots: 0 is the count field shown in titleView, and 1 is the
        // project-name field bound to nameInput.
        super(component, root, 2
                , (TextInputEditText) bindings[1]
                , (TextInputLayout) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.nameInput.setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    /**
     * Slot 0, the count field, marks bit 0x1 on a whole-value change (fieldId 0).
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

    /**
     * Slot 1, the project-name field, marks bit 0x2 on a whole-value change.
     */
    private boolean onChangeText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x2;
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
            case 1:
                return onChangeText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setFragment((BookingProjectNameFragment) variable);
        } else if (3 == variableId) {
            setViewModel((BookingProjectNameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit is set and no rebind is requested, because
     * executeBindings never reads mFragment.
     */
    @Override
    public void setFragment(BookingProjectNameFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    public void setViewModel(BookingProjectNameViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is included in all masks tested in executeBindings, so the next pass refreshes
            // both fields and installs the text watcher.
            dirtyFlags = 0x10;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 marks the title field, 0x2 the text field, 0x8 the view model, 0x10 a full rebind
        ObservableField<String> viewModelTitle = null;
        ObservableField<String> viewModelText = null;
        String viewModelTextGet = null;
        BookingProjectNameViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;

        // 0x1b covers 0x1, 0x2, 0x8 and 0x10. In the inner tests, 0x19 is count field, view model
        // or full, and 0x1a is text field, view model or full. For example, dirtyFlags 0x2 fails
        // 0x19 but passes 0x1a, so only nameInput is refreshed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            viewModelTitle = viewModel.getProjectNameCountField();
                        }
                        updateRegistration(0, viewModelTitle);

                        if (viewModelTitle != null) {
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            viewModelText = viewModel.getProjectNameField();
                        }
                        // Moves the slot-1 observer to the current project-name field; a null
                        // field drops the registration.
                        updateRegistration(1, viewModelText);

                        if (viewModelText != null) {
                            viewModelTextGet = viewModelText.get();
                        }
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Receives both the previously bound text and the new value read from the view
                // model.
                TextViewBindingsKt.setBoundText(this.nameInput, textValue, viewModelTextGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Only a full rebind installs the watcher, because inverseListener is created once
                // and stays the same for the binding's lifetime.
                TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, inverseListener);
        }

                if ((dirtyFlags & 0x1aL) != 0) {
                    // Remember the last bound text to skip redundant updates
                    textValue = viewModelTextGet;
                }
    }
}
