/*
 * Connects the book screen's layout to a BookFragment and a BookViewModel. The constructor maps
 * the inflated view tree into fields. The setters and the observable callbacks set bits in one
 * shared dirty mask, and executeBindings later consumes that mask to push text, visibility, images
 * and click listeners into the views. Bits 0x1 to 0x20 stand for the six view-model observables,
 * 0x40 for the fragment's header flag, 0x80 for the fragment, 0x100 for the view model and 0x200
 * for a full refresh. executeBindings clears the mask under the lock before it reads any input, so
 * a change that arrives during a pass sets a new bit and is picked up by the next pass.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elsalia.app.BR;
import com.elsalia.app.R;
import com.elsalia.app.bindings.TabLayoutBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.ui.book.BookFragment;
import com.elsalia.app.ui.book.BookViewModel;
import com.elsalia.app.ui.book.dialogs.location.vm.CityItemViewModel;
import com.elsalia.app.util.SimpleDraweeViewExtensionKt;

public class FragmentBookBindingImpl extends FragmentBookBinding {

    /**
     * Null because this layout pulls in no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots (22 to 33) in the
     * bindings array, so mapBindings can find them by id; slots 0 to 21 hold the views marked for
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_container, 22);
        sViewsWithIds.put(R.id.map_overlay, 23);
        sViewsWithIds.put(R.id.holder, 24);
        sViewsWithIds.put(R.id.coordinator_layout, 25);
        sViewsWithIds.put(R.id.top_title, 26);
        sViewsWithIds.put(R.id.top_subtitle, 27);
        sViewsWithIds.put(R.id.top_location_header, 28);
        sViewsWithIds.put(R.id.top_caption, 29);
        sViewsWithIds.put(R.id.top_city, 30);
        sViewsWithIds.put(R.id.top_distance, 31);
        sViewsWithIds.put(R.id.top_tab_layout_container, 32);
        sViewsWithIds.put(R.id.tabs_container, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Style-filters button; it is held only here because its sole binding is a click listener to
     * the fragment.
     */
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Shown only while the view model reports results (dirty bit 0x2).
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
    // listeners
    private OnClickListenerImpl mFragmentOnRefreshClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then reused, with only its target fragment replaced
     * on later passes.
     */
    private OnClickListenerImpl1 mFragmentOnRecommendedGuideClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mFragmentOnTertiaryActionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mFragmentOnLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mFragmentOnSecondaryActionClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mFragmentOnStyleFiltersClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mFragmentOnPrimaryActionClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then narrows the mask to 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 sizes the array for slots 0 to 33, which covers every tagged view and every
        // id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots (0 to 6) used by updateRegistration and
        // onFieldChange. The cast order must match the parameter order of the superclass
        // constructor, so each view lands in its named field.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.elsalia.app.ui.common.view.bottomsheet.BottomSheetCoordinatorLayout) bindings[25]
            , (com.elsalia.app.ui.common.view.NestedCoordinatorLayout) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[23]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the marker tags that mapBindings used to locate each bound view, leaving each
        // view's tag free for other uses.
        this.appBarLayout.setTag(null);
        this.cityLabelView.setTag(null);
        this.clipViewFirst.setTag(null);
        this.locationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
        this.mboundView21.setTag(null);
        this.selectedLocationView.setTag(null);
        this.viewPager.setTag(null);
        this.recommendedGuideView.setTag(null);
        this.guideImageView.setTag(null);
        this.guideSubtitleView.setTag(null);
        this.guideTitleView.setTag(null);
        this.tabLayout.setTag(null);
        this.primaryActionView.setTag(null);
        this.londonView.setTag(null);
        this.secondaryActionView.setTag(null);
        this.newYorkView.setTag(null);
        this.tertiaryActionView.setTag(null);
        this.losAngelesView.setTag(null);
        this.tabLayoutSecond.setTag(null);
        this.refreshView.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first full pass so every view gets its initial values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the mask because 0x200 is included in every mask that
     * executeBindings tests, so this one bit already forces every view to update.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and change callbacks, so the read sees any bit they
        // have just set.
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
        if (1 == variableId) {
            setFragment((BookFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((BookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable BookFragment Fragment) {
        // Bit 0x80 makes the next pass rebuild all seven click listeners and re-read the
        // fragment's header observable. notifyPropertyChanged(1) informs anyone observing this
        // binding's fragment property.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable BookViewModel ViewModel) {
        // Bit 0x100 is part of every view-model mask (0x300 to 0x33f), so a new view model makes
        // the next pass re-read all of its properties, city item names included.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasSelectedLocation((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasResults((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelGuideImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGuideSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelGuideTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeFragmentRecommendedGuideHeaderVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedLocation(androidx.databinding.ObservableBoolean ViewModelHasSelectedLocation, int fieldId) {
        // Reacts only to whole-value changes reported as BR._all, which is what
        // ObservableBoolean.set and ObservableField.set send. Returning true asks for a rebind,
        // while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasResults(androidx.databinding.ObservableBoolean ViewModelHasResults, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideImageUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuideTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelGuideTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentRecommendedGuideHeaderVisible(androidx.databinding.ObservableBoolean FragmentRecommendedGuideHeaderVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the mask and clears it under the lock. Inputs are then read
            // outside the lock, so a concurrent change simply sets a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookFragment fragment = mFragment;
        BookViewModel viewModel = mViewModel;
        OnClickListenerImpl fragmentOnRefreshClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 fragmentOnRecommendedGuideClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 fragmentOnTertiaryActionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 fragmentOnLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 fragmentOnSecondaryActionClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 fragmentOnStyleFiltersClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 fragmentOnPrimaryActionClickAndroidViewViewOnClickListener = null;
        // These defaults are what the views receive when the fragment or view model is null: null
        // text, false visibility and null listeners.
        ObservableBoolean fragmentRecommendedGuideHeaderVisible = null;
        boolean fragmentRecommendedGuideHeaderVisibleGet = false;
        ObservableField<String> viewModelGuideTitle = null;
        ObservableField<String> viewModelCity = null;
        String viewModelLondonItemName = null;
        ObservableField<String> viewModelGuideSubtitle = null;
        ObservableBoolean viewModelHasSelectedLocation = null;
        String viewModelLosAngelesItemName = null;
        String viewModelNewYorkItemName = null;
        String viewModelGuideTitleGet = null;
        CityItemViewModel viewModelNewYorkItem = null;
        ObservableField<String> viewModelGuideImageUrl = null;
        ObservableBoolean viewModelHasResults = null;
        boolean viewModelHasResultsGet = false;
        CityItemViewModel viewModelLosAngelesItem = null;
        String viewModelGuideSubtitleGet = null;
        String viewModelCityGet = null;
        String viewModelGuideImageUrlGet = null;
        boolean viewModelHasSelectedLocationGet = false;
        CityItemViewModel viewModelLondonItem = null;
        boolean viewModelHasSelectedLocationGetNot = false;

        // 0x2c0 means a full refresh, a new fragment or a toggled header flag.
        if ((dirtyFlags & 0x2c0L) != 0) {
            // Listeners are rebuilt only for a full refresh or a new fragment (0x280), not when
            // just the header flag changes.
            if ((dirtyFlags & 0x280L) != 0) {
                // With no fragment, all seven listeners stay null, and the block that sets
                // listeners then removes them from their views.
                if (fragment != null) {
                    // read fragment::onRefreshClick
                    fragmentOnRefreshClickAndroidViewViewOnClickListener = (((mFragmentOnRefreshClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRefreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnRefreshClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onRecommendedGuideClick
                    fragmentOnRecommendedGuideClickAndroidViewViewOnClickListener = (((mFragmentOnRecommendedGuideClickAndroidViewViewOnClickListener == null) ? (mFragmentOnRecommendedGuideClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentOnRecommendedGuideClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onTertiaryActionClick
                    fragmentOnTertiaryActionClickAndroidViewViewOnClickListener = (((mFragmentOnTertiaryActionClickAndroidViewViewOnClickListener == null) ? (mFragmentOnTertiaryActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mFragmentOnTertiaryActionClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onLocationClick
                    fragmentOnLocationClickAndroidViewViewOnClickListener = (((mFragmentOnLocationClickAndroidViewViewOnClickListener == null) ? (mFragmentOnLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mFragmentOnLocationClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onSecondaryActionClick
                    fragmentOnSecondaryActionClickAndroidViewViewOnClickListener = (((mFragmentOnSecondaryActionClickAndroidViewViewOnClickListener == null) ? (mFragmentOnSecondaryActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mFragmentOnSecondaryActionClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onStyleFiltersClick
                    fragmentOnStyleFiltersClickAndroidViewViewOnClickListener = (((mFragmentOnStyleFiltersClickAndroidViewViewOnClickListener == null) ? (mFragmentOnStyleFiltersClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mFragmentOnStyleFiltersClickAndroidViewViewOnClickListener).setValue(fragment));
                    // read fragment::onPrimaryActionClick
                    fragmentOnPrimaryActionClickAndroidViewViewOnClickListener = (((mFragmentOnPrimaryActionClickAndroidViewViewOnClickListener == null) ? (mFragmentOnPrimaryActionClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mFragmentOnPrimaryActionClickAndroidViewViewOnClickListener).setValue(fragment));
                }
            }
            if (fragment != null) {
                // read fragment.recommendedGuideHeaderVisible
                fragmentRecommendedGuideHeaderVisible = fragment.getRecommendedGuideHeaderVisible();
            }
            // Moves slot 6 onto the current fragment's observable, so the header flag of a
            // replaced fragment stops driving this binding.
            updateRegistration(6, fragmentRecommendedGuideHeaderVisible);
            if (fragmentRecommendedGuideHeaderVisible != null) {
                // read fragment.recommendedGuideHeaderVisible.get()
                fragmentRecommendedGuideHeaderVisibleGet = fragmentRecommendedGuideHeaderVisible.get();
            }
        }
        // 0x33f means a full refresh, a new view model, or any of the six view-model observables.
        if ((dirtyFlags & 0x33fL) != 0) {
            // The city items are plain properties with no observable slot, so their names are
            // re-read only for a full refresh or a new view model; renaming an item alone does not
            // refresh its view.
            if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newYorkItem
                    viewModelNewYorkItem = viewModel.getNewYorkItem();
                    // read viewModel.losAngelesItem
                    viewModelLosAngelesItem = viewModel.getLosAngelesItem();
                    // read viewModel.londonItem
                    viewModelLondonItem = viewModel.getLondonItem();
                }
                if (viewModelNewYorkItem != null) {
                    // read viewModel.newYorkItem.name
                    viewModelNewYorkItemName = viewModelNewYorkItem.getName();
                }
                if (viewModelLosAngelesItem != null) {
                    // read viewModel.losAngelesItem.name
                    viewModelLosAngelesItemName = viewModelLosAngelesItem.getName();
                }
                if (viewModelLondonItem != null) {
                    // read viewModel.londonItem.name
                    viewModelLondonItemName = viewModelLondonItem.getName();
                }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasSelectedLocation
                    viewModelHasSelectedLocation = viewModel.getHasSelectedLocation();
                }
                updateRegistration(0, viewModelHasSelectedLocation);
                if (viewModelHasSelectedLocation != null) {
                    // read viewModel.hasSelectedLocation.get()
                    viewModelHasSelectedLocationGet = viewModelHasSelectedLocation.get();
                }
                // When hasSelectedLocation is null, the value read is false and its negation is
                // true. The app bar and pager then show and selectedLocationView hides.
                viewModelHasSelectedLocationGetNot = !viewModelHasSelectedLocationGet;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasResults
                    viewModelHasResults = viewModel.getHasResults();
                }
                updateRegistration(1, viewModelHasResults);
                if (viewModelHasResults != null) {
                    // read viewModel.hasResults.get()
                    viewModelHasResultsGet = viewModelHasResults.get();
                }
            }
            // A null observable or null value passes a null URL on to loadImage at the image step.
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.guideImageUrl
                    viewModelGuideImageUrl = viewModel.getGuideImageUrl();
                }
                updateRegistration(2, viewModelGuideImageUrl);
                if (viewModelGuideImageUrl != null) {
                    // read viewModel.guideImageUrl.get()
                    viewModelGuideImageUrlGet = viewModelGuideImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }
                updateRegistration(3, viewModelCity);
                if (viewModelCity != null) {
                    // read viewModel.city.get()
                    viewModelCityGet = viewModelCity.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.guideSubtitle
                    viewModelGuideSubtitle = viewModel.getGuideSubtitle();
                }
                updateRegistration(4, viewModelGuideSubtitle);
                if (viewModelGuideSubtitle != null) {
                    // read viewModel.guideSubtitle.get()
                    viewModelGuideSubtitleGet = viewModelGuideSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.guideTitle
                    viewModelGuideTitle = viewModel.getGuideTitle();
                }
                updateRegistration(5, viewModelGuideTitle);
                if (viewModelGuideTitle != null) {
                    // read viewModel.guideTitle.get()
                    viewModelGuideTitleGet = viewModelGuideTitle.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
                // The app bar and the pager are visible exactly when no location is selected, and
                // selectedLocationView is visible in the opposite case.
                ViewBindingsKt.setVisible(this.appBarLayout, viewModelHasSelectedLocationGetNot);
                ViewBindingsKt.setVisible(this.selectedLocationView, viewModelHasSelectedLocationGet);
                ViewBindingsKt.setVisible(this.viewPager, viewModelHasSelectedLocationGetNot);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                TextViewBindingAdapter.setText(this.cityLabelView, viewModelCityGet);
        }
        // This setup depends on no variable, so it runs only on a full refresh, which is the first
        // pass or a call to invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
                // clipToOutline is only available from API 21
                if (getBuildSdkInt() >= 21) {
                    this.clipViewFirst.setClipToOutline(true);
                    this.recommendedGuideView.setClipToOutline(true);
                }
                // Both tab layouts are tied to the same pager, so they track one shared page
                // position.
                TabLayoutBindingsKt.setItemDecoration(this.tabLayout, this.viewPager);
                TabLayoutBindingsKt.setItemDecoration(this.tabLayoutSecond, this.viewPager);
        }
        // A null listener here removes any click handling installed by an earlier fragment.
        if ((dirtyFlags & 0x280L) != 0) {
            this.locationView.setOnClickListener(fragmentOnLocationClickAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(fragmentOnStyleFiltersClickAndroidViewViewOnClickListener);
            this.recommendedGuideView.setOnClickListener(fragmentOnRecommendedGuideClickAndroidViewViewOnClickListener);
            this.primaryActionView.setOnClickListener(fragmentOnPrimaryActionClickAndroidViewViewOnClickListener);
            this.secondaryActionView.setOnClickListener(fragmentOnSecondaryActionClickAndroidViewViewOnClickListener);
            this.tertiaryActionView.setOnClickListener(fragmentOnTertiaryActionClickAndroidViewViewOnClickListener);
            this.refreshView.setOnClickListener(fragmentOnRefreshClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                ViewBindingsKt.setVisible(this.mboundView21, viewModelHasResultsGet);
        }
        // Driven by the fragment's own observable (slot 6), not by the view model.
        if ((dirtyFlags & 0x2c0L) != 0) {
                ViewBindingsKt.setVisible(this.recommendedGuideView, fragmentRecommendedGuideHeaderVisibleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
                // Runs only when the image URL observable or its owner changes (bit 0x4 or 0x300).
                SimpleDraweeViewExtensionKt.loadImage(this.guideImageView, viewModelGuideImageUrlGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                TextViewBindingAdapter.setText(this.guideSubtitleView, viewModelGuideSubtitleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
                TextViewBindingAdapter.setText(this.guideTitleView, viewModelGuideTitleGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // Updated only with bits 0x300, because the three names are not observed
                // individually.
                TextViewBindingAdapter.setText(this.londonView, viewModelLondonItemName);
                TextViewBindingAdapter.setText(this.newYorkView, viewModelNewYorkItemName);
                TextViewBindingAdapter.setText(this.losAngelesView, viewModelLosAngelesItemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebuild of the
         * listeners.
         */
        private BookFragment value;
        /**
         * Returns null for a null fragment, so the caller hands null to setOnClickListener and the
         * view keeps no listener that points at nothing.
         */
        public OnClickListenerImpl6 setValue(BookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's primary-action handler.
            this.value.onPrimaryActionClick(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private BookFragment value;
        /**
         * Same pattern as above, with clicks going to the style-filters handler on mboundView20.
         */
        public OnClickListenerImpl5 setValue(BookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStyleFiltersClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private BookFragment value;
        public OnClickListenerImpl4 setValue(BookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSecondaryActionClick(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private BookFragment value;
        public OnClickListenerImpl3 setValue(BookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLocationClick(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private BookFragment value;
        public OnClickListenerImpl2 setValue(BookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTertiaryActionClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private BookFragment value;
        /**
         * Same pattern; installed on recommendedGuideView, whose visibility comes from the
         * fragment's header flag.
         */
        public OnClickListenerImpl1 setValue(BookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRecommendedGuideClick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BookFragment value;
        /**
         * Same pattern; installed on refreshView.
         */
        public OnClickListenerImpl setValue(BookFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's refresh handler.
            this.value.onRefreshClick(arg0);
        }
    }
}
