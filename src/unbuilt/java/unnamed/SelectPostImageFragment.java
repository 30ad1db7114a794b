/*
 * Fragment that lists device images in a recycler view and lets the user pick one to edit. It is
 * driven by a presenter created lazily through ViewModelLazy and by a view binding delegate.
 * render turns each presenter state into adapter items, the album title and the permission and
 * empty views. It consumes three one-shot events: a permission result that may trigger a request,
 * a selected image that opens EditImageFragment, and an error shown as a toast. Hilt support wraps
 * the context once and injects on the first attach; attach and detach add and remove a back-press
 * listener.
 */
package unnamed;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.databinding.FragmentSelectPostImageBinding;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class SelectPostImageFragment extends PresenterFragment implements GeneratedComponentManager {

    /**
     * Property reference handed to the binding delegate in getBinding.
     */
    public static final KProperty[] DELEGATED_PROPERTIES = {new PropertyReference1Impl(SelectPostImageFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/media/databinding/FragmentSelectPostImageBinding;", 0)};
    public static final Alignment2 CREATOR = new Alignment2(23);
    public final ReadOnlyProperty binding;
    public final DelegateListAdapter adapter;
    public final String storagePermission;
    /**
     * Resolves the presenter on the first getValue, which getPresenter triggers.
     */
    public final Lazy viewModelLazy;

    public final SwitchingTask lifecycleObserver = new SwitchingTask(25, this);


    /**
     * Wrapper built once by initComponentContext and returned by getContext from then on.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager to other
     * threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Holds the FragmentGetContextFix check result; when true, getContext still returns the
     * wrapper after the base context becomes null.
     */
    public boolean injected;
    public final Object componentLock;
    /**
     * Guards injection so only the first onAttach call performs it.
     */
    public boolean fragmentInjected;

    public SelectPostImageFragment() {
        super(com.elsalia.app.R.layout.fragment_select_post_image);
        this.injected = false;
        this.componentLock = new Object();
        this.fragmentInjected = false;

        // Wraps onImageClicked as the callback given to the image item delegate.
        MergedFunctionReference imageClickHandler = new MergedFunctionReference(1, this, SelectPostImageFragment.class, "onImageClicked", "onImageClicked(Lcom/elsalia/app/util/model/AndroidImage;)V", 0, 9);
        DelegateListAdapter listAdapter = new DelegateListAdapter();
        listAdapter.addDelegate(new DelegateAdapter(new ItemTypeCheck(5), new BindingInflater(5), new LifecycleAction(13, imageClickHandler), LambdaInstances.ADAPTER_INFLATER));
        this.adapter = listAdapter;
        // API 33 and newer ask for READ_MEDIA_IMAGES; older versions ask for
        // READ_EXTERNAL_STORAGE.
        this.storagePermission = Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        ExtrasProducerLambda extrasProducer = new ExtrasProducerLambda(7, this, this);
        ProducerLambda ownerProducer = new ProducerLambda(15, this);
        ProducerLambda storeOwnerProducer = new ProducerLambda(16, ownerProducer);
        // The owner is computed once with no locking, since LazyThreadSafetyMode.NONE expects
        // single-thread access.
        Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
        // The presenter is built on first access from the store, factory and extras producers, all
        // sharing the lazily resolved owner.
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(SelectPostImagePresenter.class), new StoreProducerLambda(owner, 12), new FactoryProducerLambda(17, this, owner), new ProducerLambda(extrasProducer, owner, 17));
        this.binding = ViewBindingExtentionsKt.viewBinding(this, SelectPostImageBindingFactory.INSTANCE);
    }

    @Override
    public final Context getContext() {
        // Returns null while the base context is null, unless the injected flag from
        // initComponentContext is set.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final StatefulPresenter getPresenter() {
        return (SelectPostImagePresenter) this.viewModelLazy.getValue();
    }

    @Override
    public final void render(State state) {
        // The state must be a SelectPostImageState; any other type fails the cast.
        SelectPostImageState imageState = (SelectPostImageState) state;
        ConsumableState permissionEvent = imageState.permissionEvent;
        // The permission value is read once here and reused by the permission, visibility and
        // empty-view checks below.
        Object permissionResult = permissionEvent.value();
        FragmentSelectPostImageBinding binding = getBinding();
        List images = imageState.images;
        List results;
        // A null image list renders as an empty adapter; otherwise each AndroidImage becomes an
        // ImageListItem in order.
        if (images != null) {
            ArrayList arrayList = new ArrayList(CollectionExtensions.collectionSizeOrDefault(images, 10));
            results = arrayList;
            for (Object obj : images) {
                arrayList.add(new ImageListItem((AndroidImage) obj));
            }
        } else {
            results = EmptyList.INSTANCE;
        }
        this.adapter.setItems(results);
        TextView textView = binding.albumTitle;

        AndroidAlbum androidAlbum = imageState.album;
        // A missing album clears the title.
        textView.setText(androidAlbum != null ? androidAlbum.getName() : null);
        // Consuming before acting keeps a later render of the same state from requesting again;
        // false requests storagePermission, while null calls Errors.noSuchElement and returns,
        // skipping the rest of render.
        if (!permissionEvent.isConsumed()) {
            permissionEvent.consume(it -> kotlin.Unit.INSTANCE);
            Boolean bool = (Boolean) permissionResult;
            if (bool == null) {
                Errors.noSuchElement("No value present");
                return;
            }
            if (!bool) {
                requestPermission(this.storagePermission);
            }
        }

        // The permission view shows when permission is false and hides when true; a null value
        // leaves it as it was.
        Boolean booleanValue2 = (Boolean) permissionResult;
        if (booleanValue2 != null) {
            boolean booleanValue3 = booleanValue2.booleanValue();
            ViewUtil.setVisible(binding.permissionView, !booleanValue3);

        }

        ConsumableState imageEvent = imageState.imageSelectedEvent;
        // The selected URI is opened through showImage once; a null value ends render the same
        // way.
        if (!imageEvent.isConsumed()) {
            imageEvent.consume(it -> kotlin.Unit.INSTANCE);
            Object selectedUri = imageEvent.value();
            if (selectedUri == null) {
                Errors.noSuchElement("No value present");
                return;
            }
            showImage((Uri) selectedUri);
        }

        ConsumableState errorEvent = imageState.errorEvent;
        if (!errorEvent.isConsumed()) {
            errorEvent.consume(it -> kotlin.Unit.INSTANCE);
            Object error = errorEvent.value();
            if (error == null) {
                Errors.noSuchElement("No value present");
                return;
            }
            Throwable e = (Throwable) error;
            // The throwable itself is not shown; the user sees a fixed string resource in a short
            // toast.
            Toast.makeText(getContext(), getString(com.elsalia.app.R.string.elsalia_editImage_imageErrorMessage), 0).show();

        }
        LinearLayout emptyContainer = binding.emptyContainer;
        // The empty view appears only with no images and permission exactly TRUE, e.g. an empty
        // list with permission false keeps it hidden so the permission view shows alone.
        ViewUtil.setVisible(emptyContainer, ((images == null || images.isEmpty()) && Boolean.TRUE.equals((Boolean) permissionResult)));
    }

    public void showImage(Uri uri) {
        // Throws NullPointerException for a null URI.
        uri.getClass();

        // The host activity acts as the navigator; when detached getActivity is null and nothing
        // happens.
        ViewModelHolder navigator = (ViewModelHolder) getActivity();
        if (navigator == null) {
            return;
        }
        // Wraps the URI in an ImageRequest, builds the edit screen and pushes it forward with a
        // FragmentResultHandler built from it.
        EditImageFragment editImageFragment = EditImageFragment.newInstance(new ImageRequest(uri, 1, null));
        FragmentResultHandler command = new FragmentResultHandler(editImageFragment);
        navigator.forwards(new ForwardRouteOptions(editImageFragment, command, null, true, false, null));
    }

    public final FragmentSelectPostImageBinding getBinding() {
        // Reads the binding delegate with this fragment and the stored property reference.
        KProperty property = DELEGATED_PROPERTIES[0];
        Object value = this.binding.getValue(this, property);
        return (FragmentSelectPostImageBinding) value;
    }

    public final void initComponentContext() {
        // Runs only while no wrapper exists, so the first base context seen is the one wrapped.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Attaching to a different activity while a wrapper exists fails this check with the given
        // message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // The first attach marks injection done and obtains the generated component.
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((BrowseGraphDestinations) generatedComponent()).getClass();

        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Shares the wrapper and one-time injection with the Activity overload, so whichever runs
        // first does the work.
        initComponentContext();
        if (!this.fragmentInjected) {
            this.fragmentInjected = true;
            ((BrowseGraphDestinations) generatedComponent()).getClass();

        }
        // The cast assumes the host activity is a ModernBaseActivity; any other host fails here with a
        // ClassCastException.
        FragmentActivity fragmentActivity = getActivity();
        ((ModernBaseActivity) fragmentActivity).addOnBackPressedListener(new BooleanSupplierAdapter(5, this.lifecycleObserver));

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        H().i0("ALBUM_RESULT", this, new MapFunction(18, this));
        androidx.fragment.app.FragmentManager fragmentManager = H();
        FragmentListener listener = new FragmentListener(1, this);
        fragmentManager.o.add(listener);

    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, the
        // inner one stops two threads each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onDetach() {
        // Removes a back-press listener built around the same lifecycleObserver; like onAttach,
        // this assumes a ModernBaseActivity host.
        FragmentActivity activity = getActivity();
        ((ModernBaseActivity) activity).removeOnBackPressedListener(new BooleanSupplierAdapter(4, this.lifecycleObserver));

        // Sets the flag the fragment framework checks after onDetach to confirm it was handled.
        this.mCalled = true;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapped by FragmentComponentManager, the same kind of
        // wrapper getContext returns.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base default factory with the one from DefaultViewModelFactories.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Throws NullPointerException for a null view before it is used.
        view.getClass();
        ViewProvider on = new ViewProvider(view, 16);
        this.viewHandler = new ViewHandler(on, 3);

        FragmentSelectPostImageBinding binding = getBinding();
        RecyclerView imageRecycler = binding.imageRecycler;
        imageRecycler.setAdapter(this.adapter);
        // Two dp converted to pixels becomes equal spacing on all four sides of each item.
        int d = Dimensions.dpToPx(v0(), 2);
        imageRecycler.addItemDecoration(new SpacingItemDecoration(d, d, d, d));
        this.adapter.refresh();
        // Title, cancel, camera and preview each get a throttled listener of one shared class,
        // told apart by the index 0 to 3.
        ViewExtensionsKt.setThrottledOnClickListener(binding.albumTitle, new SelectPostImageClickListener(this, 0));
        ViewExtensionsKt.setThrottledOnClickListener(binding.cancelButton, new SelectPostImageClickListener(this, 1));
        ViewExtensionsKt.setThrottledOnClickListener(binding.cameraMode, new SelectPostImageClickListener(this, 2));
        ViewExtensionsKt.setThrottledOnClickListener(binding.previewButton, new SelectPostImageClickListener(this, 3));

    }
}
