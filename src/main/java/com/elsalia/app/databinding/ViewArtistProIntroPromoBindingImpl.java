/*
 * Binds the multi-root pro intro promo layout to a ProIntroPromoViewModel. Its title and days-left
 * texts are ObservableFields, and its subtitle and days-left visibility are ObservableBooleans.
 * Each of the four observables has a local slot and a dirty bit: a change reported through
 * onFieldChange sets that bit, setViewModel sets 0x10 and invalidateAll sets 0x20, and each then
 * leads to executeBindings. That method re-reads, re-registers and applies only the values whose
 * own bit, the view model bit or the full bit is set, so one changed observable updates one view
 * property. The icon, subtitle, action view and image view get no values, only their tags cleared.
 */
package com.elsalia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewArtistProIntroPromoBindingImpl extends ViewArtistProIntroPromoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.ImageView imageView;

    public ViewArtistProIntroPromoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects six slots across all roots; the constructor passes the first root
        // to the base class and keeps slot 3 here as imageView.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private ViewArtistProIntroPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 4 is the number of observable slots, indices 0 to 3, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, roots[0], 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.daysLeftView.setTag(null);
        this.icon.setTag(null);
        this.titleView.setTag(null);
        this.subtitle.setTag(null);
        this.actionView.setTag(null);
        // setRootTag with the array ties every root view to this binding; invalidateAll then
        // schedules the first bind.
        setRootTag(roots);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and lies in every mask of executeBindings (0x31,
                // 0x32, 0x34 and 0x38), so all four values are read and registered again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the view model variable
        if (3 == variableId) {
            setViewModel((com.elsalia.app.ui.billing.prointropromo.view.ProIntroPromoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elsalia.app.ui.billing.prointropromo.view.ProIntroPromoViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in each mask, so a new view model re-reads all four observables and
            // moves every registration to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title text, 1 for the
        // days-left text, 2 for subtitle visibility and 3 for days-left visibility. Any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDaysLeftText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDaysLeftVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report;
        // only that sets bit 0x1 and returns true, which lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaysLeftText(androidx.databinding.ObservableField<java.lang.String> ViewModelDaysLeftText, int fieldId) {
        // Same rule for the days-left text, with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitleVisible(androidx.databinding.ObservableBoolean ViewModelSubtitleVisible, int fieldId) {
        // Same rule for subtitle visibility, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDaysLeftVisible(androidx.databinding.ObservableBoolean ViewModelDaysLeftVisible, int fieldId) {
        // Same rule for days-left visibility, with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock lets a change made during
            // this pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        boolean viewModelSubtitleVisibleGet = false;
        java.lang.String viewModelDaysLeftTextGet = null;
        androidx.databinding.ObservableBoolean viewModelSubtitleVisible = null;
        boolean viewModelDaysLeftVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysLeftText = null;
        androidx.databinding.ObservableBoolean viewModelDaysLeftVisible = null;
        com.elsalia.app.ui.billing.prointropromo.view.ProIntroPromoViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits, so a pass with no bit set touches nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new title string sets 0x1. Here 0x1 & 0x31 is nonzero, while 0x32, 0x34
            // and 0x38 give zero, so only the title text is read and only titleView's text is set
            // below.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // Registration comes before the read so that later changes to this field reach
                    // onFieldChange; a null field, from a null view model or getter, removes the
                    // listener for slot 0 and leaves the text null.
                    updateRegistration(0, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysLeftText
                        viewModelDaysLeftText = viewModel.getDaysLeftText();
                    }
                    // Slot 1 follows the same order; a null days-left field leaves the text null.
                    updateRegistration(1, viewModelDaysLeftText);


                    if (viewModelDaysLeftText != null) {
                        // read viewModel.daysLeftText.get()
                        viewModelDaysLeftTextGet = viewModelDaysLeftText.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleVisible
                        viewModelSubtitleVisible = viewModel.getSubtitleVisible();
                    }
                    // Slot 2 follows the same order; a null subtitleVisible leaves false, so
                    // titleView's visibility flag is false.
                    updateRegistration(2, viewModelSubtitleVisible);


                    if (viewModelSubtitleVisible != null) {
                        // read viewModel.subtitleVisible.get()
                        viewModelSubtitleVisibleGet = viewModelSubtitleVisible.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysLeftVisible
                        viewModelDaysLeftVisible = viewModel.getDaysLeftVisible();
                    }
                    // Slot 3 follows the same order; a null daysLeftVisible leaves false for
                    // daysLeftView's visibility flag.
                    updateRegistration(3, viewModelDaysLeftVisible);


                    if (viewModelDaysLeftVisible != null) {
                        // read viewModel.daysLeftVisible.get()
                        viewModelDaysLeftVisibleGet = viewModelDaysLeftVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // daysLeftView's visibility and text are set in separate blocks, so a change to one
            // observable leaves the other property alone.
            com.elsalia.app.bindings.ViewBindingsKt.setVisible(this.daysLeftView, viewModelDaysLeftVisibleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeftView, viewModelDaysLeftTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // titleView's visibility is driven by subtitleVisible here, and its text by titleText
            // in the block below.
            com.elsalia.app.bindings.ViewBindingsKt.setVisible(this.titleView, viewModelSubtitleVisibleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.daysLeftText
        flag 2 (0x4L): viewModel.subtitleVisible
        flag 3 (0x8L): viewModel.daysLeftVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
