/*
 * Hilt-injected bottom sheet that shows a deposit payment, redrawn from each PayDepositState.
 * onAttach creates the component context wrapper and then injects analytics and the user manager.
 * onCreateView builds the view binding by hand and stores it in a delegate that getBinding,
 * onViewCreated and render read afterwards, so they depend on onCreateView having run. render
 * toggles loading, charges, appointment details, buttons and one-shot events. When the payment
 * completes and an appointment id exists, render opens a confirmation dialog and dismisses the
 * sheet.
 */
package unnamed;
import com.elsalia.app.util.model.User;
import timber.log.Timber;
import com.elsalia.app.ui.payment.paydeposit.PayDepositViewModel;
import com.elsalia.app.ui.payment.paydeposit.state.PayDepositState;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import com.elsalia.app.util.ViewUtil;
import kotlin.Lazy;
import com.elsalia.app.ui.state.ConsumableState;

import com.elsalia.domain.util.Optional;
import com.elsalia.app.util.UserManager;
import kotlin.Unit;
import com.elsalia.app.ui.state.State;
import kotlin.reflect.KProperty;
import dagger.hilt.internal.GeneratedComponentManager;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.ui.payment.paydeposit.view.ChargeView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.WeakHashMap;

import org.joda.money.BigMoney;
import org.joda.money.CurrencyUnit;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class PayDepositFragment
  extends BaseBottomSheetFragment
  implements GeneratedComponentManager
{
  /**
   * Property key passed to the binding delegate; getBinding and onCreateView both use index 0, so
   * the two calls refer to the same stored binding.
   */
  public static final KProperty[] PROPERTIES = {new PropertyReference1Impl(PayDepositFragment.class, "binding",
          "getBinding()Lcom/elsalia/app/feature/payments/databinding/PaymentsFragmentPayDepositBinding;", 0)};
  public static final DefaultSpacing DEFAULT_SPACING = new DefaultSpacing(19);
  /**
   * Context wrapper created once by ensureComponent and returned by getContext.
   */
  public ContextWrapper viewComponentManager;
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  /**
   * Holds the most recently rendered state; render assigns it before drawing.
   */
  public PayDepositState paymentState;
  public BackPressedHandler backPressedHandler;
  public AnalyticsTracker analytics;
  public UserManager sessionManager;
  /**
   * When true, getContext keeps returning the wrapper even after the superclass context has become
   * null.
   */
  public boolean hasContextWrapper = false;
  public final Object componentLock = new Object();
  /**
   * Guards injectFragment so that the two onAttach overloads inject only once.
   */
  public boolean injected = false;
  public final Lazy viewModelDelegate$delegate;
  /**
   * Lazily built object read through getPaymentState; render and onViewCreated take nextStep and
   * appointmentId from it, not from PayDepositState.
   */
  public final Lazy stateDelegate;
  public final FragmentViewBindingDelegate bindingDelegate$delegate;

  public PayDepositFragment()
  {
    // Chained producers resolve the owner whose ViewModelStore hosts the view model. The
    // LazyThreadSafetyMode.NONE lazy computes it on first access without locking.
    FactoryWrapper ownerProducer = new FactoryWrapper(21, this);
    FactoryWrapper storeOwnerProducer = new FactoryWrapper(22, ownerProducer);
    kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, storeOwnerProducer);
    ClassReference viewModelClass = Reflection.getOrCreateKotlinClass(PayDepositViewModel.class);
    ProviderAdapter storeProducer = new ProviderAdapter(owner, 2);
    ProviderAdapter extrasProducer = new ProviderAdapter(owner, 3);
    FactoryProducer factoryProducer = new FactoryProducer(8, this, owner);
    // ViewModelLazy fetches the view model from that owner's store, factory and extras the first
    // time getViewModel is called.
    viewModelDelegate$delegate = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    ArgumentsProducer argumentsProducer = new ArgumentsProducer(25, this);
    // Uses the default lazy mode, which synchronizes the first computation.
    stateDelegate = kotlin.LazyKt.lazy(argumentsProducer);
    bindingDelegate$delegate = new FragmentViewBindingDelegate(this);
  }

  @Override
  public final Context getContext()
  {
    // Returns null when not attached unless hasContextWrapper is set. Otherwise it makes sure the
    // wrapper exists and returns it instead of the raw context.
    if (super.getContext() == null && !hasContextWrapper) {
      return null;
    }
    ensureComponent();
    return viewComponentManager;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle)
  {
    // The cast assumes the superclass creates a BottomSheetDialog; any other dialog type throws
    // ClassCastException.
    BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(bundle);
    dialog.getBehavior().setState(3);
    return dialog;
  }

  @Override
  public final void render(State uiState)
  {
    PayDepositState state = (PayDepositState) uiState;
    boolean submitting = state.submitting;
    boolean paymentCompleted = state.paymentCompleted;
    AppointmentReceipt receipt = state.receipt;
    PaymentRequestModel paymentRequest = state.paymentRequest;
    // Stored before drawing, so code that reads paymentState during this call already sees the new
    // state.
    paymentState = state;
    PaymentsFragmentPayDepositBinding binding = getBinding();
    FrameLayout progressBarContainer = binding.progressBarContainer;
    Button fulfillButton = binding.fulfillZeroAmountButton;
    Button sendButton = binding.sendDepositButton;
    boolean loading = state.loading;
    // Progress and payment container are exclusive. Example: loading false and submitting true
    // shows the progress container and hides the payment container.
    ViewUtil.setVisible(progressBarContainer, loading || submitting);
    ViewUtil.setVisible(binding.paymentContainer, !loading && !submitting);
    // Picks between two step layouts by whether nextStep exists; onViewCreated applies the same
    // rule to the back button.
    ViewUtil.setVisible(binding.stepsWithDate, getPaymentState().nextStep != null);
    ViewUtil.setVisible(binding.steps, getPaymentState().nextStep == null);
    TextView total = binding.total;
    String totalText;
    // With no payment request the total text is set to null, which clears the view.
    if (paymentRequest != null) {
      Currency currency = paymentRequest.getCurrency();
      totalText = MoneyFormatter.format(MoneyFormatter.toMoney(paymentRequest.getTotal(), currency), 2);
    } else {
      totalText = null;
    }
    total.setText(totalText);
    TextView deposit = binding.deposit;
    BookingPaymentRequest bookingRequest;
    String depositText;
    // Deposit text needs both a receipt and its payment request; if either is missing the text is
    // cleared.
    if (receipt != null && (bookingRequest = receipt.getPaymentRequest()) != null) {
      depositText = bookingRequest.getFormattedAmount();
    } else {
      depositText = null;
    }
    deposit.setText(depositText);
    if (paymentRequest != null) {
      PaymentsFragmentPayDepositBinding chargesBinding = getBinding();
      // Charges of type LINE are dropped before counting, so the views match only the remaining
      // charges.
      Iterable iterable = paymentRequest.getCharges();
      ArrayList list = new ArrayList<>();
      for (Object item : iterable) {
        // Plain line items are not shown as separate charges
        if (((Charge) item).getType() != LineItemType.LINE) {
          list.add(item);
        }
      }
      int size = list.size();
      ViewGroup chargesContainer = chargesBinding.chargesContainer;
      // Views are rebuilt only when the count changes. Example: 3 charges and 3 children reuse the
      // views, while 2 charges and 3 children clear them and inflate 2 new ones.
      if (size != chargesContainer.getChildCount()) {
        chargesContainer.removeAllViews();
        int count = list.size();
        for (int index = 0; index < count; index++) {
          Context context = requireContext();
          LinearLayout parent = getBinding().chargesContainer;
          // Inflated with attachToRoot false and then added explicitly. Each view gets a
          // remove-charge listener before it is added.
          View view = LayoutInflater.from(context)
                  .inflate(com.elsalia.app.R.layout.payments_list_item_charge, parent, false);
          ChargeView chargeView = (ChargeView) view;
          chargeView.setOnRemoveChargeClickListener(new FragmentClickListener(this, 1));
          chargesContainer.addView(chargeView);
        }
      }
      // Binds the filtered charges to children by position, which relies on the rebuild above
      // having made the counts equal. The negative-index check only guards against int overflow.
      int index = 0;
      for (Object item : list) {
        int next = index + 1;
        if (index < 0) {
          Collections.throwIndexOverflow();
          throw null;
        }
        Charge charge = (Charge) item;
        View childAt = chargesContainer.getChildAt(index);
        ChargeView chargeView = (ChargeView) childAt;
        Currency currency = paymentRequest.getCurrency();
        chargeView.charge = charge;
        PaymentsListItemChargeBinding chargeBinding = chargeView.binding;
        chargeBinding.name.setText(charge.getName());
        TextView amountView = chargeBinding.amount;
        long amount = charge.getAmount();
        // BigMoney.ofMinor reads the amount as minor units. Example: 1250 in EUR, which has two
        // decimals, is 12.50.
        amountView.setText(MoneyFormatter.format(BigMoney.ofMinor(CurrencyUnit.of(currency.getCurrencyCode()), amount), 2));
        ViewUtil.setVisible(chargeBinding.discountIndicator, charge.getType() == LineItemType.DISCOUNT);
        index = next;
      }
    }
    // A load error finishes the hosting activity with its transition and shows a short toast,
    // duration 0 being Toast.LENGTH_SHORT.
    if (state.loadError != null) {
      Activity activity = getActivity();
      if (activity != null) {
        activity.finishAfterTransition();
      }
      Toast.makeText(getContext(), getString(com.elsalia.app.R.string.elsalia_errors_connectionError), 0).show();
    }
    // Handed to listener 8 on every render, so the event object decides whether it is handled
    // again.
    state.paymentEvent.consume(new FragmentClickListener(this, 8));
    ViewUtil.setVisible(binding.appointmentContainer, receipt != null);
    ViewUtil.setVisible(binding.klarna, state.showKlarna());
    ViewUtil.setVisible(binding.tandc, state.showKlarna());
    if (receipt != null) {
      Appointment appointment = receipt.getAppointment();
      if (appointment != null) {
        SimpleDraweeView profileImage = binding.profileImage;
        String displayName = state.getDisplayName();
        Appointment receiptAppointment = receipt.getAppointment();
        User artist;
        String imageUrl;
        // Image URL fallback: the artist's image if there is one, else the shop's image, else null
        // for AvatarLoader.
        if (receiptAppointment == null || (artist = receiptAppointment.getArtist()) == null
                || (imageUrl = artist.imageUrl()) == null) {
          Appointment fallbackAppointment = receipt.getAppointment();
          if (fallbackAppointment != null) {
            User studio = fallbackAppointment.getShop();
            if (studio != null) {
              imageUrl = studio.imageUrl();
            } else {
              imageUrl = null;
            }
          } else {
            imageUrl = null;
          }
        }
        AvatarLoader.load(profileImage, displayName, imageUrl);
        binding.appointmentTitle.setText(state.getDisplayName());
        TextView subtitle = binding.appointmentSubtitle;
        AppointmentSlot slot = getPaymentState().nextStep;
        String timeZoneId;
        TimeZoneParser zone;
        // Uses the nextStep time zone when its id parses, otherwise the appointment's own zone.
        if (slot == null || (timeZoneId = slot.timeZone) == null || (zone = TimeZoneParser.forId(timeZoneId)) == null) {
          zone = appointment.getTimeZone();
        }
        AppointmentSlot startSlot = getPaymentState().nextStep;
        ReadableInstant start;
        // The start also prefers nextStep, so the subtitle describes the pending slot rather than
        // the booked one when a slot exists.
        if (startSlot == null || (start = startSlot.start) == null) {
          start = appointment.getStartTime();
        }
        User studio = appointment.getShop();
        // Concatenates shop name, date, " @ " and time with no separator after the name. Java
        // concatenation inserts "null" when there is no shop.
        subtitle.setText((studio != null ? studio.name() : null) + "" + DateTimeFormatter.date().withZone(zone).print(start) + " @ "
                + DateTimeFormatter.time().withZone(zone).print(start));
      }
    }
    // While sending, the button shows a progress indicator tinted with colorOnPrimary. Otherwise
    // hideProgress restores the label "Next".
    if (state.sendDepositLoading) {
      TintBuilder tint = new TintBuilder(13);
      tint.color = ResourceUtil.resolveColor(sendButton, com.elsalia.app.R.attr.colorOnPrimary);
      RunnerHelper.showProgress(sendButton, tint);
    } else {
      RunnerHelper.hideProgress(sendButton, "Next");
    }
    if (state.fulfillLoading) {
      TintBuilder tint = new TintBuilder(13);
      tint.color = ResourceUtil.resolveColor(fulfillButton, com.elsalia.app.R.attr.colorOnPrimary);
      RunnerHelper.showProgress(fulfillButton, tint);
    } else {
      RunnerHelper.hideProgress(fulfillButton, "Next");
    }
    ConsumableState discountAppliedEvent = state.discountAppliedEvent;
    // Marks the event consumed with a no-op and then reads its value to clear the discount field.
    // If no value is present, a no-such-element error is thrown.
    if (!discountAppliedEvent.isConsumed()) {
      discountAppliedEvent.consume(it -> kotlin.Unit.INSTANCE);
      Object value = discountAppliedEvent.value();
      if (value == null) {
        ElementErrors.throwNoSuchElement("No value present");
        return;
      }
      Unit unit = (Unit) value;
      binding.editText.setText("");
    }
    // Delegates the discount event to listener 9 on every render.
    state.discountEvent.consume(new FragmentClickListener(this, 9));
    // Completion hides the payment UI and both action buttons. Only when an appointment id exists
    // does it open the confirmation dialog tagged "appointmentConfirmation" and dismiss this
    // sheet.
    if (paymentCompleted) {
      PaymentsFragmentPayDepositBinding completedBinding = getBinding();
      ViewUtil.setVisible(completedBinding.paymentCompletedContainer, true);
      ViewUtil.setVisible(completedBinding.paymentContainer, false);
      ViewUtil.setVisible(completedBinding.paymentTitle, false);
      ViewUtil.setVisible(completedBinding.paymentDivider, false);
      ViewUtil.setVisible(completedBinding.sendDepositButton, false);
      ViewUtil.setVisible(completedBinding.fulfillZeroAmountButton, false);
      Number appointmentId = getPaymentState().appointmentId;
      if (appointmentId != null) {
        long id = appointmentId.longValue();
        ((FragmentDialog) ScreenFactory.get(requireContext()).create(new AppointmentConfirmationScreenArg(id)))
                .show(getParentFragmentManager(), "appointmentConfirmation");
        dismiss();
      }
    }
    // Fulfill appears only for a present request with total 0 that is neither loading nor
    // completed. Example: total 0, not loading, not completed shows fulfill.
    ViewUtil.setVisible(fulfillButton, paymentRequest != null && paymentRequest.getTotal() == 0L && !loading
            && paymentRequest != null && !paymentCompleted);
    // Send needs the same conditions except that the total is nonzero. Example: total 500 shows
    // send and hides fulfill, so at most one of the two is visible.
    ViewUtil.setVisible(sendButton, (paymentRequest == null || paymentRequest.getTotal() != 0L) && !loading
            && paymentRequest != null && !paymentCompleted);
    ConsumableState errorEvent = state.errorEvent;
    // Consumes the error event once, shows a toast and logs the throwable. A consumed-but-empty
    // event raises a no-such-element error.
    if (!errorEvent.isConsumed()) {
      errorEvent.consume(it -> kotlin.Unit.INSTANCE);
      Object value = errorEvent.value();
      if (value != null) {
        Throwable error = (Throwable) value;
        Toast.makeText(getContext(), getString(com.elsalia.app.R.string.elsalia_errors_connectionError), 0).show();
        Timber.e(error);
        return;
      }
      ElementErrors.throwNoSuchElement("No value present");
    }
  }

  @Override
  public final void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper contextWrapper = viewComponentManager;
    // Rejects a second attach to a different activity while a wrapper already exists. The wrapper
    // is then created if missing and injection runs.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponent();
    injectFragment();
  }

  /**
   * Pushes the current discount text into the view model's BehaviorSubject and then hides the
   * keyboard. Any failure while hiding is swallowed.
   */
  public final void saveAndHideKeyboard()
  {
    PayDepositViewModel viewModel = getViewModel();
    // String.valueOf turns a null text into "null" rather than throwing.
    String code = String.valueOf(getBinding().editText.getText());
    InputHolder input = viewModel.inputSubject;
    ((BehaviorSubject) input.subject).onNext(code);
    Activity activity = getActivity();
    View editText = getBinding().editText;
    if (activity != null) {
      try {
        Object systemService = activity.getSystemService("input_method");
        ((InputMethodManager) systemService).hideSoftInputFromWindow(editText.getWindowToken(), 0);
      } catch (Exception e) {}
    }
  }

  @Override
  public final void onAttach(Context context)
  {
    // Same sequence as the Activity overload; the injected flag prevents a second injection.
    super.onAttach(context);
    ensureComponent();
    injectFragment();
  }

  /**
   * Returns the binding that onCreateView stored under the same property key.
   */
  public final PaymentsFragmentPayDepositBinding getBinding()
  {
    KProperty property = PROPERTIES[0];
    return (PaymentsFragmentPayDepositBinding) bindingDelegate$delegate.getValue(this, property);
  }

  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // The back-press handler routes back presses to a dismiss callback.
    backPressedHandler = new BackPressedHandler(this, new DismissCallback(this, 0));
    // Style 0 is DialogFragment.STYLE_NORMAL, combined with the bottom sheet theme.
    setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
  }

  public final PayDepositFragmentFactory getPaymentState()
  {
    // The first call computes the value through the lazy; later calls return the same object.
    return (PayDepositFragmentFactory) stateDelegate.getValue();
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle)
  {
    // Each required child is looked up in turn. id always holds the most recent lookup, so when
    // one returns null, control falls through and the error names that id. Example: a missing
    // charges_container leaves id set to charges_container.
    View view = inflater.inflate(com.elsalia.app.R.layout.payments_fragment_pay_deposit, group, false);
    int id = com.elsalia.app.R.id.apply_discount_button;
    Button applyDiscountButton = (Button) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.apply_discount_button);
    if (applyDiscountButton != null) {
      id = com.elsalia.app.R.id.appointment_container;
      ConstraintLayout appointmentContainer = (ConstraintLayout) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.appointment_container);
      if (appointmentContainer != null) {
        id = com.elsalia.app.R.id.appointment_subtitle;
        TextView appointmentSubtitle = (TextView) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.appointment_subtitle);
        if (appointmentSubtitle != null) {
          id = com.elsalia.app.R.id.appointment_title;
          TextView appointmentTitle = (TextView) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.appointment_title);
          if (appointmentTitle != null) {
            id = com.elsalia.app.R.id.back_button;
            Button backButton = (Button) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.back_button);
            if (backButton != null) {
              id = com.elsalia.app.R.id.buttons_container;
              if ((LinearLayout) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.buttons_container) != null) {
                id = com.elsalia.app.R.id.charges_container;
                LinearLayout chargesContainer = (LinearLayout) ViewUtils.findViewInChildren(view,
                        com.elsalia.app.R.id.charges_container);
                if (chargesContainer != null) {
                  id = com.elsalia.app.R.id.close_button;
                  Button closeButton = (Button) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.close_button);
                  if (closeButton != null) {
                    id = com.elsalia.app.R.id.deposit;
                    TextView deposit = (TextView) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.deposit);
                    if (deposit != null) {
                      // The root is cast to LinearLayout and passed to the binding twice, as its
                      // root and as its container, the view used for the minimum height.
                      LinearLayout root = (LinearLayout) view;
                      id = com.elsalia.app.R.id.divider;
                      View divider = ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.divider);
                      if (divider != null) {
                        id = com.elsalia.app.R.id.edit_text;
                        TextInputEditText editText = (TextInputEditText) ViewUtils.findViewInChildren(view,
                                com.elsalia.app.R.id.edit_text);
                        if (editText != null) {
                          id = com.elsalia.app.R.id.fulfill_zero_amount_button;
                          Button fulfillZeroAmountButton = (Button) ViewUtils.findViewInChildren(view,
                                  com.elsalia.app.R.id.fulfill_zero_amount_button);
                          if (fulfillZeroAmountButton != null) {
                            id = com.elsalia.app.R.id.input_layout;
                            if ((TextInputLayout) ViewUtils.findViewInChildren(view,
                                    com.elsalia.app.R.id.input_layout) != null) {
                              id = com.elsalia.app.R.id.klarna;
                              TextView klarna = (TextView) ViewUtils.findViewInChildren(view,
                                      com.elsalia.app.R.id.klarna);
                              if (klarna != null) {
                                id = com.elsalia.app.R.id.name;
                                if ((TextView) ViewUtils.findViewInChildren(view, com.elsalia.app.R.id.name)
                                        != null) {
                                  id = com.elsalia.app.R.id.payment_completed_container;
                                  LinearLayout paymentCompletedContainer = (LinearLayout) ViewUtils.findViewInChildren(view,
                                          com.elsalia.app.R.id.payment_completed_container);
                                  if (paymentCompletedContainer != null) {
                                    id = com.elsalia.app.R.id.payment_container;
                                    ScrollView paymentContainer = (ScrollView) ViewUtils.findViewInChildren(view,
                                            com.elsalia.app.R.id.payment_container);
                                    if (paymentContainer != null) {
                                      id = com.elsalia.app.R.id.payment_divider;
                                      View paymentDivider = ViewUtils.findViewInChildren(view,
                                              com.elsalia.app.R.id.payment_divider);
                                      if (paymentDivider != null) {
                                        id = com.elsalia.app.R.id.payment_title;
                                        TextView paymentTitle = (TextView) ViewUtils.findViewInChildren(view,
                                                com.elsalia.app.R.id.payment_title);
                                        if (paymentTitle != null) {
                                          id = com.elsalia.app.R.id.profile_image;
                                          SimpleDraweeView profileImage = (SimpleDraweeView) ViewUtils.findViewInChildren(view,
                                                  com.elsalia.app.R.id.profile_image);
                                          if (profileImage != null) {
                                            id = com.elsalia.app.R.id.progress_bar_container;
                                            FrameLayout progressBarContainer = (FrameLayout) ViewUtils.findViewInChildren(view,
                                                    com.elsalia.app.R.id.progress_bar_container);
                                            if (progressBarContainer != null) {
                                              id = com.elsalia.app.R.id.pull;
                                              View pull = ViewUtils.findViewInChildren(view,
                                                      com.elsalia.app.R.id.pull);
                                              if (pull != null) {
                                                id = com.elsalia.app.R.id.send_deposit_button;
                                                Button sendDepositButton = (Button) ViewUtils.findViewInChildren(view,
                                                        com.elsalia.app.R.id.send_deposit_button);
                                                if (sendDepositButton != null) {
                                                  id = com.elsalia.app.R.id.steps;
                                                  FrameLayout steps = (FrameLayout) ViewUtils.findViewInChildren(view,
                                                          com.elsalia.app.R.id.steps);
                                                  if (steps != null) {
                                                    id = com.elsalia.app.R.id.steps_with_date;
                                                    FrameLayout stepsWithDate = (FrameLayout) ViewUtils.findViewInChildren(view,
                                                            com.elsalia.app.R.id.steps_with_date);
                                                    if (stepsWithDate != null) {
                                                      id = com.elsalia.app.R.id.tandc;
                                                      TextView tandc = (TextView) ViewUtils.findViewInChildren(view,
                                                              com.elsalia.app.R.id.tandc);
                                                      if (tandc != null) {
                                                        id = com.elsalia.app.R.id.total;
                                                        TextView total = (TextView) ViewUtils.findViewInChildren(view,
                                                                com.elsalia.app.R.id.total);
                                                        if (total != null) {
                                                          PaymentsFragmentPayDepositBinding binding = new PaymentsFragmentPayDepositBinding(root,
                                                                  applyDiscountButton, appointmentContainer, appointmentSubtitle,
                                                                  appointmentTitle, backButton, chargesContainer, closeButton,
                                                                  deposit, root, divider, editText, fulfillZeroAmountButton,
                                                                  klarna, paymentCompletedContainer, paymentContainer,
                                                                  paymentDivider, paymentTitle, profileImage,
                                                                  progressBarContainer, pull, sendDepositButton, steps,
                                                                  stepsWithDate, tandc, total);
                                                          KProperty property = PayDepositFragment.PROPERTIES[0];
                                                          // Storing the binding here is what makes getBinding
                                                          // work in onViewCreated and render.
                                                          bindingDelegate$delegate.setValue(this, property, binding);
                                                          return root;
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
    // Reached only when some required view is missing; the message appends that view's resource
    // name.
    NullErrors.throwNull("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    return null;
  }

  @Override
  public final PayDepositViewModel getViewModel()
  {
    return (PayDepositViewModel) viewModelDelegate$delegate.getValue();
  }

  public final void ensureComponent()
  {
    // Created once; hasContextWrapper is read from the Hilt flag at the same moment.
    if (viewComponentManager == null) {
      Context context = super.getContext();
      viewComponentManager = FragmentComponentManager.createContextWrapper(context, this);
      hasContextWrapper = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectFragment()
  {
    // Runs once. It casts the generated component to reach the app dependencies and pulls the
    // analytics tracker and user manager from their providers.
    if (!injected) {
      injected = true;
      AppDependencies dependencies = ((FragmentComponentImpl) (PayDepositFragmentInjector) generatedComponent()).appDependencies;
      analytics = (AnalyticsTracker) dependencies.analyticsTrackerProvider.get();
      sessionManager = (UserManager) dependencies.logoutHandlerProvider.get();
    }
  }

  @Override
  public final Object generatedComponent()
  {
    // Double-checked locking on componentLock, so concurrent callers create only one
    // FragmentComponentManager.
    if (componentManager == null) {
      Object lock = componentLock;
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater onto the Hilt context wrapper so that views inflated for this fragment
    // see that context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the default factory in Hilt's fragment factory, so ViewModelLazy can build the
    // injected view model.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle)
  {
    WeakHashMap viewMap = ViewCompatHolder.viewMap;
    ViewCompatHelper.attach(view, this);
    PaymentsFragmentPayDepositBinding binding = getBinding();
    ConstraintLayout appointmentContainer = binding.appointmentContainer;
    TextView tandc = binding.tandc;
    // Listener numbers 0 to 7 select which action each FragmentClickListener performs for its
    // view.
    ClickHelper.setOnClick(appointmentContainer, new FragmentClickListener(this, 0));
    ClickHelper.setOnClick(binding.closeButton, new FragmentClickListener(this, 2));
    ClickHelper.setOnClick(binding.sendDepositButton, new FragmentClickListener(this, 3));
    ClickHelper.setOnClick(binding.fulfillZeroAmountButton, new FragmentClickListener(this, 4));
    // Minimum height is screen height minus 88 dp. Example: on a 2000 px screen where 88 dp is 264
    // px, the minimum is 1736 px.
    binding.container.setMinimumHeight(Resources.getSystem().getDisplayMetrics().heightPixels - Dimensions.dpToPx(requireContext(), 88));
    TextView editText = binding.editText;
    editText.addTextChangedListener(new TextWatcherAdapter(8, binding));
    Button backButton = binding.backButton;
    // The back button appears only when a nextStep exists, matching the step layouts chosen in
    // render.
    ViewUtil.setVisible(backButton, getPaymentState().nextStep != null);
    ClickHelper.setOnClick(backButton, new FragmentClickListener(this, 5));
    editText.setOnEditorActionListener(new EditorActionListener(binding, this, 1));
    ClickHelper.setOnClick(binding.applyDiscountButton, new FragmentClickListener(this, 6));
    // Html.fromHtml with flag 0 is FROM_HTML_MODE_LEGACY, which turns the anchor into a link span.
    tandc.setText(Html.fromHtml("18+, <a href=\"#\">T&amp;C</a> apply, Credit subject to status.", 0));
    ClickHelper.setOnClick(tandc, new FragmentClickListener(this, 7));
  }
}
