/*
 * Keeps a fragment layout of loading, error, empty and list states in step with a view model and
 * its host fragment. Two variables and seven view model observables each own one bit in
 * mDirtyFlags. Setting a variable, or a change reported by an observable, sets its bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the values behind them and re-registers the observables it read. It then pushes the results into
 * the views, with the fragment supplying adapter, decoration and scroll listener and the view
 * model supplying the data.
 */
package com.elsalia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.bindings.RecyclerViewBindingsKt;
import com.elsalia.app.bindings.ViewBindingsKt;
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.ui.book.artist.BookArtistsFragment;
import com.elsalia.app.ui.book.artist.BookArtistsViewModel;
import com.elsalia.app.ui.book.artist.vm.BookArtistItemViewModel;
import com.elsalia.app.ui.book.view.BookEmptyView;
import com.elsalia.app.ui.book.view.BookEmptyViewKt;
import com.elsalia.app.ui.book.vm.BookableNearbyCityItemViewModel;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.PaginationScrollListener;

import java.util.List;

import kotlin.jvm.functions.Function1;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentBookArtistsBindingImpl extends FragmentBookArtistsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, mapBindings places views into the array only by the tags the layout gives
     * them; the constructor clears each tag afterwards.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // values last bound to the recycler view, needed to replace them on rebind
    private TransparentMarginDecorator previousDecorator;
    /**
     * Both start null, so the first pass hands the recycler view no earlier decorator or listener;
     * they change only in the last step of executeBindings.
     */
    private PaginationScrollListener previousScrollListener;
    // views
    private final FrameLayout rootFrame;
    /**
     * The base class does not expose the empty view, so this subclass keeps its own reference from
     * bindings index 4.
     */
    private final BookEmptyView emptyView;
    /**
     * Bits 0x1 to 0x40 belong to observables 0 to 6 (isEmpty, isLoading, isError, label,
     * isLoadingMore, cityList, artistList), 0x80 to the fragment, 0x100 to the view model, and
     * 0x200 means rebind everything; every mask tested in executeBindings contains 0x200.
     */
    private long mDirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    public FragmentBookArtistsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six views map to indexes 0 to 5: root frame 0, error view 1, recycler view 2, loading
        // view 3, empty view 4, pagination bar 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookArtistsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the registration ids 0 to 6 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 7
            , (ContentErrorView) bindings[1]
            , (ContentLoadingView) bindings[3]
            , (PaginationProgressBar) bindings[5]
            , (RecyclerView) bindings[2]
            );
        this.contentErrorView.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.emptyView = (BookEmptyView) bindings[4];
        this.emptyView.setTag(null);
        this.contentLoadingView.setTag(null);
        this.paginationProgressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x200 alone yields a full pass because every mask in executeBindings contains
                // it, so assigning instead of OR-ing loses no pending work.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 3 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false so the caller can tell it was not handled.
        if (1 == variableId) {
            setFragment((BookArtistsFragment) variable);
        }
        else if (3 == variableId) {
            setViewModel((BookArtistsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(BookArtistsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x80 reruns only the fragment-dependent blocks: adapter setup (mask 0x3c0) and
            // decoration plus scroll listener (mask 0x280).
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(BookArtistsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 reruns every view model block and, through the 0x3c0 mask, also re-reads
            // the fragment's adapter values so setAdapter gets the new list; decoration and
            // listener stay untouched because 0x280 lacks this bit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    private boolean onChangeBoolean0(ObservableBoolean ObservableBoolean, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes; other ids are
        // ignored and return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean4(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityList5(ObservableField<List<BookableNearbyCityItemViewModel>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeString3(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean1(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoolean2(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeArtistList6(ObservableField<List<BookArtistItemViewModel>> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so it names which view model
        // observable fired; a true return makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBoolean0((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeBoolean1((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBoolean2((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeString3((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeBoolean4((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCityList5((ObservableField<List<BookableNearbyCityItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeArtistList6((ObservableField<List<BookArtistItemViewModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock so that a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookArtistsFragment fragment = mFragment;
        BookArtistsViewModel viewModel = mViewModel;
        ItemBinding fragmentItemBinding = null;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactory = null;
        BindingRecyclerViewAdapter.ItemIds fragmentItemIds = null;
        ElsaliaBindingRecyclerViewAdapter fragmentAdapter = null;
        AsyncDifferConfig fragmentConfig = null;
        TransparentMarginDecorator fragmentDecoration = null;
        PaginationScrollListener fragmentPaginationScrollListener = null;
        Function1 viewModelNearbyCityClickCommand = null;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLoadingGetNot = false;
        boolean viewModelIsErrorGet = false;
        boolean viewModelIsLoadingMoreGet = false;
        String viewModelLabelGet = null;
        List<BookableNearbyCityItemViewModel> viewModelCityListGet = null;
        List<BookArtistItemViewModel> viewModelArtistListGet = null;

        if ((dirtyFlags & 0x3c0L) != 0) {
            // A null fragment leaves all adapter inputs null, and they are still passed to
            // setAdapter below.
            if (fragment != null) {
                // read fragment.adapterItemBinding
                fragmentItemBinding = fragment.getAdapterItemBinding();
                // read fragment.viewHolderFactory
                fragmentViewHolderFactory = fragment.getViewHolderFactory();
                // read fragment.adapterItemIds
                fragmentItemIds = fragment.getAdapterItemIds();
                // read fragment.adapter
                fragmentAdapter = fragment.getAdapter();
                // read fragment.getDiffConfig()
                fragmentConfig = fragment.getDiffConfig();
            }
            // Nested inside 0x3c0, this re-reads decoration and listener only for a fragment
            // change or a full rebind, not for list or view model changes.
            if ((dirtyFlags & 0x280L) != 0 && fragment != null) {
                // read fragment.getDecoration()
                fragmentDecoration = fragment.getDecoration();
                // read fragment.getPaginationScrollListener()
                fragmentPaginationScrollListener = fragment.getPaginationScrollListener();
            }
        }
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: after setViewModel alone, dirtyFlags is 0x100, so every 0x3xx test below
            // passes and each observable is re-read and re-registered against the new view model.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelNearbyCityClickCommand = viewModel.getNearbyCityClick();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelIsEmpty = null;
                if (viewModel != null) {
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                // Registering null when there is no view model drops the earlier registration in
                // slot 0, so an old view model's observable no longer triggers rebinds.
                updateRegistration(0, viewModelIsEmpty);
                if (viewModelIsEmpty != null) {
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // With no view model or observable, loading reads false, so the recycler view is
                // shown and the loading view hidden.
                viewModelIsLoadingGetNot = !viewModelIsLoadingGet;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelIsError = null;
                if (viewModel != null) {
                    viewModelIsError = viewModel.isError();
                }
                updateRegistration(2, viewModelIsError);
                if (viewModelIsError != null) {
                    viewModelIsErrorGet = viewModelIsError.get();
                }
            }
            // Label and city list share one block because setLabelItems takes both; a change to
            // either (0x8 or 0x20) re-reads both.
            if ((dirtyFlags & 0x328L) != 0) {
                ObservableField<String> viewModelLabel = null;
                ObservableField<List<BookableNearbyCityItemViewModel>> viewModelCityList = null;
                if (viewModel != null) {
                    viewModelLabel = viewModel.getLabel();
                    viewModelCityList = viewModel.getCityList();
                }
                updateRegistration(3, viewModelLabel);
                updateRegistration(5, viewModelCityList);
                if (viewModelLabel != null) {
                    viewModelLabelGet = viewModelLabel.get();
                }
                if (viewModelCityList != null) {
                    viewModelCityListGet = viewModelCityList.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsLoadingMore = null;
                if (viewModel != null) {
                    viewModelIsLoadingMore = viewModel.isLoadingMore();
                }
                updateRegistration(4, viewModelIsLoadingMore);
                if (viewModelIsLoadingMore != null) {
                    viewModelIsLoadingMoreGet = viewModelIsLoadingMore.get();
                }
            }
            // The artist list shares the 0x3c0 mask with the fragment adapter reads, so a list,
            // fragment or view model change all end in one setAdapter call with matching inputs.
            if ((dirtyFlags & 0x3c0L) != 0) {
                ObservableField<List<BookArtistItemViewModel>> viewModelArtistList = null;
                if (viewModel != null) {
                    viewModelArtistList = viewModel.getArtistList();
                }
                updateRegistration(6, viewModelArtistList);
                if (viewModelArtistList != null) {
                    viewModelArtistListGet = viewModelArtistList.get();
                }
            }
        }
        // Views are written only when their bits are set; e.g. an isLoading change (0x2) runs just
        // the 0x302 block, setting the loading view and recycler view to opposite visibility.
        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingsKt.setVisible(this.contentErrorView, viewModelIsErrorGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingsKt.setVisible(this.emptyView, viewModelIsEmptyGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            this.emptyView.setOnNearbyCityClick(viewModelNearbyCityClickCommand);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            BookEmptyViewKt.setLabelItems(this.emptyView, viewModelLabelGet, viewModelCityListGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.setVisible(this.contentLoadingView, viewModelIsLoadingGet);
            ViewBindingsKt.setVisible(this.recyclerView, viewModelIsLoadingGetNot);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingsKt.setVisible(this.paginationProgressBar, viewModelIsLoadingMoreGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Each helper gets the value bound last time together with the new one, which is why
            // the previous fields are updated only after these calls.
            RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, previousDecorator, fragmentDecoration);
            RecyclerViewBindingsKt.setOnScrollListener(this.recyclerView, previousScrollListener, fragmentPaginationScrollListener);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentItemBinding, viewModelArtistListGet, fragmentAdapter, fragmentItemIds, fragmentViewHolderFactory, fragmentConfig);
        }
        // Stored under the same 0x280 mask as the calls above, so these always hold what the
        // recycler view was last given.
        if ((dirtyFlags & 0x280L) != 0) {
                previousDecorator = fragmentDecoration;
                previousScrollListener = fragmentPaginationScrollListener;
        }
    }
}
