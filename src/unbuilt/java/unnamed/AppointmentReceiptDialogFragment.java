/*
 * Shows an appointment receipt in a bottom sheet dialog and keeps it in step with a view model's
 * state. onCreateView inflates the layout, checks that each required child exists and stores a
 * binding in a delegate. onViewCreated then sets up the Compose brief view and the click handlers.
 * render fills the text and switches views on or off from each AppointmentReceiptState it
 * receives. The Hilt members share componentManager, cachedComponent and injectionDone: attaching
 * wraps the context once, the component is built lazily under a lock, and injection is marked done
 * so it runs once per instance. getBinding is only usable after onCreateView has stored the
 * binding.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.Arrays;
import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Implements GeneratedComponentManager so Hilt can reach this fragment's component through
 * generatedComponent().
 */
public final class AppointmentReceiptDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
    /**
     * Holds the one property reference for the binding. It is passed as the property key each time
     * the binding delegate is read or written, and index 0 is its only entry.
     */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(AppointmentReceiptDialogFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/booking/databinding/BookingDialogFragmentAppointmentReceiptBinding;", 0)};
    /**
     * The Hilt-wrapped context. injectIfNecessary creates it once and getContext returns it.
     * onAttach(Activity) also uses it to check that a later attach comes from the same activity.
     */
    public ContextWrapper componentManager;
    /**
     * Volatile so that the unsynchronized null check in generatedComponent sees a manager that
     * another thread has fully built.
     */
    public volatile FragmentComponentManager cachedComponent;
    /**
     * Set only inside injectIfNecessary, from the platform flag, at the moment the wrapper is
     * created. When it is true, getContext keeps returning the wrapper even when the base context
     * is null.
     */
    public boolean contextInjected = false;
    /**
     * Lock that guards the one-time creation of cachedComponent.
     */
    public final Object componentLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so any later attach skips injection.
     */
    public boolean injectionDone = false;
    public final ViewModelLazy viewModel;
    /**
     * The last state passed to render. It is written before any view is filled.
     */
    public AppointmentReceiptState currentState;
    public final FragmentViewBindingDelegate bindingProperty;
    /**
     * These three lazy values are built in the constructor from ReceiptViewsInitializer with
     * indices 0, 1 and 2, and each one is computed on its first getValue.
     */
    public final LazyValue pendingViews;
    /**
     * The view array that render hides once the state is finished.
     */
    public final LazyValue viewsLazy;
    /**
     * The text views that render hides for consultation receipts.
     */
    public final LazyValue textViewsLazy;
    /**
     * Mutable state holding the current brief. It starts as null and is rewritten on every render.
     */
    public final MutableValue sectionAdapter;
    public static final FragmentCompanion Companion = new FragmentCompanion(0);

    public AppointmentReceiptDialogFragment() {
        // The view model is resolved lazily. ViewModelLazy only calls these producers when
        // viewModel.getValue() is first read, which happens in getViewModel.
        FragmentProducer fragmentProducer = new FragmentProducer(6, this, this);
        ViewModelProducer ownerProducer = new ViewModelProducer(12, this);
        ViewModelProducer storeOwnerProducer = new ViewModelProducer(13, ownerProducer);
        // LazyThreadSafetyMode.NONE skips locking, so the store owner must be read for the first
        // time from a single thread.
        Lazy storeOwner = Lazies.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AppointmentReceiptViewModel.class);
        // The store, extras and factory producers all share storeOwner, so one owner backs the
        // store, the creation extras and the factory.
        StoreProducer storeProducer = new StoreProducer(storeOwner, 3);
        ViewModelProducer extrasProducer = new ViewModelProducer(fragmentProducer, storeOwner, 14);
        FactoryProducer factoryProducer = new FactoryProducer(5, this, storeOwner);
        // The view model class, store, factory and extras are combined here. Nothing is created
        // until the first read.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Each initializer receives this fragment and a distinct index. render reads these values
        // only after it has read the binding.
        this.pendingViews = new LazyValue(new ReceiptViewsInitializer(this, 0));
        this.textViewsLazy = new LazyValue(new ReceiptViewsInitializer(this, 1));
        this.viewsLazy = new LazyValue(new ReceiptViewsInitializer(this, 2));
        // Null at first, so the brief section has no brief before the first render.
        this.sectionAdapter = StateFactory.mutableStateOf(null);
        // Receives the binding in onCreateView and returns it from getBinding.
        this.bindingProperty = new FragmentViewBindingDelegate(this);
    }

    @Override
    public final Context getContext() {
        // Before attach the base context is null. Unless contextInjected is set, this returns null
        // instead of building a wrapper around a null context. contextInjected can only be true
        // once the wrapper exists, so in that case the existing wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        // The first call after attach creates the wrapper; later calls reuse it.
        injectIfNecessary();
        return this.componentManager;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast assumes the base class builds a SheetDialog. Any other dialog type would throw
        // ClassCastException here.
        SheetDialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        // open the sheet fully expanded
        dialog.getBehavior().setState(3);
        return dialog;
    }

    @Override
    public final StatefulPresenter getViewModel() {
        // The first read triggers the lazy creation set up in the constructor; later reads return
        // the same instance.
        return (AppointmentReceiptViewModel) this.viewModel.getValue();
    }

    @Override
    public final void render(com.elsalia.app.ui.state.State viewState) {
        AppointmentReceiptState appointmentReceiptState = (AppointmentReceiptState) viewState;
        // Throws NullPointerException on a null state before any view or field has been changed.
        appointmentReceiptState.getClass();
        boolean finished = appointmentReceiptState.isFinished;
        Receipt receipt = appointmentReceiptState.appointmentReceipt;
        this.currentState = appointmentReceiptState;
        Throwable error = appointmentReceiptState.error;
        // An error is only logged. The rest of the state is still rendered below.
        if (error != null) {
            Logger.instance.logError(error);
        }
        // With a null receipt, every field below is set to null text. This clears whatever an
        // earlier state showed.
        Brief brief = receipt != null ? receipt.getBrief() : null;
        BookingDialogFragmentAppointmentReceiptBinding binding = getBinding();
        // The business name and image go to the image loader together. Both are null when the
        // receipt or the business is missing.
        DraweeImages.load(binding.thumbImage, receipt != null && receipt.getBusiness() != null ? receipt.getBusiness().getName() : null, receipt != null && receipt.getBusiness() != null ? receipt.getBusiness().getImage() : null);
        binding.businessName.setText(receipt != null && receipt.getBusiness() != null ? receipt.getBusiness().getName() : null);
        binding.appointmentDateTime.setText(receipt != null && receipt.getAppointmentInfo() != null ? receipt.getAppointmentInfo().getDateTime() : null);
        // The studio fields need the receipt, the business and the studio all to be present. Any
        // missing link gives null text.
        binding.studioName.setText(receipt != null && receipt.getBusiness() != null && receipt.getBusiness().getStudio() != null ? receipt.getBusiness().getStudio().getName() : null);
        binding.studioAddress.setText(receipt != null && receipt.getBusiness() != null && receipt.getBusiness().getStudio() != null ? receipt.getBusiness().getStudio().getAddress() : null);
        binding.studioPhone.setText(receipt != null && receipt.getBusiness() != null && receipt.getBusiness().getStudio() != null ? receipt.getBusiness().getStudio().getPhone() : null);
        // The client fields need only the receipt and the customer. A missing customer blanks all
        // three client fields.
        binding.clientName.setText(receipt != null && receipt.getCustomer() != null ? receipt.getCustomer().getName() : null);
        binding.clientEmail.setText(receipt != null && receipt.getCustomer() != null ? receipt.getCustomer().getEmail() : null);
        binding.clientPhone.setText(receipt != null && receipt.getCustomer() != null ? receipt.getCustomer().getPhone() : null);
        binding.appointmentType.setText(receipt != null ? receipt.getDisplayName() : null);
        // The deposit and quote text both come from payment info. Without payment info, both are
        // set to null.
        binding.deposit.setText(receipt != null && receipt.getPaymentInfo() != null ? receipt.getPaymentInfo().getDeposit() : null);
        binding.quote.setText(receipt != null && receipt.getPaymentInfo() != null ? receipt.getPaymentInfo().getQuote() : null);
        // Only a non-null receipt can hide views here. The helper is only ever passed false in
        // render, so views hidden by an earlier state are not shown again by a later render.
        if (receipt != null && appointmentReceiptState.isConsultation) {
            TextView[] textViewArr = (TextView[]) this.textViewsLazy.getValue();
            // A copy of the lazily built array is passed, so the helper cannot change the cached
            // array.
            ViewUtils.setAllVisible(false, Arrays.copyOf(textViewArr, textViewArr.length));
        }
        if (receipt != null && finished) {
            View[] viewArr = (View[]) this.viewsLazy.getValue();
            ViewUtils.setAllVisible(false, Arrays.copyOf(viewArr, viewArr.length));
        }
        // Set on every render, so a null receipt clears the brief as well.
        this.sectionAdapter.setValue(brief);
        TextView textView = binding.paid;
        PaymentInfo paymentInfo = receipt != null ? receipt.getPaymentInfo() : null;
        boolean showBookButton = false;
        // Shown only when payment info exists and is paid. It is hidden otherwise, including when
        // there is no receipt.
        ViewUtils.setVisible(textView, paymentInfo != null && paymentInfo.isPaid());
        Button button = binding.joinVideoCallButton;
        // Example: a finished state with an ACCEPTED appointment shows the button, while a PENDING
        // appointment or an unfinished state hides it. The null check on the ternary guards the
        // second getAppointmentInfo call.
        ViewUtils.setVisible(button, finished && (receipt != null ? receipt.getAppointmentInfo() : null) != null && receipt.getAppointmentInfo().getStatus() == AppointmentStatus.ACCEPTED);
        Button button2 = binding.payDepositButton;
        // The pay-deposit button needs unpaid payment info and appointment info that carries a
        // deposit request.
        ViewUtils.setVisible(button2, (receipt != null ? receipt.getPaymentInfo() : null) != null && !receipt.getPaymentInfo().isPaid() && receipt.getAppointmentInfo() != null && receipt.getAppointmentInfo().getDepositRequest() != null);
        Button button3 = binding.bookButton;
        // Book shows only for a PENDING appointment that has no deposit request. A missing receipt
        // or appointment info makes the status null, so the button stays hidden. Pay deposit needs
        // a deposit request and book needs its absence, so the two buttons never show together.
        if ((receipt != null && receipt.getAppointmentInfo() != null ? receipt.getAppointmentInfo().getDepositRequest() : null) == null
                && (receipt != null && receipt.getAppointmentInfo() != null ? receipt.getAppointmentInfo().getStatus() : null) == AppointmentStatus.PENDING) {
            showBookButton = true;
        }
        ViewUtils.setVisible(button3, showBookButton);
        // The video call event is handed to a handler that receives both this fragment and the
        // state being rendered.
        appointmentReceiptState.videoCall.consume(new StateEventHandler(11, this, appointmentReceiptState));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // The first attach passes because the wrapper is still null. A later attach must resolve
        // to the same activity, otherwise this check fails with the given message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
        // Both onAttach overloads share this guard, so injection happens once even if both are
        // called.
        if (this.injectionDone) {
            return;
        }
        // Marked done before the component is resolved. Resolving builds the component on first
        // use, and the cast checks that it is this fragment's injector type.
        this.injectionDone = true;
        ((AppointmentReceiptDialogFragmentInjector) generatedComponent()).getClass();
    }

    public final BookingDialogFragmentAppointmentReceiptBinding getBinding() {
        // Reads the binding that onCreateView stored through the delegate, keyed by the single
        // binding property.
        return (BookingDialogFragmentAppointmentReceiptBinding) this.bindingProperty.getValue(this, delegatedProperties[0]);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same one-time injection path as the Activity overload, but without the same-activity
        // check.
        injectIfNecessary();
        if (this.injectionDone) {
            return;
        }
        this.injectionDone = true;
        ((AppointmentReceiptDialogFragmentInjector) generatedComponent()).getClass();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog builds the dialog, which is why it is called
        // in onCreate.
        setStyle(0, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final android.view.View onCreateView(LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // Throws NullPointerException on a null inflater.
        inflater.getClass();
        // attachToRoot is false, so the inflated root is returned unattached to the container.
        android.view.View inflate = inflater.inflate(R.layout.booking_dialog_fragment_appointment_receipt, container, false);
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception at the end names the first view that was missing.
        int i = R.id.appointment_date_time;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.appointment_date_time);
        if (textView != null) {
            i = R.id.appointment_receipt_container;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.appointment_receipt_container);
            if (constraintLayout != null) {
                i = R.id.appointment_type;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.appointment_type);
                if (textView2 != null) {
                    i = R.id.book_button;
                    Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.book_button);
                    if (button != null) {
                        i = R.id.brief_compose_view;
                        ComposeView composeView = (ComposeView) ViewBindings.findChildViewById(inflate, R.id.brief_compose_view);
                        if (composeView != null) {
                            i = R.id.business_divider;
                            View viewFindViewInChildren = ViewBindings.findChildViewById(inflate, R.id.business_divider);
                            if (viewFindViewInChildren != null) {
                                i = R.id.business_name;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.business_name);
                                if (textView3 != null) {
                                    i = R.id.client_detail_container;
                                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.client_detail_container);
                                    if (constraintLayout2 != null) {
                                        i = R.id.client_details_divider;
                                        View viewFindViewInChildren2 = ViewBindings.findChildViewById(inflate, R.id.client_details_divider);
                                        if (viewFindViewInChildren2 != null) {
                                            i = R.id.client_details_title;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.client_details_title);
                                            if (textView4 != null) {
                                                i = R.id.client_email;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.client_email);
                                                if (textView5 != null) {
                                                    i = R.id.client_email_title;
                                                    // Title and guideline views are only checked for
                                                    // presence. They are not kept in the binding.
                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.client_email_title) != null) {
                                                        i = R.id.client_name;
                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.client_name);
                                                        if (textView7 != null) {
                                                            i = R.id.client_name_title;
                                                            if ((TextView) ViewBindings.findChildViewById(inflate, R.id.client_name_title) != null) {
                                                                i = R.id.client_phone;
                                                                TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.client_phone);
                                                                if (textView9 != null) {
                                                                    i = R.id.client_phone_title;
                                                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.client_phone_title) != null) {
                                                                        i = R.id.deposit;
                                                                        TextView textView11 = (TextView) ViewBindings.findChildViewById(inflate, R.id.deposit);
                                                                        if (textView11 != null) {
                                                                            i = R.id.deposit_title;
                                                                            TextView textView12 = (TextView) ViewBindings.findChildViewById(inflate, R.id.deposit_title);
                                                                            if (textView12 != null) {
                                                                                i = R.id.guide_center;
                                                                                if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.guide_center) != null) {
                                                                                    i = R.id.guide_client_center;
                                                                                    if ((Guideline) ViewBindings.findChildViewById(inflate, R.id.guide_client_center) != null) {
                                                                                        i = R.id.join_video_call_button;
                                                                                        Button button2 = (Button) ViewBindings.findChildViewById(inflate, R.id.join_video_call_button);
                                                                                        if (button2 != null) {
                                                                                            i = R.id.paid;
                                                                                            TextView textView13 = (TextView) ViewBindings.findChildViewById(inflate, R.id.paid);
                                                                                            if (textView13 != null) {
                                                                                                i = R.id.pay_deposit_button;
                                                                                                Button button3 = (Button) ViewBindings.findChildViewById(inflate, R.id.pay_deposit_button);
                                                                                                if (button3 != null) {
                                                                                                    i = R.id.payment_info_divider;
                                                                                                    View viewFindViewInChildren3 = ViewBindings.findChildViewById(inflate, R.id.payment_info_divider);
                                                                                                    if (viewFindViewInChildren3 != null) {
                                                                                                        i = R.id.quote;
                                                                                                        TextView textView14 = (TextView) ViewBindings.findChildViewById(inflate, R.id.quote);
                                                                                                        if (textView14 != null) {
                                                                                                            i = R.id.quote_title;
                                                                                                            TextView textView15 = (TextView) ViewBindings.findChildViewById(inflate, R.id.quote_title);
                                                                                                            if (textView15 != null) {
                                                                                                                i = R.id.studio_address;
                                                                                                                TextView textView16 = (TextView) ViewBindings.findChildViewById(inflate, R.id.studio_address);
                                                                                                                if (textView16 != null) {
                                                                                                                    i = R.id.studio_address_title;
                                                                                                                    TextView textView17 = (TextView) ViewBindings.findChildViewById(inflate, R.id.studio_address_title);
                                                                                                                    if (textView17 != null) {
                                                                                                                        i = R.id.studio_name;
                                                                                                                        TextView textView18 = (TextView) ViewBindings.findChildViewById(inflate, R.id.studio_name);
                                                                                                                        if (textView18 != null) {
                                                                                                                            i = R.id.studio_name_title;
                                                                                                                            TextView textView19 = (TextView) ViewBindings.findChildViewById(inflate, R.id.studio_name_title);
                                                                                                                            if (textView19 != null) {
                                                                                                                                i = R.id.studio_phone;
                                                                                                                                TextView textView20 = (TextView) ViewBindings.findChildViewById(inflate, R.id.studio_phone);
                                                                                                                                if (textView20 != null) {
                                                                                                                                    i = R.id.studio_phone_title;
                                                                                                                                    TextView textView21 = (TextView) ViewBindings.findChildViewById(inflate, R.id.studio_phone_title);
                                                                                                                                    if (textView21 != null) {
                                                                                                                                        i = R.id.tattoo_brief_container;
                                                                                                                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.tattoo_brief_container);
                                                                                                                                        if (linearLayout != null) {
                                                                                                                                            i = R.id.tattoo_brief_divider;
                                                                                                                                            View viewFindViewInChildren4 = ViewBindings.findChildViewById(inflate, R.id.tattoo_brief_divider);
                                                                                                                                            if (viewFindViewInChildren4 != null) {
                                                                                                                                                i = R.id.tattoo_brief_title;
                                                                                                                                                TextView textView22 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tattoo_brief_title);
                                                                                                                                                if (textView22 != null) {
                                                                                                                                                    i = R.id.thumb_image;
                                                                                                                                                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) ViewBindings.findChildViewById(inflate, R.id.thumb_image);
                                                                                                                                                    if (simpleDraweeView != null) {
                                                                                                                                                        // Reached only when every required child was found.
                                                                                                                                                        // The root is cast to CoordinatorLayout, so a layout
                                                                                                                                                        // with a different root type throws
                                                                                                                                                        // ClassCastException.
                                                                                                                                                        BookingDialogFragmentAppointmentReceiptBinding binding = new BookingDialogFragmentAppointmentReceiptBinding((CoordinatorLayout) inflate, textView, constraintLayout, textView2, button, composeView, viewFindViewInChildren, textView3, constraintLayout2, viewFindViewInChildren2, textView4, textView5, textView7, textView9, textView11, textView12, button2, textView13, button3, viewFindViewInChildren3, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, linearLayout, viewFindViewInChildren4, textView22, simpleDraweeView);
                                                                                                                                                        KProperty kProperty = delegatedProperties[0];
                                                                                                                                                        // Stored before returning so that getBinding works
                                                                                                                                                        // in onViewCreated and in render.
                                                                                                                                                        this.bindingProperty.setValue(this, kProperty, binding);
                                                                                                                                                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflate;
                                                                                                                                                        coordinatorLayout.getClass();
                                                                                                                                                        return coordinatorLayout;
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. Example: if quote is the first view
        // missing, the message carries the resource name for R.id.quote.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once the manager is built, and
        // the inner check stops two threads that both saw null from creating two managers.
        if (this.cachedComponent == null) {
            synchronized (this.componentLock) {
                if (this.cachedComponent == null) {
                    this.cachedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Delegates to the cached manager for the component itself.
        return this.cachedComponent.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt context wrapper means views inflated through it see
        // that wrapper as their context.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt can supply view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNecessary() {
        // Runs its body at most once per instance. After the wrapper exists, later calls do
        // nothing, so contextInjected keeps the value from the first call.
        if (this.componentManager == null) {
            // Uses the base context from super rather than this class's getContext, which would
            // call back into this method.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        // Throws NullPointerException on a null view before any wiring is done.
        view.getClass();
        WeakHashMap weakHashMap = ViewAttachments.map;
        ViewTreeOwners.set(view, this);
        ComposeView composeView = getBinding().briefComposeView;
        // The composition strategy is set before setContent, so the content is composed under that
        // strategy.
        composeView.setViewCompositionStrategy(EventKey.compositionStrategy);
        composeView.setContent(new CacheKey(-21891270, new ReceiptBriefContent(this, 1), true));
        // Each ReceiptClickHandler receives this fragment and an index that selects its action.
        // The handlers wired here use indices 0 and 2 to 9.
        ViewClicks.setOnClick(getBinding().studioAddress, new ReceiptClickHandler(this, 2));
        // OR-ing bit 8 into the current paint flags adds that bit without clearing any flags
        // already set on the view.
        getBinding().studioAddress.setPaintFlags(getBinding().studioAddress.getPaintFlags() | 8);
        getBinding().clientEmail.setPaintFlags(getBinding().clientEmail.getPaintFlags() | 8);
        getBinding().studioPhone.setPaintFlags(getBinding().studioPhone.getPaintFlags() | 8);
        getBinding().clientPhone.setPaintFlags(getBinding().clientPhone.getPaintFlags() | 8);
        ViewClicks.setOnClick(getBinding().studioPhone, new ReceiptClickHandler(this, 3));
        ViewClicks.setOnClick(getBinding().clientPhone, new ReceiptClickHandler(this, 4));
        getBinding().studioPhone.setPaintFlags(getBinding().studioPhone.getPaintFlags() | 8);
        ViewClicks.setOnClick(getBinding().tattooBriefTitle, new ReceiptClickHandler(this, 5));
        ViewClicks.setOnClick(getBinding().clientDetailsTitle, new ReceiptClickHandler(this, 6));
        ViewClicks.setOnClick(getBinding().clientEmail, new ReceiptClickHandler(this, 7));
        // Handlers are attached even to buttons that render may hide. Visibility alone decides
        // whether they can be tapped.
        ViewClicks.setOnClick(getBinding().payDepositButton, new ReceiptClickHandler(this, 8));
        ViewClicks.setOnClick(getBinding().bookButton, new ReceiptClickHandler(this, 9));
        ViewClicks.setOnClick(getBinding().joinVideoCallButton, new ReceiptClickHandler(this, 0));
    }
}
