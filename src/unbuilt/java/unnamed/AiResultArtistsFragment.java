/*
 * Shows the artist results of an AI search inside a parent AiSearchResultFragment. The presenter
 * delivers UiModelArtistsResult states through render, and showResult turns each into a heading
 * item followed by one PartnerItem per card, submits them to the list adapter, and toggles the
 * refresh and loading views. The last model is kept so redraw can repeat it. The parent supplies
 * the location name, scroll listener and top inset, so the fragment must be hosted there. Hilt
 * injection is wired by hand through a lazily created FragmentComponentManager and a wrapped host
 * context.
 */
package unnamed;
import timber.log.Timber;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.discover.search.artist.ArtistSearchPresenter;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewUtil;

import kotlin.Lazy;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class AiResultArtistsFragment extends PresenterFragment implements ScrollToTop, GeneratedComponentManager {
    /**
     * Property handle passed to bindingDelegate in getBinding.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(AiResultArtistsFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/search/databinding/SearchFragmentAiResultArtistsBinding;", 0)};
    public static final FragmentCompanion COMPANION = new FragmentCompanion(6);
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public UiModelArtistsResult latestUiModel;
    /**
     * Set from ComposeUtils.isGetContextFixDisabled once the wrapper exists; while true,
     * getHostContext keeps returning the wrapper even after the host context becomes null.
     */
    public boolean onInject = false;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection step shared by onAttachActivity and onAttachContext.
     */
    public boolean injected = false;
    public final Lazy presenterLazy;
    public final Lazy adapterHolderLazy;
    public final ReadOnlyProperty bindingDelegate;
    public final Lazy adapterLazy;

    public AiResultArtistsFragment() {
        super(com.elsalia.app.R.layout.search_fragment_ai_result_artists);
        PresenterProvider presenterProvider = new PresenterProvider(1, this, this);
        // In PUBLICATION mode concurrent first reads may each run the provider, but every caller
        // gets the first value stored.
        presenterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, presenterProvider);
        FragmentDependency adapterHolderFactory = new FragmentDependency(this, 0);
        adapterHolderLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, adapterHolderFactory);
        bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, BindingFactory.INSTANCE);
        FragmentDependency adapterFactory = new FragmentDependency(this, 1);
        adapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, adapterFactory);
    }

    @Override
    public final Context getHostContext() {
        // Before attachment no wrapper exists yet; this returns null rather than wrapping a null
        // host context.
        if (super.getHostContext() == null && !this.onInject) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public final BasePresenter providePresenter() {
        return (ArtistSearchPresenter) this.presenterLazy.getValue();
    }

    @Override
    public final void render(State uiState) {
        // Only UiModelArtistsResult states are expected here; any other State makes the cast
        // throw.
        showResult((UiModelArtistsResult) uiState);
    }

    public final SearchFragmentAiResultArtistsBinding getBinding() {
        KProperty property = PROPERTIES[0];
        Object binding = this.bindingDelegate.getValue(this, property);
        return (SearchFragmentAiResultArtistsBinding) binding;
    }

    public final PartnerResultsAdapter getAdapterHolder() {
        return (PartnerResultsAdapter) this.adapterHolderLazy.getValue();
    }

    public final void ensureInjected() {
        // The wrapper is built once per instance; later calls keep the first wrapper even if the
        // host context changes.
        if (this.componentContext == null) {
            Context context = super.getHostContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.onInject = ComposeUtils.isGetContextFixDisabled(super.getHostContext());
        }
    }

    @Override
    public final void onAttachActivity(Activity activity) {
        this.superCalled = true;
        ContextWrapper context = this.componentContext;
        // A fragment reattached to a different activity would keep a wrapper over the old one, so
        // that case fails here.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The injector is fetched only on the first attach; generatedComponent creates the
        // component manager if it does not exist yet.
        if (!this.injected) {
            this.injected = true;
            ((ArtistsFragmentInjector) generatedComponent()).getClass();
        }
    }

    public final void showResult(UiModelArtistsResult uiModel) {
        List artists = uiModel.artists;
        boolean loading = uiModel.loading;
        Throwable error = uiModel.error;
        if (error != null) {
            Timber.e(error);
        }
        this.latestUiModel = uiModel;
        ItemListAdapter adapter = (ExploreAdapter) this.adapterLazy.getValue();
        // With loading false and no artists the heading reads No artist matches; while loading it
        // reads Artist matches, even with an empty list.
        String str = !loading && artists.isEmpty() ? "No artist matches" : "Artist matches";
        HostFragment parent = this.parentFragment;
        // Assumes the parent is an AiSearchResultFragment; a null parent or a parent of another
        // type throws here.
        LocationResult location = ((AiSearchResultFragment) parent).getLocationResult();
        String locationName = null;
        if (location != null) {
            String name = location.getName();
            // Blank names are ignored, so a location named Oslo gives No artist matches in Oslo,
            // while an all-space name adds nothing.
            if (name != null && !StringChecks.isBlank(name)) {
                locationName = name;
            }
        }
        if (locationName != null) {
            str = str + " in " + locationName;
        }
        // True unless the search finished with no artists, the same test that chose the heading
        // text.
        boolean hasContent = !(!loading && artists.isEmpty());
        SearchSortOption sortOption = uiModel.sortOption;
        String sortedBy = uiModel.sortedBy;
        List list = CollectionsUtil.listOf(new AiResultHeadingItem(str, Kind.ARTISTS, hasContent, sortOption, sortedBy, null, 32));
        ArrayList arrayList = new ArrayList(CollectionExtensions.sizeOrDefault(artists, 10));
        // artists must be non-null even while loading, because it is iterated here
        // unconditionally.
        for (PartnerCard card : (List<PartnerCard>) artists) {
            arrayList.add(new PartnerItem(card));
        }
        // The heading always comes first, so three artists give the adapter four items.
        adapter.submitItems(CollectionUtils.concat(list, arrayList));
        getBinding().refreshLayout.setRefreshing(uiModel.refreshing);
        // The list and the loading view are shown in turn: for any loading value exactly one of
        // the two is visible.
        ViewUtil.setVisible(getBinding().refreshLayout, !loading);
        ViewUtil.setVisible(getBinding().loadingView, loading);
    }

    @Override
    public final void onAttachContext(Context context) {
        super.onAttachContext(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((ArtistsFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked on componentLock so concurrent callers share one
        // FragmentComponentManager; the field is volatile for the unlocked read.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onCreateLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onCreateLayoutInflater(bundle);
        // Inflated views receive a context wrapped by the component manager rather than the plain
        // host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void applyTopInset(int i) {
        // Called before the view exists, the inset is dropped and nothing is padded.
        if (this.rootView == null) {
            return;
        }
        Context context = requireHostContext();
        RecyclerView c = getBinding().recyclerView;
        // The top padding is 8dp converted by ComposeUtils2.dpToPx plus the inset; if 8dp converts
        // to 16px, an inset of 24 gives 40.
        int top = ComposeUtils2.dpToPx(context, 8) + i;
        c.setPadding(c.getPaddingLeft(), top, c.getPaddingRight(), c.getPaddingBottom());
        getBinding().refreshLayout.m(i, ComposeUtils2.dpToPx(context, 64) + i);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models obtained here go through Hilt's fragment
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResumed() {
        super.onResumed();
        // The parent may be absent here, unlike in showResult and onViewReady, so both handoffs
        // check for null.
        HostFragment parent = this.parentFragment;
        if (parent != null) {
            parent.attachCallback((ParentCallback) this.callbackLazy.getValue());
        }
        HostFragment parent2 = this.parentFragment;
        if (parent2 != null) {
            parent2.attachOptions(getOptions());
        }
    }

    @Override
    public final void redraw() {
        // Nothing is drawn until render has delivered at least one model.
        UiModelArtistsResult uiModel = this.latestUiModel;
        if (uiModel != null) {
            showResult(uiModel);
        }
    }

    @Override
    public final void onViewReady(View view, Bundle bundle) {
        // This is the same lazy adapter instance that showResult submits items to.
        getBinding().recyclerView.setAdapter((ExploreAdapter) this.adapterLazy.getValue());
        RecyclerView c = getBinding().recyclerView;
        HostFragment parent = this.parentFragment;
        ScrollListener scrollListener = ((AiSearchResultFragment) parent).getScrollListener();
        c.j(new ViewAnimatorSetHolder(2, scrollListener));
        HostFragment parent2 = this.parentFragment;
        // Brings the list's padding in line with the top inset the parent currently holds.
        applyTopInset(((AiSearchResultFragment) parent2).topInset);
        getBinding().refreshLayout.setOnRefreshListener(new Consumer2(1, this));
    }
}
