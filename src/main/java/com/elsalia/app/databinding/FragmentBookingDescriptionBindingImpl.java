/*
 * Keeps the description screen in step with its view model. executeBindings writes the character
 * count into a text view and, on a full rebind, installs the watcher that forwards edits. Pending
 * work is kept as bits in dirtyFlags. setViewModel, invalidateAll and changes to the observed
 * count field set those bits under the instance lock, and executeBindings reads and clears them in
 * one step. The count field is observed through slot 0, which each pass points at whatever field
 * the current view model supplies.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;
import com.elsalia.app.ui.booking.description.BookingDescriptionFragment;
import com.elsalia.app.ui.booking.description.BookingDescriptionViewModel;

/**
 * Binds the view model's character count, and passes each edit of the description input to the
 * view model. The input's text itself is set by the fragment, so it is not bound here.
 */
public class FragmentBookingDescriptionBindingImpl extends FragmentBookingDescriptionBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Maps the ids of views without expressions to their indices in the seven-slot array that
        // mapBindings fills. Indices 0 to 2 (the root, the description input and the count view)
        // carry binding tags instead, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 3);
        sViewsWithIds.put(R.id.input_layout, 4);
        sViewsWithIds.put(R.id.color_switch, 5);
        sViewsWithIds.put(R.id.yes_no, 6);
    }

    private final LinearLayout rootLayout;
    private final TextView countView;
    /**
     * Reads mViewModel on every edit, so a later setViewModel takes effect without replacing the
     * watcher. Edits made while no view model is set are dropped.
     */
    private final TextViewBindingAdapter.OnTextChanged descriptionChanged = new TextViewBindingAdapter.OnTextChanged() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            BookingDescriptionViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onDescriptionTextChanged(text);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces it with
     * 0x4.
     */
    private long dirtyFlags = -1L;

    public FragmentBookingDescriptionBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, includedLayouts, sViewsWithIds));
    }

    private FragmentBookingDescriptionBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // One observable slot: the character count at 0 (bit 0x1).
        super(component, root, 1
                , (TextInputEditText) bindings[1]
                , (TextView) bindings[3]
                , (SwitchCompat) bindings[5]
                , (TextView) bindings[6]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[2];
        this.countView.setTag(null);
        this.description.setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    private boolean onChangeCharacterCount(ObservableField<String> field, int fieldId) {
        // ObservableField.set reports fieldId 0. That marks the count dirty and returns true so
        // that a rebind is scheduled; any other fieldId is ignored.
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
                return onChangeCharacterCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (1 == variableId) {
            setFragment((BookingDescriptionFragment) variable);
        } else if (3 == variableId) {
            setViewModel((BookingDescriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(BookingDescriptionFragment fragment) {
        // Sets no dirty bit and requests no rebind, because executeBindings never reads mFragment.
        this.mFragment = fragment;
    }

    @Override
    public void setViewModel(BookingDescriptionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2 makes the next executeBindings fetch the new view model's count field. For
            // example, if that field holds "12", "12" becomes the text of countView.
            dirtyFlags |= 0x2;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Bit 0x1 marks the character count field, 0x2 the view model, 0x4 a full rebind.
        ObservableField<String> characterCount = null;
        String characterCountGet = null;
        BookingDescriptionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                characterCount = viewModel.getCharacterCount();
            }
            // Moves slot 0's listener to the current field, so the previous view model's field no
            // longer triggers rebinds. With a null view model or a null field, the slot is cleared
            // and countView is given null text.
            updateRegistration(0, characterCount);
            if (characterCount != null) {
                characterCountGet = characterCount.get();
            }
            TextViewBindingAdapter.setText(this.countView, characterCountGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on a full rebind, so the watcher is attached once.
            TextViewBindingAdapter.setTextWatcher(this.description, null, descriptionChanged, null, null);
        }
    }
}
