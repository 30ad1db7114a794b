/*
 * Binds the custom-size bottom sheet layout to a BookingCustomSizeBottomSheetFragment and a
 * BookingCustomSizeViewModel in both directions. Setters and observable callbacks mark bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads
 * only the marked observables, and pushes text, color, enabled state and click listeners to the
 * views. The two text inputs also get watchers, installed only on a full refresh, that write typed
 * text back into the view model's width and height fields. Six observables use slots 0–5, and
 * those slot numbers must agree between updateRegistration and onFieldChange.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.elsalia.app.R;

public class BottomSheetBookingCustomSizeBindingImpl extends BottomSheetBookingCustomSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 6–10. Slots 0–5 are the root and the five views with
        // binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_view, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.height_input_layout, 8);
        sViewsWithIds.put(R.id.width_input_layout, 9);
        sViewsWithIds.put(R.id.bottom_divider, 10);
    }

    // variables
    private OnClickListenerImpl mFragmentOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * Cached listeners, created on first use and pointed at the current fragment on each rebind.
     * OnClickListenerImpl goes to cancelButton and OnClickListenerImpl1 goes to submitButton.
     */
    private OnClickListenerImpl1 mFragmentOnSubmitClickedAndroidViewViewOnClickListener;
    // values
    @Nullable
    private String mViewModelHeightValue;
    /**
     * The last strings pushed into widthInput and heightInput. Each is handed to setBoundText on
     * the next pass along with the new value.
     */
    @Nullable
    private String mViewModelWidthValue;

    /**
     * Bits 0–5 track the six observables, 0x40 the fragment, 0x80 the view model and 0x100 a full
     * refresh. The all-ones start is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetBookingCustomSizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indices 0–10, from the layout's tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private BottomSheetBookingCustomSizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 6 // numBoundListeners
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[7]
                , (android.widget.Button) bindings[2]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        );
        // Resets the tag on each view that mapBindings located for a binding expression.
        this.submitButton.setTag(null);
        this.sizeLabel.setTag(null);
        this.widthInput.setTag(null);
        this.rootLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.heightInput.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is in every mask in executeBindings, and it is the only bit that installs the
            // text watchers.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes id 1 to setFragment and id 3 to setViewModel. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (1 == variableId) {
            setFragment((com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment) variable);
        } else if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment fragment) {
        this.mFragment = fragment;
        synchronized (this) {
            // 0x40 appears only in the 0x140 mask, so a new fragment rebuilds just the two click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x80 is in all six view-model masks, so a new view model re-reads and re-registers
            // every observable.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 getHeightText(), 1 getDimensionSummary(), 2
        // getDimensionColor(), 3 getWidthText(), 4 getSubmitEnabled(), 5 getUnitText(). Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHeight((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelQuantityText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelErrorColor((ObservableInt) object, fieldId);
            case 3:
                return onChangeViewModelWidth((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelSubmitEnabled((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelHeight(ObservableField<String> ViewModelHeight, int fieldId) {
        // fieldId 0 means the whole value changed. Other property ids are ignored and return
        // false, and the five handlers below work the same way.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelQuantityText(ObservableField<String> ViewModelQuantityText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelErrorColor(ObservableInt ViewModelErrorColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWidth(ObservableField<String> ViewModelWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Text typed into widthInput also arrives here once the inverse listener sets the
                // field, which schedules a pass that rebinds widthInput.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubmitEnabled(ObservableBoolean ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitleText(ObservableField<String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so bits set during this pass stay pending for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so the pass uses one fragment and one view model. Results
        // default to null, 0 or false when an input is missing.
        com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment fragment = mFragment;
        int viewModelErrorColorGet = 0;
        boolean viewModelSubmitEnabledGet = false;
        com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener fragmentOnCancelClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnSubmitClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelHeightGet = null;
        java.lang.String viewModelWidthGet = null;
        java.lang.String viewModelQuantityTextGet = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuantityText = null;
        androidx.databinding.ObservableInt viewModelErrorColor = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWidth = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;

        // Runs for a fragment change or a full refresh. With a null fragment, both listeners are
        // null and the buttons' click listeners are cleared.
        if ((dirtyFlags & 0x140L) != 0) {



                // read fragment::onCancelClicked
                fragmentOnCancelClickedAndroidViewViewOnClickListener = (((fragment) != null) ? (((mFragmentOnCancelClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnCancelClickedAndroidViewViewOnClickListener).setValue(fragment)) : null);
                // read fragment::onSubmitClicked
                fragmentOnSubmitClickedAndroidViewViewOnClickListener = (((fragment) != null) ? (((mFragmentOnSubmitClickedAndroidViewViewOnClickListener == null) ? (mFragmentOnSubmitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnSubmitClickedAndroidViewViewOnClickListener).setValue(fragment)) : null);
        }
        // 0x1bf is every bit except the fragment's 0x40, so a fragment-only pass skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // 0x181 means height observable, view model or full refresh. For example, typing in
            // heightInput sets 0x1: 0x1 & 0x181 is nonzero while 0x1 & 0x188 is zero, so only the
            // height value is read again.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.getHeightText()
                    viewModelHeight = viewModel != null ? viewModel.getHeightText() : null;
                    updateRegistration(0, viewModelHeight);
                    if (viewModelHeight != null) {
                        // read viewModel.getHeightText().get()
                        viewModelHeightGet = viewModelHeight.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.getDimensionSummary()
                    viewModelQuantityText = viewModel != null ? viewModel.getDimensionSummary() : null;
                    updateRegistration(1, viewModelQuantityText);
                    if (viewModelQuantityText != null) {
                        // read viewModel.getDimensionSummary().get()
                        viewModelQuantityTextGet = viewModelQuantityText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.getDimensionColor()
                    viewModelErrorColor = viewModel != null ? viewModel.getDimensionColor() : null;
                    updateRegistration(2, viewModelErrorColor);
                    if (viewModelErrorColor != null) {
                        // read viewModel.getDimensionColor().get()
                        viewModelErrorColorGet = viewModelErrorColor.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.getWidthText()
                    viewModelWidth = viewModel != null ? viewModel.getWidthText() : null;
                    updateRegistration(3, viewModelWidth);
                    if (viewModelWidth != null) {
                        // read viewModel.getWidthText().get()
                        viewModelWidthGet = viewModelWidth.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.getSubmitEnabled()
                    viewModelSubmitEnabled = viewModel != null ? viewModel.getSubmitEnabled() : null;
                    updateRegistration(4, viewModelSubmitEnabled);
                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.getSubmitEnabled().get()
                        viewModelSubmitEnabledGet = viewModelSubmitEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.getUnitText()
                    viewModelTitleText = viewModel != null ? viewModel.getUnitText() : null;
                    updateRegistration(5, viewModelTitleText);
                    if (viewModelTitleText != null) {
                        // read viewModel.getUnitText().get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.submitButton.setEnabled(viewModelSubmitEnabledGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // cancelButton calls the fragment's onUnitClick and submitButton calls onConfirmClick.
            this.cancelButton.setOnClickListener(fragmentOnCancelClickedAndroidViewViewOnClickListener);
            this.submitButton.setOnClickListener(fragmentOnSubmitClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeLabel, viewModelQuantityTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.sizeLabel.setTextColor(viewModelErrorColorGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // setBoundText receives the previously bound width as well as the new one.
            // mViewModelWidthValue is only updated at the end of the pass.
            com.elsalia.app.bindings.TextViewBindingsKt.setBoundText(this.widthInput, this.mViewModelWidthValue, viewModelWidthGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The watchers call the inverse listeners on text changes. Those listeners read
            // mViewModel at call time, so the watchers need no rebuild when the view model
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.widthInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, widthInputandroidTextAttrTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, heightInputandroidTextAttrTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // cancelButton's text comes from getUnitText().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Same as for width, with the previous height from mViewModelHeightValue.
            com.elsalia.app.bindings.TextViewBindingsKt.setBoundText(this.heightInput, this.mViewModelHeightValue, viewModelHeightGet);
        }
        // remember the last bound values
        if ((dirtyFlags & 0x188L) != 0) {
            // Updated after the views, so each setBoundText call above received the value from the
            // previous pass.
            this.mViewModelWidthValue = viewModelWidthGet;
        }
        if ((dirtyFlags & 0x181L) != 0) {
            this.mViewModelHeightValue = viewModelHeightGet;
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment value;
        /**
         * Returns null for a null fragment, so the button gets no listener. Otherwise it returns
         * this reused instance.
         */
        public OnClickListenerImpl setValue(com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Cancel-button clicks go to the fragment's onUnitClick with the clicked view.
            this.value.onUnitClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment value;
        public OnClickListenerImpl1 setValue(com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeBottomSheetFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Submit-button clicks go to the fragment's onConfirmClick with the clicked view.
            this.value.onConfirmClick(arg0); 
        }
    }
    /**
     * Writes edits in widthInput back into viewModel.getWidthText(); it does nothing when the view
     * model or the field is null.
     */
    private androidx.databinding.InverseBindingListener widthInputandroidTextAttrTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getWidthText().get()
            //         is viewModel.getWidthText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(widthInput);
            // localize variables for thread safety
            // viewModelWidth
            androidx.databinding.ObservableField<java.lang.String> viewModelWidth = null;
            // viewModel.getWidthText()
            androidx.databinding.ObservableField<java.lang.String> viewModelWidthJavaLangObjectNull = null;
            // viewModel
            com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read once into a local, so the whole call works on one view model.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelWidthJavaLangObjectNull = viewModel.getWidthText();

                viewModelWidth = viewModelWidthJavaLangObjectNull;
                boolean viewModelWidthJavaLangObjectNull1 = false;
                viewModelWidthJavaLangObjectNull1 = (viewModelWidth) != (null);
                if (viewModelWidthJavaLangObjectNull1) {
                    // Setting the field fires its slot 3 callback, which schedules a pass that
                    // hands the typed text to setBoundText for widthInput.
                    viewModelWidth.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the width listener, but for heightInput and viewModel.getHeightText().
     */
    private androidx.databinding.InverseBindingListener heightInputandroidTextAttrTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getHeightText().get()
            //         is viewModel.getHeightText().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightInput);
            // localize variables for thread safety
            // viewModelHeight
            androidx.databinding.ObservableField<java.lang.String> viewModelHeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elsalia.app.ui.booking.size.dialog.BookingCustomSizeViewModel viewModel = mViewModel;
            // viewModel.getHeightText()
            androidx.databinding.ObservableField<java.lang.String> viewModelHeightJavaLangObjectNull = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHeightJavaLangObjectNull = viewModel.getHeightText();

                viewModelHeight = viewModelHeightJavaLangObjectNull;
                boolean viewModelHeightJavaLangObjectNull1 = false;
                viewModelHeightJavaLangObjectNull1 = (viewModelHeight) != (null);
                if (viewModelHeightJavaLangObjectNull1) {
                    // Setting the field fires its slot 0 callback, which schedules a pass that
                    // hands the typed text to setBoundText for heightInput.
                    viewModelHeight.set(callbackArg_0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.getHeightText()
        flag 1 (0x2L): viewModel.getDimensionSummary()
        flag 2 (0x4L): viewModel.getDimensionColor()
        flag 3 (0x8L): viewModel.getWidthText()
        flag 4 (0x10L): viewModel.getSubmitEnabled()
        flag 5 (0x20L): viewModel.getUnitText()
        flag 6 (0x40L): fragment
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
