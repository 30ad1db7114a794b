/*
 * Shows a bottom sheet in which the user confirms an appointment time taken from the screen
 * arguments, and reacts to the view model's state. onCreateView inflates the layout and stores the
 * views in a binding property. onViewCreated fills in the name, location, photo and formatted date
 * and time, and wires the confirm and cancel buttons. render drives the confirm button's loading
 * state and handles two one-shot events: an error shows a toast and closes the sheet, while a
 * confirmation opens a follow-up sheet with the appointment id. A lazily created Hilt component
 * and wrapped context serve injection and the view model factory.
 */
package unnamed;
import kotlin.properties.ReadWriteProperty;
import com.elsalia.app.util.ViewLifecycleScopedProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import androidx.core.os.BundleKt;
import com.elsalia.app.util.ViewExtensionsKt;
import kotlin.Lazy;
import com.elsalia.app.ui.state.ConsumableState;

import com.elsalia.domain.util.Optional;
import kotlin.Pair;
import com.elsalia.app.ui.state.State;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class ConfirmTimeslotFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Property reference used as the key for every get and set on bindingDelegate. onCreateView
     * and getBinding both use entry 0, so they always refer to the same slot.
     */
    public static final KProperty[] bindingProperties = {new MutablePropertyReference1Impl(ConfirmTimeslotFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingFragmentConfirmTimeslotConsultationBinding;", 0)};
    public static final Alignment2 ALIGNMENT = new Alignment2(10);
    /**
     * Created once by ensureComponentManager and returned by getContext. It stays null until the
     * first attach or the first getContext call.
     */
    public ContextWrapper componentContext;
    public final Object componentLock;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final ReadWriteProperty bindingDelegate;
    /**
     * Shared by both onAttach overloads, so the component is fetched only on the first attach.
     */
    public boolean injected;
    /**
     * Assigned from isFragmentGetContextFixDisabled. When true, getContext keeps returning the
     * wrapper even after the base context becomes null.
     */
    public boolean isHiltAvailable;
    public final Lazy viewModelLazy;
    public final Lazy argsLazy;

    public ConfirmTimeslotFragment() {
        this.injected = false;
        this.componentLock = new Object();
        this.isHiltAvailable = false;
        TaskRunner extrasOwner = new TaskRunner(17, this, this);
        FileTaskHolder ownerProducer = new FileTaskHolder(6, this);
        FileTaskHolder storeOwnerProducer = new FileTaskHolder(7, ownerProducer);
        // Mode NONE adds no locking, so the owner chain is expected to be resolved from a single
        // thread.
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
        this.viewModelLazy = new androidx.lifecycle.ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmTimeslotViewModel.class), new LazyFactory(lazy, 12), new FactoryProducer(16, this, lazy), new FileTaskHolder(extrasOwner, lazy, 8));
        // The screen arguments are built on the first getArgs call and then reused.
        this.argsLazy = kotlin.LazyKt.lazy(new ArgsInitializer(7, this));
        this.bindingDelegate = new ViewLifecycleScopedProperty(this);
    }

    @Override
    public final Context getContext() {
        // If the fragment has no base context and the flag is false, the method returns null
        // instead of building a wrapper around a missing context.
        if (super.getContext() == null && !this.isHiltAvailable) {
            return null;
        }
        ensureComponentManager();
        return this.componentContext;
    }

    public final void ensureComponentManager() {
        if (this.componentContext == null) {
            // Built only while componentContext is null, so later calls reuse the first wrapper
            // even if the base context changes.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.isHiltAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // A reattach is accepted only when no wrapper exists yet or the existing wrapper belongs
        // to this same activity. Reattaching to a different activity fails here.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // No members are injected. The cast only checks that the component has the expected type.
        if (!this.injected) {
            this.injected = true;
            ((ConfirmTimeslotComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ConfirmTimeslotComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is the normal dialog style. The theme must be set here because the dialog is
        // created after onCreate.
        setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // attachToRoot is false, so the inflated view is the layout root and is returned
        // unattached.
        View view = inflater.inflate(com.elsalia.app.R.layout.booking_fragment_confirm_timeslot_consultation, container, false);
        // id always holds the view currently being looked up. For example, if confirm_button is
        // missing, the error message names confirm_button.
        int id = com.elsalia.app.R.id.cancel_button;
        Button cancelButton = (Button) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.cancel_button);
        if (cancelButton != null) {
            id = com.elsalia.app.R.id.center_profile_guideline;
            View centerProfileGuideline = ViewBindings.findChildViewById(view, com.elsalia.app.R.id.center_profile_guideline);
            if (centerProfileGuideline != null) {
                id = com.elsalia.app.R.id.confirm_button;
                Button confirmButton = (Button) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.confirm_button);
                if (confirmButton != null) {
                    id = com.elsalia.app.R.id.date_time;
                    TextView dateTime = (TextView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.date_time);
                    if (dateTime != null) {
                        id = com.elsalia.app.R.id.location;
                        TextView location = (TextView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.location);
                        if (location != null) {
                            id = com.elsalia.app.R.id.name;
                            TextView name = (TextView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.name);
                            if (name != null) {
                                id = com.elsalia.app.R.id.profile_thumb;
                                SimpleDraweeView profileThumb = (SimpleDraweeView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.profile_thumb);
                                if (profileThumb != null) {
                                    id = com.elsalia.app.R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(view, com.elsalia.app.R.id.title);
                                    if (title != null) {
                                        // The layout root must be a LinearLayout for this cast to
                                        // succeed.
                                        LinearLayout root = (LinearLayout) view;
                                        ConfirmTimeslotBinding binding = new ConfirmTimeslotBinding(root, cancelButton, centerProfileGuideline, confirmButton, dateTime, location, name, profileThumb, title);
                                        KProperty kProperty = bindingProperties[0];
                                        this.bindingDelegate.setValue(this, kProperty, binding);
                                        root.getClass();
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This throws, so the null return below is never reached.
        Errors.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final StatefulPresenter getViewModel() {
        // The first access creates the view model through the factory from
        // getDefaultViewModelProviderFactory. Later accesses return the same instance.
        return (ConfirmTimeslotViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get the Hilt-wrapped context, so injected views can find the component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ConfirmTimeslotBinding getBinding() {
        KProperty kProperty = bindingProperties[0];
        // Returns the binding stored by onCreateView under the same property key.
        return (ConfirmTimeslotBinding) this.bindingDelegate.getValue(this, kProperty);
    }

    public final ConfirmTimeSlotScreenArg getArgs() {
        return (ConfirmTimeSlotScreenArg) this.argsLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        WeakHashMap weakHashMap = ViewTagStore.tags;
        ViewTreeOwners.setOwners(view, this);

        // BOOKING uses the appointment wording. Every other appointment type gets the consultation
        // wording.
        getBinding().title.setText(getArgs().appointmentType == AppointmentType.BOOKING ? "Please confirm the time of your appointment" : "Please confirm the time of your consultation");
        getBinding().name.setText(getArgs().title);
        getBinding().location.setText(getArgs().subtitle);
        DraweeImageLoader.loadImageOnLayout(getBinding().profileThumb, getArgs().title, getArgs().imageUrl);
        // Date and time are formatted separately in the time zone parsed from the arguments, then
        // joined, giving "<date> @ <time>".
        getBinding().dateTime.setText(DateTimeFormatter.date().withZone(TimeZoneParser.parse(getArgs().timeZone)).format(getArgs().start) + " @ " + DateTimeFormatter.time().withZone(TimeZoneParser.parse(getArgs().timeZone)).format(getArgs().start));
        // Selector 0 goes to the confirm button and selector 1 to the cancel button. Both
        // listeners are throttled.
        ViewExtensionsKt.setThrottledOnClickListener(getBinding().confirmButton, new ConfirmClickListener(this, 0));
        ViewExtensionsKt.setThrottledOnClickListener(getBinding().cancelButton, new ConfirmClickListener(this, 1));
    }

    // Each one-shot event is handled only once.
    @Override
    public final void render(State state) {
        ConfirmTimeslotState confirmTimeslotState = (ConfirmTimeslotState) state;
        confirmTimeslotState.getClass();
        // The confirm button reflects confirmLoading on every render.
        ButtonBindings.bindValue(getBinding().confirmButton, confirmTimeslotState.confirmLoading, null);
        ConsumableState errorEvent = confirmTimeslotState.errorEvent;
        if (!errorEvent.isConsumed()) {
            // The event is consumed before its value is read, so a later render with the same
            // state skips it.
            errorEvent.consume(it -> kotlin.Unit.INSTANCE);
            Throwable error = (Throwable) errorEvent.value();
            // A consumed error event with no value throws "No value present" instead of showing
            // the toast.
            if (error != null) {
                Toast.makeText(requireContext(), "Error confirming time. Try again later.", Toast.LENGTH_SHORT).show();
                dismiss();
            } else {
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
        }
        ConsumableState confirmedEvent = confirmTimeslotState.confirmedEvent;
        if (!confirmedEvent.isConsumed()) {
            confirmedEvent.consume(it -> kotlin.Unit.INSTANCE);
            ClickEvent clickEvent = (ClickEvent) confirmedEvent.value();
            if (clickEvent == null) {
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
            ProfileConfirmationFactory profileConfirmationFactory = ProfileConfirmationFragment.FACTORY;
            Pair[] pairs = new Pair[1];
            // The receipt argument carries only the appointment id. Its second field is null.
            AppointmentReceiptScreenArg appointmentReceiptScreenArg = new AppointmentReceiptScreenArg(getArgs().appointmentId, null);
            profileConfirmationFactory.getClass();
            ProfileConfirmationFragment bottomSheet = new ProfileConfirmationFragment();
            // The argument is stored under the key "appointmentconfirmation".
            pairs[0] = new Pair("appointmentconfirmation", appointmentReceiptScreenArg);
            bottomSheet.setArguments(BundleKt.bundleOf(pairs));
            // The new sheet is shown through this fragment's manager before this sheet dismisses
            // itself.
            bottomSheet.show(getFragmentManager());
            dismiss();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking creates exactly one manager even when called from several
        // threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
