/*
 * A bottom sheet that shows recently viewed posts and board posts in a grid, with a checked flag
 * on each post, plus throttled actions on the gallery, camera and confirm buttons. The constructor
 * wires a two-type adapter, lazy args and span count, activity-result launchers and a lazy
 * ViewModel. o0 then binds the views, the span lookup and a pagination listener, and render
 * rebuilds the whole list from each ReferencePickerState. Hilt plumbing (the context wrapper, the
 * component manager and the injected flag) is set up on first attach and shared by getContext and
 * generatedComponent. Picked photo uris leave through onPhotosPicked as a Bundle.
 */
package unnamed;
import com.elsalia.app.itemdecorator.TransparentMarginDecorator;
import com.elsalia.app.widget.PaginationScrollListener;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.elsalia.app.util.contract.TakePictureWithUriReturnContract;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ReferencePickerDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * The last state passed to render. It stays null until the first render.
     */
    public ReferencePickerState state;
    /**
     * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled, captured in
     * injectIfNeeded. getContext uses it to decide whether to return the wrapper even while the
     * base context is null.
     */
    public boolean componentContextInjected;
    /**
     * The Hilt context wrapper, created once in injectIfNeeded. onAttach(Activity) checks every
     * later attach against the activity behind it.
     */
    public ContextWrapper componentContextWrapper;
    /**
     * Created lazily under componentManagerLock. The field is volatile so that the unlocked first
     * read sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock;
    /**
     * Set on the first onAttach of either overload, so the component lookup runs only once.
     */
    public boolean injected;
    /**
     * Assigned in o0. render throws through ObjectsUtil.throwUninitialized if it runs before o0.
     */
    public PaginationScrollListener paginationScrollListener;
    public final ReadOnlyProperty bindingProperty;
    /**
     * Holds the fragment only through a WeakReference.
     */
    public final PermissionRequester deferredCallback;
    public final MultiTypeAdapter adapter;
    public final Lazy argsLazy;
    public final Lazy spanCountLazy;
    /**
     * Not final, because it is registered in a0, where spanCountLazy is read to size it, instead
     * of in the constructor with the other two launchers.
     */
    public PickMultipleMediaLauncherHolder pickMultipleMediaLauncher;
    public final PickMultipleMediaLauncherHolder pickVisualMediaLauncher;
    public final PickMultipleMediaLauncherHolder takePictureLauncher;
    public final Lazy viewModelLazy;
    /**
     * Property metadata handed to bindingProperty.getValue in getBinding; entry 0 is the binding
     * property.
     */
    public static final KProperty[] $$delegatedProperties =
            new KProperty[]{
                    new PropertyReference1Impl(ReferencePickerDialogFragment.class, "binding",
                            "getBinding()Lcom/elsalia/app/feature/media/databinding/FragmentReferencePickerDialogBinding;", 0)
            };
    /**
     * Static, so every fragment instance shares this one object.
     */
    public static final WorkerPool sharedFactory = new WorkerPool(21);

    public ReferencePickerDialogFragment() {
        super(com.elsalia.app.R.layout.fragment_reference_picker_dialog);
        componentContextInjected = false;
        componentManagerLock = new Object();
        injected = false;
        bindingProperty = ViewBindingExtentionsKt.viewBinding(this, ReferencePickerBindingInflater.INSTANCE);
        this.deferredCallback = new PermissionRequester(new WeakReference(this));
        // A bound reference to onBoardPostChecked. It is wrapped into the listener of the view
        // type 1 delegate, so item interactions call back into this fragment.
        MethodRefLambda qDef = new MethodRefLambda(1, this, ReferencePickerDialogFragment.class, "onBoardPostChecked",
                "onBoardPostChecked(Lcom/elsalia/app/core/navigation/destinations/BoardPostChecked;)V",
                0, 11);
        MultiTypeAdapter adapterProto = new MultiTypeAdapter();
        // view type 1: board post items
        LambdaDispatcher2 factory = new LambdaDispatcher2(18);
        ScreenLambda2 type = new ScreenLambda2(14);
        SwitchLambda listener = new SwitchLambda(0, qDef);
        DefaultItemCallback callback = DefaultItemCallback.INSTANCE;
        DelegateAdapter delegate = new DelegateAdapter(
                factory,
                type,
                listener,
                callback
        );
        DelegateRegistry delegates = adapterProto.delegates;
        delegates.register(1, delegate);
        // view type 2: title items
        LambdaDispatcher2 titleFactory = new LambdaDispatcher2(19);
        ScreenLambda2 titleType = new ScreenLambda2(15);
        ItemLambda titleListener = new ItemLambda(26);
        EmptyItemCallback titleCallback = EmptyItemCallback.INSTANCE;
        delegates.register(2, new DelegateAdapter(titleFactory, titleType, titleListener, titleCallback));
        adapter = adapterProto;
        // Both lazies capture the fragment, so the arguments and the span count are computed on
        // first access, not during construction.
        argsLazy = kotlin.LazyKt.lazy(new ReferencePickerLazyInit(this, 0));
        spanCountLazy = kotlin.LazyKt.lazy(new ReferencePickerLazyInit(this, 1));
        ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
        // Each launcher gets its own ReferencePickerResultCallback built with this fragment and a
        // different int.
        pickVisualMediaLauncher = (PickMultipleMediaLauncherHolder) h(new ReferencePickerResultCallback(this, 1),
                contract);
        takePictureLauncher = (PickMultipleMediaLauncherHolder) h(new ReferencePickerResultCallback(this, 2),
                new TakePictureWithUriReturnContract());
        FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(1, this, this);
        ViewModelLambda fragmentProducer = new ViewModelLambda(1, this);
        ViewModelLambda storeOwnerProducer = new ViewModelLambda(2, fragmentProducer);
        // LazyThreadSafetyMode.NONE resolves the owner without locking, so it must be touched from
        // one thread only.
        Lazy storeOwner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReferencePickerViewModel.class);
        StoreLambda storeProducer = new StoreLambda(storeOwner, 6);
        ViewModelLambda factoryProducer = new ViewModelLambda(ownerProducer, storeOwner, 3);
        ExtrasLambda extrasProducer = new ExtrasLambda(12, this, storeOwner);
        // ViewModelLazy resolves ReferencePickerViewModel on its first getValue through the store,
        // extras and factory producers. All three share storeOwner, so they see the same owner.
        viewModelLazy = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, extrasProducer, factoryProducer);
    }

    @Override
    public final StateViewModel getViewModel() {
        // The first call creates or fetches the ViewModel through viewModelLazy. Later calls
        // return the same instance.
        return (ReferencePickerViewModel) viewModelLazy.getValue();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and the fix flag is false. Otherwise it
        // makes sure the Hilt wrapper exists and returns that wrapper instead of the base context.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        } else {
            injectIfNeeded();
            return componentContextWrapper;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Re-attachment to a different activity is rejected, because the wrapper built on the
        // first attach is tied to that activity.
        Preconditions.checkState(
                this.componentContextWrapper == null || FragmentComponentManager.findActivity(this.componentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        injectIfNeeded();
        // The injected flag keeps the component lookup from repeating when both onAttach overloads
        // run.
        if (!injected) {
            injected = true;
            ((ReferencePickerInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Reads the view binding through the delegated property. getClass() throws
     * NullPointerException if the delegate yields null.
     */
    public final FragmentReferencePickerDialogBinding getBinding() {
        KProperty property = $$delegatedProperties[0];
        Object binding = bindingProperty.getValue(this, property);
        binding.getClass();
        return (FragmentReferencePickerDialogBinding) binding;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            ((ReferencePickerInjector) generatedComponent()).getClass();
        }
    }

    public final ReferencePickerArgs getArgs() {
        return (ReferencePickerArgs) argsLazy.getValue();
    }

    @Override
    public final void a0(Bundle bundle) {
        // The item limit is the span count, but at least 2. A span count of 3 allows 3, while a
        // span count of 1 or 0 still allows 2.
        pickMultipleMediaLauncher = (PickMultipleMediaLauncherHolder) h(new ReferencePickerResultCallback(this, 0),
                new ActivityResultContracts.PickMultipleVisualMedia(Math.max(((Number) spanCountLazy.getValue()).intValue(), 2))
        );
        super.a0(bundle);
        R0(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    public final void injectIfNeeded() {
        // The wrapper and the flag are set only on the first call. Later calls leave both
        // unchanged, so the flag reflects the context seen at that first call.
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * An empty list only calls U0. Otherwise the uris are copied into an ArrayList, which
     * putParcelableArrayList requires, stored under "uris", and passed with "photos" to M().h0
     * before U0 runs.
     */
    public final void onPhotosPicked(List list) {
        if (list.isEmpty()) {
            U0();
        } else {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("uris", new ArrayList(list));
            M().h0(bundle, "photos");
            U0();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two racing threads from each creating one.
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the Hilt context wrapper, so views inflated for this fragment
        // receive the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt's DefaultViewModelFactories, passing the default
        // factory as the base.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void o0(View view, Bundle bundle) {
        // Null check on the view before any binding work.
        view.getClass();
        WeakHashMap viewMap = ViewCompatState.viewMap;
        InsetsHelper.applyInsets(view, this);
        // The binding root gets its own insets handling through a ViewInsetsApplier built on view.
        InsetsHelper.applyInsets(getBinding().root, new ViewInsetsApplier(view));
        Dialog dialog = I0;
        SheetDialog behaviorDialog = null;
        // Only a SheetDialog exposes getSheetBehavior. Any other dialog, or none, skips the
        // behaviour setup.
        if (dialog instanceof SheetDialog) {
            behaviorDialog = (SheetDialog) dialog;
        }
        if (behaviorDialog != null) {
            BottomSheetBehavior behavior = behaviorDialog.getSheetBehavior();
            if (behavior != null) {
                behavior.J(3);
                behavior.J = true;
            }
        }
        getBinding().recyclerView.setAdapter(adapter);
        getBinding();
        // 2 dp is converted to pixels and used on all four sides of every item's margin.
        int spacing = ComposeUtils.dpToPx(v0(), 2);
        getBinding().recyclerView.addItemDecoration(new TransparentMarginDecorator(spacing, spacing, spacing, spacing));
        // getClass() throws if the RecyclerView has no layout manager. The manager is then cast to
        // GridLayoutManager and given a GridSpanLookup built with this fragment.
        RecyclerView.LayoutManager gridLayout = getBinding().recyclerView.getLayoutManager();
        gridLayout.getClass();
        ((GridLayoutManager) gridLayout).e0 = new GridSpanLookup(1, this);
        boolean forward = false;
        // The listener starts disabled. render later enables it only while neither a load nor a
        // next-page load is running.
        PaginationScrollListener listener = new PaginationScrollListener(getBinding().recyclerView.getLayoutManager(), 2,
                new PagingLambda(19, this));
        listener.setEnabled(forward);
        getBinding().recyclerView.j(listener);
        paginationScrollListener = listener;
        // ReferencePickerAction instances built with 2, 3 and 4 go to the gallery, camera and
        // confirm buttons; render uses one built with 0.
        ViewExtensionsKt.setThrottledOnClickListener(getBinding().galleryButton, new ReferencePickerAction(this, 2));
        ViewExtensionsKt.setThrottledOnClickListener(getBinding().cameraButton, new ReferencePickerAction(this, 3));
        ViewExtensionsKt.setThrottledOnClickListener(getBinding().confirmButton, new ReferencePickerAction(this, 4));
        // getClass() throws if no item animator is set. The cast then turns off
        // supportsChangeAnimations, because forward is still false at that point.
        RecyclerItemAnimator itemAnimator = getBinding().recyclerView.getItemAnimator();
        itemAnimator.getClass();
        ((DefaultRecyclerItemAnimator) itemAnimator).supportsChangeAnimations = forward;
        // The button label comes from the fragment arguments, read through argsLazy.
        getBinding().confirmButton.setText(getArgs().buttonText);
    }

    @Override
    public final void render(State newState) {
        // The cast means any other State type throws ClassCastException. getClass() rejects null.
        ReferencePickerState pickerState = (ReferencePickerState) newState;
        pickerState.getClass();
        boolean loading = pickerState.isLoading;
        state = pickerState;
        List boardPosts = pickerState.boardPosts;
        List checkedPosts = pickerState.checkedPosts;
        List recentlyViewed = pickerState.recentlyViewedPosts;
        boardPosts.getClass();
        checkedPosts.getClass();
        recentlyViewed.getClass();
        // The list order is an optional "Recently viewed" title with its posts first, then the
        // board posts.
        ArrayList finalList = new ArrayList();
        boolean empty = recentlyViewed.isEmpty();
        boolean showEmptyView = true;
        if (!empty) {
            finalList.add(new BoardPostTitleItem("Recently viewed"));
            for (RecentlyViewedPost recentlyViewedPost : (List<RecentlyViewedPost>) recentlyViewed) {
                long postId = recentlyViewedPost.getId();
                String imageUrl = recentlyViewedPost.getImageUrl();
                // Each recently viewed post becomes a Board holding its id and image URL, the text
                // "Recently viewed" and -1L as the last argument.
                Board post = new Board(postId, imageUrl, 512, 512, "Recently viewed",
                        -1L);
                boolean checked;
                // The labelled blocks are a linear search. checked becomes true once some
                // SelectedPost has this post's id, and false when the checked list is empty or
                // runs out. With checked ids [4, 9], a post with id 9 is checked and a post with
                // id 5 is not.
                found:
                {
                    notFound:
                    {
                        if (!checkedPosts.isEmpty()) {
                            Iterator checkedIterator = checkedPosts.iterator();
                            do {
                                if (!checkedIterator.hasNext()) {
                                    break notFound;
                                }
                            } while (((SelectedPost) checkedIterator.next()).getPostId() != recentlyViewedPost.getId());
                            checked = true;
                            break found;
                        }
                    }
                    checked = false;
                }
                finalList.add(new BoardPostItem(post, checked));
            }
        }

        // a title item is inserted whenever the board changes
        Iterator boardIterator = boardPosts.iterator();
        // Starts at -1, so the first board post always gets a title unless its board id is itself
        // -1. Titles follow runs rather than groups: board ids 7, 7, 3, 7 produce three titles.
        long currentBoardId = -1L;

        while (boardIterator.hasNext()) {
            Board boardPost = (Board) boardIterator.next();
            if (boardPost.getBoardId() != currentBoardId) {
                finalList.add(new BoardPostTitleItem(boardPost.getBoardName()));
                currentBoardId = boardPost.getBoardId();
            }

            boolean checked;
            // This is the same linear search as above. The cost is the number of board posts times
            // the number of checked posts.
            found:
            {
                notFound:
                {
                    if (!checkedPosts.isEmpty()) {
                        Iterator checkedIterator = checkedPosts.iterator();
                        do {
                            if (!checkedIterator.hasNext()) {
                                break notFound;
                            }
                        } while (((SelectedPost) checkedIterator.next()).getPostId() != boardPost.getId());
                        checked = true;
                        break found;
                    }
                }
                checked = false;
            }
            finalList.add(new BoardPostItem(boardPost, checked));
        }

        // Replaces the adapter's items with the list just built.
        adapter.setItems(finalList);
        PaginationScrollListener paginationScrollListener = this.paginationScrollListener;
        // Reached only if render runs before o0, which is the only place the listener is assigned.
        if (paginationScrollListener == null) {
            ObjectsUtil.throwUninitialized("paginationScrollListener");
            throw null;
        }
        // Pagination is active only when neither isLoading nor isNextPageLoading is set.
        paginationScrollListener.setEnabled(!loading && !pickerState.isNextPageLoading);
        // The empty view shows only when both post lists are empty and nothing is loading. For
        // example, empty lists with loading true keep it hidden.
        ViewUtil.setVisible(getBinding().emptyView,
                !boardPosts.isEmpty() || !recentlyViewed.isEmpty() || loading ? false : showEmptyView);
        // maxPostReached is given a ReferencePickerAction built with 0 through consume.
        pickerState.maxPostReached.consume(new ReferencePickerAction(this, 0));
    }
}
