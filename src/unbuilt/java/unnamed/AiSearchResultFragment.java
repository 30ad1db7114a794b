/*
 * A fragment that shows AI search results as a Compose header above a ViewPager2 of result tabs,
 * driven through render by its AiResultViewModel presenter. It keeps the selected tab and the last
 * rendered location in two holders. Location changes are passed down to child fragments that
 * implement AiResultChild. A reload signal clears the filter selection and then asks the results
 * holder to reload. The constructor wires lazy view models and services, a0 uses the saved state
 * to choose the start tab and registers listeners, and o0 builds the views from the created view.
 * The Hilt code at the end wraps the context and triggers injection once on attach.
 */
package unnamed;
import com.elsalia.app.ui.state.ConsumableState;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlin.Lazy;
import com.elsalia.domain.util.Optional;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class AiSearchResultFragment extends PresenterFragment implements GeneratedComponentManager {

    public static final AiResultFragmentCompanion Companion = new AiResultFragmentCompanion();
    /**
     * This single property reference is the key passed to the binding delegate whenever the view
     * binding is read.
     */
    public static final KProperty[] bindingDelegates = {
            new PropertyReference1Impl(AiSearchResultFragment.class,
                    "binding",
                    "getBinding()Lcom/elsalia/app/feature/search/databinding/SearchFragmentAiResultBinding;",
                    0)
    };

    public final Lazy filtersStateDelegate;

    public final Lazy viewModelDelegate;
    public final Lazy filterViewModelDelegate;
    public final Lazy resultsViewModelDelegate;
    public final Lazy searchStateDelegate;
    public final Lazy locationStateDelegate;
    /**
     * Starts null. It holds the location last applied by render, so a repeated render with the
     * same location notifies no children.
     */
    public final l7a locationFlow;
    /**
     * Starts on ARTISTS. The tab's ordinal is used directly as the pager's page index.
     */
    public final l7a tabFlow;
    public final ReadOnlyProperty binding;

    public AiSearchResultFragment() {
        super(com.elsalia.app.R.layout.search_fragment_ai_result);

        AiResultViewModelProvider factoryProducer = new AiResultViewModelProvider(this, this, 2);
        ViewModelLambda ownerProducer = new ViewModelLambda(3, this);
        qq7 viewModel$delegate = n97.D(nv7.NONE, new ViewModelLambda(4, ownerProducer));
        tb2 kclass = gub.a(AiResultViewModel.class);
        ViewModelStoreLambda function0 = new ViewModelStoreLambda(viewModel$delegate, 1);
        ViewModelLambda function02 = new ViewModelLambda(factoryProducer, viewModel$delegate, 5);
        ViewModelFactoryLambda function03 = new ViewModelFactoryLambda(1, this, viewModel$delegate);
        // None of these delegates resolve during construction. Each view model or service is
        // created on its first access.
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(kclass, function0, function03, function02);

        this.filterViewModelDelegate = kotlin.LazyKt.lazy(new AiResultViewModelProvider(this, this, 0));
        this.resultsViewModelDelegate = kotlin.LazyKt.lazy(new AiResultViewModelProvider(this, this, 1));

        binding = ViewBindingExtentionsKt.viewBinding(this, AiResultBindingInflater.INSTANCE);

        searchStateDelegate = kotlin.LazyKt.lazy(new ServiceValueSupplier(this, 0));
        locationStateDelegate = kotlin.LazyKt.lazy(new ServiceValueSupplier(this, 1));

        locationFlow = x7f.o0(null);
        tabFlow = x7f.o0(SearchResultTab.ARTISTS);

        filtersStateDelegate = kotlin.LazyKt.lazy(new ServiceValueSupplier(this, 2));
    }

    @Override
    public final StatefulPresenter getPresenter() {
        // The first call creates the AiResultViewModel through the lazy delegate, and later calls
        // return the same instance.
        return (AiResultViewModel) viewModelDelegate.getValue();
    }

    public final SearchState getSearchState() {
        return (SearchState) searchStateDelegate.getValue();
    }

    public final LocationState getLocationState() {
        return (LocationState) locationStateDelegate.getValue();
    }

    public final FiltersState getFiltersState() {
        return (FiltersState) filtersStateDelegate.getValue();
    }

    public final SearchLocation getLocation() {
        return (SearchLocation) locationFlow.getValue();
    }

    @Override
    public final void a0(Bundle savedInstanceState) {
        super.a0(savedInstanceState);

        // Start on the tattoos tab when requested, unless restoring state
        if (savedInstanceState == null && getSearchState().startOnTattoos) {
            tabFlow.setValue(SearchResultTab.TATTOOS);
        }

        // Observe search destination changes
        n97.U(
                this,
                new MethodReference(1, this, AiSearchResultFragment.class, "onSearchDestination", "onSearchDestination(Lcom/elsalia/app/ui/search/field/SearchDestination;)V", 0, 7),
                new DestinationCallback(9, this)
        );

        // Listen for location results
        H().i0("location", this, new AiResultLocationListener(this, 0));
        H().i0("location_search", this, new AiResultLocationListener(this, 1));
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        KProperty property = bindingDelegates[0];
        // The binding is read through the delegate using the property reference at index 0.
        SearchFragmentAiResultBinding binding = (SearchFragmentAiResultBinding) this.binding.getValue(this, property);

        // Compose content
        binding.composeView.setViewCompositionStrategy(ek9.E);
        binding.composeView.setContent(new jn2(
                952883652, new AiResultHeaderContent(this, 0), true
        ));

        // Pager
        ViewPager2 viewPager = binding.viewPager;
        // The adapter receives the search state as it is at this moment, together with this
        // fragment.
        viewPager.setAdapter(new AiResultPagerAdapter(getSearchState(), this));

        SearchResultTab currentTab = (SearchResultTab) tabFlow.getValue();
        // The pager is placed on the page whose index is the ordinal of the tab in tabFlow.
        // Because tabFlow is a fragment field, a recreated view returns to the last selected tab.
        viewPager.c(currentTab.ordinal(), false);

        // The page callback is added after the initial positioning, so that positioning cannot
        // reach it.
        AiResultPageCallback callback = new AiResultPageCallback(0, this);
        ((ArrayList) viewPager.w.b).add(callback);
    }

    @Override
    public final void render(State viewState) {
        AiResultState state = (AiResultState) viewState;

        SearchLocation location = state.location;
        Throwable error = state.error;
        // An error is handed off, and rendering continues with the location and reload steps.
        if (error != null) {
            uke.a.c(error);
        }

        // The held location is replaced before any child is told. A child that calls getLocation()
        // inside onLocationChanged therefore sees the new value.
        if (!oe7.g(getLocation(), location)) {
            locationFlow.setValue(location);
            ArrayList<AiResultChild> handlers = getChildHandlers();

            Iterator iterator = handlers.iterator();
            while (iterator.hasNext()) {
                ((AiResultChild) iterator.next()).onLocationChanged();
            }
        }

        // The signal is marked consumed before its value is used, so rendering the same state
        // object again does not repeat the reload.
        if (!state.reloadResults.isConsumed()) {
            state.reloadResults.consume(it -> kotlin.Unit.INSTANCE);
            Object nullableValue = state.reloadResults.value();

            if (nullableValue != null) {
                x0f value = (x0f) nullableValue;

                // The filter selection is cleared and a FilterUpdate with null is published before
                // the reload is sent to the results holder.
                FilterHolder filterHolder = ((FilterViewModel) filterViewModelDelegate.getValue()).filterHolder;
                filterHolder.selection = null;
                filterHolder.updates.d(new FilterUpdate(null));
                ResultsViewModel resultsViewModel = (ResultsViewModel) resultsViewModelDelegate.getValue();
                resultsViewModel.resultsHolder.reloads.d(x0f.a);
            } else {
                // A consumed signal with no value goes to Failures.noSuchElement instead of
                // reloading.
                Failures.noSuchElement("No value present");
            }
        }
    }

    /**
     * Returns the child fragments that implement AiResultChild, in iteration order. It returns an
     * empty list when there are none.
     */
    public final ArrayList getChildHandlers() {
        Iterable childFragments = H().c.T();
        childFragments.getClass();
        ArrayList destination = new ArrayList();
        for (Object fragment : childFragments) {
            if (fragment instanceof AiResultChild) {
                destination.add(fragment);
            }
        }
        return destination;
    }

    public final void selectTab(SearchResultTab tab) {
        tab.getClass();
        // tabFlow is updated before the pager moves, and the page index is again the tab's
        // ordinal.
        tabFlow.setValue(tab);

        KProperty property = bindingDelegates[0];
        SearchFragmentAiResultBinding binding = (SearchFragmentAiResultBinding) this.binding.getValue(this, property);
        ViewPager2 viewPager = binding.viewPager;

        viewPager.setCurrentItem(tab.ordinal());
    }

    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper componentContext;
    public boolean contextReady = false;
    public final Object componentLock = new Object();
    public int tabIndex;

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the Hilt context wrapper, so views inflated by this fragment
        // receive the component-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Checking once outside the lock and again inside it means only one manager is created,
        // even when threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // When super.getContext() is null, null is returned unless contextReady was set by
        // ensureContext.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            ensureContext();
            return componentContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContext();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();
        injectIfNeeded();
    }

    /**
     * The wrapper is built only on the first attach, and later attaches reuse it.
     */
    public final void ensureContext() {
        if (this.componentContext == null) {
            Context parent = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parent, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public boolean injected = false;

    /**
     * The flag is set before the component is fetched, so a second attach does not repeat this
     * step. The cast and getClass() only build the component and check its type.
     */
    private void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((AiSearchResultFragmentInjector) generatedComponent()).getClass();
        }
    }
}
