/*
 * Binds the shops list screen. Seven view-model observables decide which of the error, empty,
 * loading, pagination and list views are visible. The shop list is fed into a RecyclerView
 * adapter, whose item binding, adapter, ids, view-holder factory, diff config, decorator and
 * scroll listener come from the fragment. Each observable callback sets one dirty bit, and the two
 * setters set 0x80 and 0x100. executeBindings snapshots and clears the bits, re-reads only the
 * values whose masks overlap, then applies them to the views. The previous decorator and scroll
 * listener are kept between passes so they can be replaced.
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
import com.elsalia.app.ui.book.shop.BookShopsFragment;
import com.elsalia.app.ui.book.shop.BookShopsViewModel;
import com.elsalia.app.ui.book.shop.vm.BookShopItemViewModel;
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

public class FragmentBookShopsBindingImpl extends FragmentBookShopsBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // With no id map, mapBindings locates all six views by their binding tags.
        viewsWithIds = null;
    }

    private final FrameLayout rootLayout;
    private final BookEmptyView emptyView;
    /**
     * Overwritten in the constructor, where invalidateAll sets exactly 0x200.
     */
    private long dirtyFlags = -1L;
    /**
     * Holds the decorator bound on the previous pass; it is handed back as the old value when a
     * new one is bound.
     */
    private TransparentMarginDecorator decorator;
    private PaginationScrollListener scrollListener;

    public FragmentBookShopsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 6, includedLayouts, viewsWithIds));
    }

    private FragmentBookShopsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // Seven local field slots, 0 to 6, which match the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(component, root, 7
                , (ContentErrorView) bindings[1]
                , (ContentLoadingView) bindings[3]
                , (PaginationProgressBar) bindings[5]
                , (RecyclerView) bindings[2]
                );
        this.errorView.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyView = (BookEmptyView) bindings[4];
        this.emptyView.setTag(null);
        this.loadingView.setTag(null);
        this.paginationBar.setTag(null);
        this.recyclerView.setTag(null);

        setRootTag(root);

        this.invalidateAll();
    }

    /**
     * Each observable handler sets bit 1 << slot on a whole-value change (fieldId 0). Slot 1, the
     * loading flag, sets 0x2; slot 5, the nearby cities, sets 0x20.
     */
    private boolean onChangeBooleanField1(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }


        return false;
    }

    private boolean onChangeBooleanField4(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }


        return false;
    }

    private boolean onChangeNearbyCitiesField5(ObservableField<List<BookableNearbyCityItemViewModel>> field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }


        return false;
    }

    private boolean onChangeStringField3(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }


        return false;
    }

    private boolean onChangeBooleanField0(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }


        return false;
    }

    private boolean onChangeBooleanField2(ObservableBoolean field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }


        return false;
    }

    private boolean onChangeShopsField6(ObservableField<List<BookShopItemViewModel>> field, int fieldId) {
        if (fieldId == 0) {

            synchronized (this) {
                dirtyFlags |= 0x40;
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
        // Slots: 0 showEmpty, 1 loading, 2 error, 3 empty label, 4 paginating, 5 nearby cities, 6
        // shops.
        switch (localFieldId) {
            case 0:
                return onChangeBooleanField0((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeBooleanField1((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeBooleanField2((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeStringField3((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeBooleanField4((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeNearbyCitiesField5((ObservableField<List<BookableNearbyCityItemViewModel>>) object, fieldId);
            case 6:
                return onChangeShopsField6((ObservableField<List<BookShopItemViewModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ids 1 and 3 are accepted; any other id returns false without changing
        // state.
        if (1 == variableId) {
            setFragment((BookShopsFragment) variable);
        } else if (3 == variableId) {
            setViewModel((BookShopsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(BookShopsFragment Fragment) {

        this.mFragment = Fragment;
        synchronized (this) {
            dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BookShopsViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x200, so assigning it forces a
            // complete pass.
            dirtyFlags = 0x200;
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
        // Bits 0x1-0x40 mark the observed fields, 0x80 the fragment, 0x100 the view model, 0x200 a full rebind
        BookShopsFragment fragment = mFragment;
        BookShopsViewModel viewModel = mViewModel;
        TransparentMarginDecorator fragmentDecoratorGetValue = null;
        BindingRecyclerViewAdapter.ViewHolderFactory fragmentViewHolderFactoryGetValue = null;
        BindingRecyclerViewAdapter.ItemIds fragmentItemIdsGetValue = null;
        ItemBinding fragmentItemBindingGetValue = null;
        ElsaliaBindingRecyclerViewAdapter fragmentAdapterGetValue = null;
        AsyncDifferConfig fragmentDiffConfigGetValue = null;
        PaginationScrollListener fragmentScrollListenerGetValue = null;
        boolean viewModelShowEmptyGetValue = false;
        boolean viewModelIsLoadingGetValue = false;
        boolean notViewModelIsLoadingGetValue = false;
        boolean viewModelHasErrorGetValue = false;
        boolean viewModelIsPaginatingGetValue = false;
        String viewModelEmptyLabelGetValue = null;
        List<BookableNearbyCityItemViewModel> viewModelNearbyCitiesGetValue = null;
        List<BookShopItemViewModel> viewModelShopsItems = null;
        Function1 viewModelNearbyCityClickCallbackGetValue = null;

        // 0x3c0 is shops (0x40), fragment (0x80), view model (0x100) or full (0x200). setAdapter
        // needs every fragment-supplied piece together with the list, so all of them are re-read
        // even when only the shop list changed.
        if ((dirtyFlags & 0x3c0L) != 0) {
            if (fragment != null) {
                fragmentItemBindingGetValue = fragment.getItemBinding();
                fragmentViewHolderFactoryGetValue = fragment.getViewHolderFactory();
                fragmentItemIdsGetValue = fragment.getItemIds();
                fragmentAdapterGetValue = fragment.getAdapter();
                fragmentDiffConfigGetValue = fragment.getDiffConfig();
            }
            // 0x280 is fragment or full only: the decorator and scroll listener depend on the
            // fragment and not on the view model.
            if ((dirtyFlags & 0x280L) != 0 && fragment != null) {
                fragmentDecoratorGetValue = fragment.getDecorator();
                fragmentScrollListenerGetValue = fragment.getScrollListener();
            }
        }

        if ((dirtyFlags & 0x3ffL) != 0) {
            // The click callback is read as a plain property rather than an observable, so it is
            // re-read only when the view model is replaced or on a full pass.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelNearbyCityClickCallbackGetValue = viewModel.getOnNearbyCityClick();
            }
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableBoolean viewModelShowEmpty = null;
                if (viewModel != null) {
                    viewModelShowEmpty = viewModel.getShowEmpty();
                }
                // Moves the slot-0 observer to the current field. With a null view model the
                // registration is dropped and the flag stays false.
                updateRegistration(0, viewModelShowEmpty);
                if (viewModelShowEmpty != null) {
                    viewModelShowEmptyGetValue = viewModelShowEmpty.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableBoolean viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.getLoading();
                }
                updateRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    viewModelIsLoadingGetValue = viewModelIsLoading.get();
                }
                // The list is shown exactly when loading is false. A loading value of true shows
                // loadingView and hides recyclerView; a null loading field counts as false, so the
                // list is shown.
                notViewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableBoolean viewModelHasError = null;
                if (viewModel != null) {
                    viewModelHasError = viewModel.getError();
                }
                updateRegistration(2, viewModelHasError);
                if (viewModelHasError != null) {
                    viewModelHasErrorGetValue = viewModelHasError.get();
                }
            }
            // 0x328 is empty label (0x8), nearby cities (0x20), view model or full. Both fields
            // are read together because setLabelItems takes both, so a change to either re-reads
            // both.
            if ((dirtyFlags & 0x328L) != 0) {
                ObservableField<String> viewModelEmptyLabel = null;
                ObservableField<List<BookableNearbyCityItemViewModel>> viewModelNearbyCities = null;
                if (viewModel != null) {
                    viewModelEmptyLabel = viewModel.getEmptyLabel();
                    viewModelNearbyCities = viewModel.getNearbyCities();
                }
                updateRegistration(3, viewModelEmptyLabel);
                updateRegistration(5, viewModelNearbyCities);
                if (viewModelEmptyLabel != null) {
                    viewModelEmptyLabelGetValue = viewModelEmptyLabel.get();
                }
                if (viewModelNearbyCities != null) {
                    viewModelNearbyCitiesGetValue = viewModelNearbyCities.get();
                }
            }
            // 0x310 is paginating (0x10), view model or full; it drives only the pagination bar.
            if ((dirtyFlags & 0x310L) != 0) {
                ObservableBoolean viewModelIsPaginating = null;
                if (viewModel != null) {
                    viewModelIsPaginating = viewModel.getPaginating();
                }
                updateRegistration(4, viewModelIsPaginating);
                if (viewModelIsPaginating != null) {
                    viewModelIsPaginatingGetValue = viewModelIsPaginating.get();
                }
            }
            // Same mask as the fragment block above, so the shop list is also re-read when only
            // the fragment changes.
            if ((dirtyFlags & 0x3c0L) != 0) {
                ObservableField<List<BookShopItemViewModel>> viewModelShops = null;
                if (viewModel != null) {
                    viewModelShops = viewModel.getShops();
                }
                updateRegistration(6, viewModelShops);
                if (viewModelShops != null) {
                    viewModelShopsItems = viewModelShops.get();
                }
            }
        }

        if ((dirtyFlags & 0x304L) != 0) {
            ViewBindingsKt.setVisible(this.errorView, viewModelHasErrorGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            ViewBindingsKt.setVisible(this.emptyView, viewModelShowEmptyGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Passes the view model's callback, or null when there is no view model.
            emptyView.setOnNearbyCityClick(viewModelNearbyCityClickCallbackGetValue);
        }
        if ((dirtyFlags & 0x328L) != 0) {
            BookEmptyViewKt.setLabelItems(this.emptyView, viewModelEmptyLabelGetValue, viewModelNearbyCitiesGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            ViewBindingsKt.setVisible(this.loadingView, viewModelIsLoadingGetValue);
            ViewBindingsKt.setVisible(this.recyclerView, notViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            ViewBindingsKt.setVisible(this.paginationBar, viewModelIsPaginatingGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // this.decorator and this.scrollListener still hold the previous pass's values at this
            // point, so the helpers receive both old and new. Updating the fields before these
            // calls would pass the new value twice.
            RecyclerViewBindingsKt.setItemDecoration(this.recyclerView, this.decorator, fragmentDecoratorGetValue);
            RecyclerViewBindingsKt.setOnScrollListener(this.recyclerView, this.scrollListener, fragmentScrollListenerGetValue);
        }
        if ((dirtyFlags & 0x3c0L) != 0) {
            // When the fragment is null, every fragment-supplied argument is null and only the
            // list may be non-null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, fragmentItemBindingGetValue, viewModelShopsItems, fragmentAdapterGetValue, fragmentItemIdsGetValue, fragmentViewHolderFactoryGetValue, fragmentDiffConfigGetValue);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Remember the bound values so the next pass can swap them out
            this.decorator = fragmentDecoratorGetValue;
            this.scrollListener = fragmentScrollListenerGetValue;
        }
    }
}
