/*
 * Shows a bottom sheet of radio choices with a submit button, with Hilt supplying injection,
 * contexts and the view model factory. onCreateView binds four required views and stores the
 * binding under PROPERTIES[0]. render rebuilds the radio group from each ChoiceUiState and appends
 * an Other option. The Hilt context wrapper is built on the first attach and reused by getContext,
 * and generatedComponent creates its component manager lazily under componentLock.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.ViewExtensionsKt;

import kotlin.Lazy;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public final class BookingNotInterestedFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * The single property reference, used as the key when the binding delegate is read in
     * getBinding and written in onCreateView.
     */
    public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(BookingNotInterestedFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingDialogFragmentNotInterestedBinding;", 0)};
    public static final AppHelpers Companion = new AppHelpers(0);
    public ContextWrapper contextWrapper;
    /**
     * Both onAttach overloads share this flag, so the component lookup runs once even when both
     * are called.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final BindingProperty binding = new BindingProperty(this);
    public final Lazy viewModelDelegate;
    public ChoiceUiState state;
    public final Lazy viewModel;
    /**
     * Set from FragmentGetContextFix in initContextWrapper; when true, getContext returns the
     * wrapper even if the host context is null.
     */
    public boolean isHiltContext = false;

    public final BookingNotInterestedBinding getBinding() {
        return (BookingNotInterestedBinding) this.binding.getValue(this, PROPERTIES[0]);
    }

    public BookingNotInterestedFragment() {
        super();
        DispatchCallable dispatchCallable = new DispatchCallable(13, this);
        // PUBLICATION mode lets the initializer run on several threads at once, but only the first
        // result is kept.
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, dispatchCallable);
        ProviderLambda providercallback2 = new ProviderLambda(11, this);
        ProviderLambda ownerProducer = new ProviderLambda(12, providercallback2);
        // NONE mode has no locking; one owner lazy is shared by the store, extras and factory
        // producers, so they all resolve the same owner.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ReasonsFragment.class);
        ProducerLambda storeProducer = new ProducerLambda(ownerLazy, 26);
        ProducerLambda extrasProducer = new ProducerLambda(ownerLazy, 27);
        DispatchLambda2 factoryProducer = new DispatchLambda2(4, this, ownerLazy);
        // Resolves the ReasonsFragment view model on the first getValue, which getViewModel
        // performs; the store, factory and extras come from the producers above.
        this.viewModelDelegate = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Context getContext() {
        // Before attach both checks fail and null is returned; otherwise the wrapper is built on
        // demand and returned in place of the raw host context.
        if (super.getContext() != null || this.isHiltContext) {
            this.initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public final StatefulPresenter getViewModel() {
        return ((ReasonsFragment) this.viewModelDelegate.getValue());
    }

    @Override
    public final void render(State state) {
        ChoiceUiState uiState = (ChoiceUiState) state;
        uiState.getClass();
        this.state = uiState;
        // Clearing first stops repeated renders from stacking buttons: with three choices, every
        // render leaves exactly four buttons, the Other one last.
        this.getBinding().radioGroup.removeAllViews();
        Iterator iterator = ((List) uiState.choices).iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }

            ChoiceUiModel uiModel = (ChoiceUiModel) iterator.next();
            // Each button is inflated from booking_radio_button with the radio group as parent and
            // takes its label from the choice model.
            android.widget.RadioButton radioButton = (RadioButton) Deferreds.inflateLayout(this.getBinding().radioGroup,
                    R.layout.booking_radio_button);
            ((android.widget.TextView) radioButton).setText(uiModel.getLabel());
            this.getBinding().radioGroup.addView(((android.view.View) radioButton));
        }
        android.widget.RadioButton radioButton = (RadioButton) Deferreds.inflateLayout(this.getBinding().radioGroup,
                R.layout.booking_radio_button);
        RadioButton otherButton = radioButton;
        ((android.widget.TextView) otherButton).setText("Other");
        // Only this button is given an explicit id, which tells it apart from the choice buttons.
        otherButton.setId(R.id.booking_option_other);
        ((android.view.ViewGroup) this.getBinding().radioGroup).addView(((android.view.View) radioButton));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper get_contextWrapper = this.contextWrapper;
        String message  = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
        // Passes when no wrapper exists yet or when the wrapper's activity is the one now
        // attaching; reattaching to a different activity fails the check with the message above.
        boolean root = (get_contextWrapper == null || (FragmentComponentManager.findActivity(get_contextWrapper) == activity)) ;
        RunnerHelper.checkState(root, message);
        this.initContextWrapper();
        if (!this.injected)
        {
            // The cast and getClass force the component to be created and check its type; nothing
            // else is injected here.
            this.injected = true;
            ((BookingFragmentInjector) this.generatedComponent()).getClass();
        }
        
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((BookingFragmentInjector) this.generatedComponent()).getClass();
        }
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapper = wrapper;
            this.isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View view = inflater.inflate(R.layout.booking_dialog_fragment_not_interested, container, false);
        int viewId = R.id.container;
        RadioGroup container2 = (RadioGroup) ViewUtils.findViewInChildren(view, R.id.container);

        if (container2 == null) {
            // throwJavaNpe always throws, so the null return is never reached; a layout missing
            // this view fails with its resource name in the message.
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            return null;
        }
        TextInputEditText editText = (TextInputEditText) ViewUtils.findViewInChildren(view, R.id.other_edit);
        viewId = R.id.other_edit;
        if (editText == null) {
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            return null;
        }
        TextInputLayout input = (TextInputLayout) ViewUtils.findViewInChildren(view, R.id.other_input);
        viewId = R.id.other_input;
        if (input == null) {
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            return null;
        }
        Button submit = (Button) ViewUtils.findViewInChildren(view, R.id.submit);
        viewId = R.id.submit;
        if (submit == null) {
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
            return null;
        }
        LinearLayout root = (LinearLayout) view;
        BookingNotInterestedBinding newBinding = new BookingNotInterestedBinding(root, container2, editText, input, submit);
        KProperty property = PROPERTIES[0];
        // getBinding in render and onViewCreated reads the binding stored here, so both depend on
        // onCreateView having run first.
        this.binding.setValue(this, property, newBinding);
        root.getClass();
        return (View) root;
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            // Double-checked locking: the second null check inside the lock stops two threads from
            // each creating a manager.
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }

            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(inflater, this);
        // Cloning the inflater with the Hilt wrapper means views inflated through it see the
        // wrapped context.
        return inflater.cloneInContext((Context) wrapper);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the default factory so that view models created for this fragment can receive
        // injected dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        WeakHashMap viewMap = ViewRegistry.viewMap;
        // Installs insets handling on the root view, then a throttled click listener on submit and
        // a checked-change listener on the radio group.
        WindowInsetsHelper2.installInsetsListener(view, this);
        ViewExtensionsKt.setThrottledOnClickListener(this.getBinding().submitButton, new DispatchLambda3(6, this));
        this.getBinding().radioGroup.setOnCheckedChangeListener(new OnCheckedChangeLambda(1, this));
    }

}
