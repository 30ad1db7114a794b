/*
 * Shows a bottom sheet that lists key cities from the view model's state and passes a newly
 * created booking draft back to the parent fragment. Hilt wiring runs first: onAttach wraps the
 * context and injects once, generatedComponent lazily builds the component, and the layout
 * inflater and view-model factory go through that component. primary inflates the layout and
 * stores the view binding. render then uses that binding on each state: it consumes the one-time
 * error and draft events, rebuilds the city rows and switches between the content and the progress
 * bar. render depends on primary having stored the binding first.
 */
package unnamed;
import com.elsalia.app.util.model.BookingRequestDraft;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class BookingNonKeyCityFragment extends BaseBottomSheetFragment implements GeneratedComponentManager
{
    /**
     * Property reference used as the key when reading and writing the binding through
     * bindingProperty; index 0 is its only entry.
     */
    public static final DelegatedProperty[] delegates = {
        new PropertyRefImpl(BookingNonKeyCityFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingFragmentNonKeyCityBinding;", 0)
    };

    public static final MergedCompanion Companion = new MergedCompanion(19);

    /**
     * Wrapper built in initializeComponentContext and returned by getContext; it stays null until
     * the first attach.
     */
    public ContextWrapper componentContext;

    /**
     * Volatile so that the double-checked creation in generatedComponent makes a fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Read from the flag in initializeComponentContext; when true, getContext returns the wrapper
     * even when the host context is null.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    /**
     * Shared by both onAttach overloads, so injection runs at most once per instance.
     */
    public boolean injected = false;

    public final ViewBindingProperty bindingProperty;

    public final ViewModelHolder viewModelHolder;

    public final LazyValue deferredValue;

    /**
     * Builds producers for the view model's class, store, creation extras and factory and hands
     * them to viewModelHolder, which getViewModel reads.
     */
    public BookingNonKeyCityFragment() {
        this.bindingProperty = new ViewBindingProperty(this);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(25, this, this);
        ViewModelOwnerProducer fragmentProducer = new ViewModelOwnerProducer(8, this);
        ViewModelOwnerProducer ownerProducer = new ViewModelOwnerProducer(9, fragmentProducer);
        LazyHolder owner = Lazies.lazy(LazyMode.NONE, ownerProducer);
        ClassRef viewModelClass = ClassRefs.of(NonKeyCityViewModel.class);
        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(owner, 25);
        ViewModelOwnerProducer factory = new ViewModelOwnerProducer(factoryProducer, owner, 10);
        CreationExtrasProducer extrasProducer = new CreationExtrasProducer(3, this, owner);
        this.viewModelHolder = new ViewModelHolder(viewModelClass, storeProducer, extrasProducer, factory);
        FragmentValueProducer valueProducer = new FragmentValueProducer(12, this);
        this.deferredValue = new LazyValue(valueProducer);
    }

    public final BookingFragmentNonKeyCityBinding getBinding() {
        return (BookingFragmentNonKeyCityBinding) this.bindingProperty.getValue(this, delegates[0]);
    }

    @Override
    public final View primary(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated with attachToRoot false; the root is later cast to FrameLayout, so the layout's
        // root must be one.
        View view = layoutInflater.inflate(com.elsalia.app.R.layout.booking_fragment_non_key_city, viewGroup, false);
        // i always holds the id being looked up, so a failed lookup names that view below; for
        // example, a missing city_container puts that resource name in the message.
        int i = com.elsalia.app.R.id.available_cities_title;
        TextView textView = (TextView) ViewFinder.findViewInChildren(view, com.elsalia.app.R.id.available_cities_title);
        if (textView != null) {
            i = com.elsalia.app.R.id.city_container;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewInChildren(view, com.elsalia.app.R.id.city_container);
            if (linearLayout != null) {
                i = com.elsalia.app.R.id.content_container;
                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findViewInChildren(view, com.elsalia.app.R.id.content_container);
                if (linearLayout2 != null) {
                    i = com.elsalia.app.R.id.progress_bar;
                    FrameLayout frameLayout = (FrameLayout) ViewFinder.findViewInChildren(view, com.elsalia.app.R.id.progress_bar);
                    if (frameLayout != null) {
                        FrameLayout root = (FrameLayout) view;
                        BookingFragmentNonKeyCityBinding bookingFragmentNonKeyCityBinding = new BookingFragmentNonKeyCityBinding(root, textView, linearLayout, linearLayout2, frameLayout);
                        DelegatedProperty kProperty = delegates[0];
                        // Stored before returning so that getBinding works in render.
                        this.bindingProperty.setValue(this, kProperty, bookingFragmentNonKeyCityBinding);

                        return root;
                    }
                }
            }
        }

        // Reached only when one of the four required views is absent.
        NullPointerErrors.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the superclass callback as invoked
        super.onAttach(activity);
        ContextWrapper context = componentContext;
        // Rejects attaching to a different activity than the one the kept componentContext was
        // built for.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // this fragment's injector has nothing to inject
            ((NonKeyCityFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // this fragment's injector has nothing to inject
            ((NonKeyCityFragmentInjector) generatedComponent()).getClass();
        }
    }

    public final void initializeComponentContext() {
        // Guarded so that the wrapper and the flag are computed once and later attaches reuse
        // them.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Without a host context the fragment is not attached; unless the fix is disabled, it
        // reports null instead of the kept wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        SheetDialog bottomSheetDialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        bottomSheetDialog.getBehavior().setState(3);
        return bottomSheetDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom sheet dialog theme; it runs in onCreate, before the dialog is
        // created.
        setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final void render(com.elsalia.app.ui.state.State uiState) {
        NonKeyCityState nonKeyCityState = (NonKeyCityState) uiState;
        boolean isSubmitting = nonKeyCityState.isSubmitting;
        boolean isLoading = nonKeyCityState.isLoading;
        List<KeyCityWithDistance> keyCitiesWithDistance = nonKeyCityState.keyCities;

        OneTimeEvent errorEvent = nonKeyCityState.errorEvent;
        // Marking the event handled first means a re-render with the same state does not log or
        // show the error again.
        if (!errorEvent.handled) {
            errorEvent.handled = true;
            Object error = ((OptionalValue) errorEvent.content).value;
            if (error == null) {
                MissingValueErrors.raise("No value present");
                return;
            }
            AppLog.INSTANCE.logError((Throwable) error);
            Toast.makeText(this.getContext(), com.elsalia.app.R.string.elsalia_error_unknownError, 0).show();
        }

        BookingFragmentNonKeyCityBinding binding = getBinding();
        // Cleared on each render so the rows are rebuilt from scratch instead of being added after
        // the earlier ones.
        binding.cityContainer.removeAllViews();
        // The title shows only for a non-null, non-empty list; a null or empty list hides it.
        ViewUtils.setVisible(binding.availableCitiesTitle, keyCitiesWithDistance != null ? !keyCitiesWithDistance.isEmpty() : false);

        if (keyCitiesWithDistance != null) {
            for (KeyCityWithDistance withDistance : keyCitiesWithDistance) {
                City city = withDistance.city;
                ViewGroup cityContainer = getBinding().cityContainer;
                ViewGroup cityView = (ViewGroup) ViewInflation.inflate(getBinding().cityContainer, com.elsalia.app.R.layout.booking_list_item_key_city);
                ((TextView) cityView.findViewById(com.elsalia.app.R.id.city)).setText(city.getFullName());
                // Each row's click action is bound to that row's own city.
                ViewClicks.setClickAction(cityView, new ClickActions(6, this, city));
                cityContainer.addView(cityView);
            }
        }

        OneTimeEvent draftCreatedEvent = nonKeyCityState.draftCreatedEvent;
        // Consumed once, like the error event; the draft id goes to the parent under the result
        // key create_draft, then the sheet closes.
        if (!draftCreatedEvent.handled) {
            draftCreatedEvent.handled = true;
            Object bookingRequestDraft = ((OptionalValue) draftCreatedEvent.content).value;
            if (bookingRequestDraft == null) {
                MissingValueErrors.raise("No value present");
                return;
            }
            Bundle result = BundleKt.bundleOf(new Item[]{new Item("draft_id", ((BookingRequestDraft) bookingRequestDraft).getId())});
            getParentFragmentManager().setFragmentResult("create_draft", result);
            this.dismiss();
        }

        // Content shows only when neither flag is set, and the progress bar shows when either is;
        // for example, isLoading false and isSubmitting true hides the content and shows progress.
        ViewUtils.setVisible(this.getBinding().contentContainer, !isLoading & !isSubmitting);
        ViewUtils.setVisible(this.getBinding().progressBar, isLoading | isSubmitting);
    }

    @Override
    public final StatefulPresenter getViewModel() {
        return (NonKeyCityViewModel) this.viewModelHolder.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the locked check stops two threads from building separate managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapper so that views inflated through it can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
