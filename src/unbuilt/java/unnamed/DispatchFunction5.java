/*
 * Implements a five-argument function whose branch is picked by caseId, with context being the
 * object that branch reads from. Case 0 assembles an address form's field list, and case 1 derives
 * a proceed-button state. Case 2 and the default react to a SessionInput by sending a navigation
 * event or pushing a LinkScreen, and case 3 builds a payment-item list. Cases 4 and 5 build wallet
 * button state through PaymentFactory.createWalletState. Each branch casts context and p1 to p5 to
 * the types it expects, so the caller must pair caseId with matching arguments or a
 * ClassCastException follows. Branches with nothing to return give VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction5 implements FiveArgFunction {
  public final Object context;
  /**
   * Any caseId other than 0 through 5 runs the default branch.
   */
  public final int caseId;

  public DispatchFunction5(int caseId, Object context) {
    super();
    this.caseId = caseId;
    this.context = context;
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    int caseId = this.caseId;
    // Shared fallback list that cases 3 and 5 use whenever a list input or result is missing.
    List localList = CollectionUtils.allAsList;
    VoidResult kunit = VoidResult.INSTANCE;
    Object localObject = this.context;
    // When a SessionInput's status equals this marker, case 2 and the default branch do nothing
    // but return VoidResult.INSTANCE.
    Marker markerObj = Marker.INSTANCE;

    switch (caseId) {
      case 0:
        {
          TrailingElement trailing = null;
          AddressFormController controller = (AddressFormController) localObject;
          String country = (String) p1;
          Iterable fields = (List) p2;
          // Boolean arguments are unboxed here and in most branches, so a null value throws
          // NullPointerException; only case 3 keeps a boxed flag and tests it for null.
          boolean validating = (Boolean) p5;
          AddressType addressType = controller.addressType;
          boolean condensedEnabled = controller.condensedEnabled;
          boolean nameHidden = addressType.nameVisibility() == FieldVisibility.HIDDEN;
          NameElement nameElement = controller.nameElement;
          NameElement name = nameHidden ? null : nameElement;
          CountryElement countryElement = controller.countryElement;
          // ArrayUtils.filterNotNull receives null for the name when its visibility is HIDDEN and
          // for the country when hideCountry is set.
          List baseFields = ArrayUtils.filterNotNull(new SectionField[]{name, controller.hideCountry ? null : countryElement});
          // The condensed layout is the starting value: the base fields plus the single condensed
          // element. The branches below replace it whenever the condensed form is not what gets
          // shown.
          ArrayList shownFields = ListOps.plusElement(baseFields, controller.condensedElement);
          ArrayList allFields = ListOps.plusAll(baseFields, fields);
          {
            if (addressType instanceof CondensedAddressType) {
              // A CondensedAddressType keeps the condensed list only while showsCondensed(country,
              // condensedEnabled) is true; otherwise the base fields are followed by every field
              // from p2.
              if (!((CondensedAddressType) addressType).showsCondensed(country, condensedEnabled)) {
                shownFields = allFields;
              }
            } else if (!(addressType instanceof ExpandedAddressType)) {
              // A type that is neither condensed nor expanded gets a copy of the fields in which
              // any field whose identifier equals IdentifierSpec.REPLACEABLE is swapped for
              // controller.replacementField. The capacity from sizeOrDefault is only the starting
              // size of the ArrayList.
              int capacity = CollectionSizes.sizeOrDefault(fields, 10);
              ArrayList replacedFields = new ArrayList<>(capacity);
              for (FieldElement field : (Iterable<FieldElement>) fields) {
                FieldElement replacement = controller.replacementField;
                if (replacement != null) {
                  IdentifierSpec identifier = field.identifier();
                  // Example: fields [line1, a REPLACEABLE field] with replacementField set give
                  // [line1, replacementField]. With replacementField null, every field is copied
                  // unchanged.
                  if (!Intrinsics.areEqual(identifier, IdentifierSpec.REPLACEABLE)) {
                    replacement = null;
                  }
                  if (replacement != null) {
                    field = replacement;
                  }
                }
                replacedFields.add(field);
              }
              shownFields = ListOps.plusAll(baseFields, replacedFields);
            } else {
              // An ExpandedAddressType shows the base fields followed by every field from p2.
              shownFields = allFields;
            }
          }
          // Phone and trailing elements are included unless their own visibility is HIDDEN,
          // independently of which field layout was chosen.
          FieldVisibility visibility = addressType.phoneVisibility();
          FieldVisibility hidden = FieldVisibility.HIDDEN;
          PhoneElement phone;
          if (visibility != hidden) {
            phone = controller.phoneElement;
          } else {
            phone = null;
          }
          if (addressType.trailingVisibility() != hidden) {
            trailing = controller.trailingElement;
          }
          ListBuilder result;
          // Fields come before phone and trailing only when expandedOverride is null, the type is
          // not ExpandedAddressType, and no condensed form is showing. An override, an expanded
          // type or a showing condensed form puts phone and trailing first.
          if (controller.expandedOverride == null && !(addressType instanceof ExpandedAddressType) && (!(addressType instanceof CondensedAddressType) || !((CondensedAddressType) addressType).showsCondensed(country, condensedEnabled))) {
            ListBuilder builder = ListFactory.newBuilder();
            builder.addAll(shownFields);
            if (phone != null) {
              builder.add(phone);
            }
            if (trailing != null) {
              builder.add(trailing);
            }
            result = ListFactory.build(builder);
          } else {
            ListBuilder builder = ListFactory.newBuilder();
            if (phone != null) {
              builder.add(phone);
            }
            if (trailing != null) {
              builder.add(trailing);
            }
            builder.addAll(shownFields);
            result = ListFactory.build(builder);
          }
          // Every element of the built list, phone and trailing included, receives
          // setValidating(p5) before the list is returned.
          ListIterator iterator = result.listIterator(0);
          while (true) {
            ListBuilderIterator fieldIterator = (ListBuilderIterator) iterator;
            if (!fieldIterator.hasNext()) {
              return result;
            }
            ((FieldElement) fieldIterator.next()).setValidating(validating);
          }
        }
      case 1:
        {
          UiState2 uiState = (UiState2) localObject;
          ErrorMessage error = (ErrorMessage) p1;
          ItemState itemState = (ItemState) p2;
          boolean processingFlag = (Boolean) p3;
          boolean hasInput = (Boolean) p4;
          PaymentSelectionInfo selection = (PaymentSelectionInfo) p5;
          // Enabling requires an Idle item state plus either input (p4) or a non-null selection
          // (p5). For example, hasInput false with a selection and Idle gives true, while any
          // non-Idle state gives false.
          boolean enabled = (hasInput || selection != null) && itemState == ItemState.Idle;
          // Processing is shown if either the stored uiState or the p3 flag is set.
          boolean processing = uiState.processing || processingFlag;
          return new ProceedButtonState(error, itemState, processing, enabled);
        }
      case 2:
        {
          StateMachineHolder holder = (StateMachineHolder) localObject;
          SessionInput input = (SessionInput) p1;
          // Providers are read afresh on each call: the args factory turns the input into a
          // UiState2, which is wrapped in ScreenArgs and sent as a NavigationEvent.
          if (!input.status.equals(markerObj)) {
            EventSink sink = (EventSink) holder.eventSinkProvider.get();
            UiState2 uiState = ((ArgsFactory) holder.argsFactoryProvider.get()).create(input);
            ScreenArgs args = new ScreenArgs(uiState);
            sink.send(new NavigationEvent(args));
          }
          return kunit;
        }
      case 3:
        {
          LinkFormState formState = (LinkFormState) localObject;
          CustomerInfoList customerInfo = (CustomerInfoList) p1;
          Boolean enabledFlag = (Boolean) p2;
          boolean showFlag = (Boolean) p3;
          PaymentSelectionState selectionState = (PaymentSelectionState) p4;
          LinkBrand brand = (LinkBrand) p5;
          List items;
          // Missing customer info, or customer info with a null items list, falls back to the
          // shared empty-case list.
          if (customerInfo == null || (items = customerInfo.items) == null) {
            items = localList;
          }
          // selectedId is kept only while selectionState is non-null and active and customer info
          // exists.
          String selectedId = selectionState != null && selectionState.isActive() && customerInfo != null ? customerInfo.selectedId : null;
          boolean enabled = formState.enabled;
          ArrayList list;
          // A null p2 skips the builder entirely. Both flags handed to the builder are also ANDed
          // with formState.enabled, so showFlag true with a disabled form passes false.
          if (enabledFlag == null) {
            list = null;
          } else {
            // A null brand is replaced by LinkBrand.Link before building.
            list = PaymentItemsBuilder.build(items, showFlag && enabled, enabledFlag && enabled, brand == null ? LinkBrand.Link : brand, formState.config, selectedId);
          }
          // A null from PaymentItemsBuilder.build also falls back to localList, so the caller
          // never receives null from this case.
          return list != null ? list : localList;
        }
      case 4:
        {
          ContactInfo noContact = null;
          LinkViewModel viewModel = (LinkViewModel) localObject;
          LazyProperty walletTypes = viewModel.walletTypes;
          Boolean linkEnabled = (Boolean) p1;
          String label = (String) p2;
          boolean processing = (Boolean) p3;
          PaymentSelection selection = (PaymentSelection) p4;
          SessionStateEvent event = (SessionStateEvent) p5;
          // The Link account comes from the checkout state stored in the view model's args, not
          // from the arguments; it is null when there is no link holder.
          CheckoutState checkout = viewModel.args.session.checkoutState;
          LinkHolder linkHolder = checkout.linkHolder;
          LinkAccount account;
          if (linkHolder != null) {
            account = linkHolder.account;
          } else {
            account = null;
          }
          // A saved payment selection that carries a saved method sets hasSaved, which forces
          // eligible to false below.
          boolean hasSaved = selection instanceof SavedPaymentSelection && ((SavedPaymentSelection) selection).savedMethod != null;
          boolean linkRequested = Intrinsics.areEqual(linkEnabled, Boolean.TRUE);
          WalletType linkType = WalletType.Link;
          // Link is shown only if p1 is exactly TRUE, so null counts as false, the view model's
          // walletTypes include Link, and the checkout reports Link as available.
          boolean showLink = linkRequested && ((List) walletTypes.getValue()).contains(linkType) && checkout.isLinkAvailable();
          // GooglePay needs both the checkout's googlePayEnabled flag and a GooglePay entry in
          // walletTypes.
          boolean showGooglePay = checkout.googlePayEnabled && ((List) walletTypes.getValue()).contains(WalletType.GooglePay);
          ApiConfiguration$State apiState = checkout.apiState;
          List methodTypes = checkout.paymentMethodTypes();
          boolean setupIntent = checkout.intent instanceof SetupIntentInfo;
          // With exactly one payment method type and no saved methods, WalletType.defaults is
          // offered; otherwise the list holds Link alone.
          List shownWallets = checkout.paymentMethodTypes().size() == 1 && ((List) viewModel.formHolder.savedMethods.state.current()).isEmpty() ? WalletType.defaults : ListFactory.listOf(linkType);
          AccountDetails details = event.details;
          // Contact is taken from the event's account details, and is null when the event has
          // none.
          ContactInfo contact = details != null ? details.contact : noContact;
          // Eligibility requires a Link account, that account's eligible flag, and no saved
          // selection.
          boolean eligible = account != null && account.eligible && !hasSaved;
          WalletFilter filter = checkout.walletFilter;
          WalletPolicy policy = checkout.walletPolicy;
          LinkBrand brand = checkout.linkBrandFor(details);
          Boolean showLinkValue = showLink;
          ViewModelCallback onLinkClick = new ViewModelCallback(viewModel, 1);
          // The wallet callback captures the account and this call's event along with the view
          // model.
          CapturingCallback onWalletClick = new CapturingCallback(account, viewModel, event, 26);
          // Unlike case 5, this call passes null where case 5 passes its launcher config, always
          // uses ButtonLabel.Pay, and supplies the computed wallet list, contact and eligibility.
          return PaymentFactory.createWalletState(showLinkValue, label, showGooglePay, ButtonLabel.Pay, apiState, processing, methodTypes, null, onLinkClick, onWalletClick, setupIntent, shownWallets, contact, eligible, filter, policy,
                  brand, 16384);
        }
      case 5:
        {
          SheetViewModel viewModel = (SheetViewModel) localObject;
          SheetArgs args = viewModel.args;
          Boolean linkEnabled = (Boolean) p1;
          String label = (String) p2;
          AccountDetails details = (AccountDetails) p3;
          boolean processing = (Boolean) p4;
          CheckoutState checkout = (CheckoutState) p5;
          LinkBrand brand;
          // The brand falls back to LinkBrand.Link when p5 is null or linkBrandFor returns null.
          if (checkout == null || (brand = checkout.linkBrandFor(details)) == null) {
            brand = LinkBrand.Link;
          }
          // With a null checkout (p5), Link and GooglePay are both off, the API state is null, and
          // method types fall back to localList.
          boolean showLink = Intrinsics.areEqual(linkEnabled, Boolean.TRUE) && checkout != null && checkout.isLinkAvailable();
          boolean showGooglePay = checkout != null && checkout.googlePayEnabled;
          ApiConfiguration$State state = checkout != null ? checkout.apiState : null;
          List methodTypes;
          if (checkout != null) {
            methodTypes = checkout.paymentMethodTypes();
          } else {
            methodTypes = null;
          }
          List shownTypes = methodTypes == null ? localList : methodTypes;
          SheetConfiguration configuration = args.configuration;
          GooglePayOptions googlePay = configuration.googlePay;
          BillingCollection billing = configuration.billingCollection;
          GooglePayLauncherConfig launcherConfig;
          // Labeled block so a failed requirement can break out with launcherConfig left null.
          googlePayConfig: {
            if (googlePay != null) {
              // A missing currencyCode is rejected only while the view model's current
              // checkout-state flow value, not p5, holds a SetupIntentInfo intent; in that case a
              // warning is logged.
              if (googlePay.currencyCode == null) {
                CheckoutState current = (CheckoutState) viewModel.checkoutStateFlow.getValue();
                if ((current != null ? current.intent : null) instanceof SetupIntentInfo) {
                  viewModel.logger.warn("GooglePayConfiguration.currencyCode is required in order to use Google Pay when processing a Setup Intent");
                  launcherConfig = null;
                  break googlePayConfig;
                }
              }
              EnvironmentSetting environment = googlePay.environment;
              GooglePayEnvironment googlePayEnvironment;
              // Only Production maps to the production environment; every other EnvironmentSetting
              // falls to Test.
              switch (environment) {
                case Production:
                  googlePayEnvironment = GooglePayEnvironment.Production;
                  break;
                default:
                  googlePayEnvironment = GooglePayEnvironment.Test;
                  break;
              }
              String countryCode = googlePay.countryCode;
              String merchantName = viewModel.merchantInfo.name;
              boolean collectsEmail = billing.collectsEmail();
              AddressConfig addressConfig = billing.addressConfig();
              GooglePayOptions options = configuration.googlePay;
              List networks;
              // Allowed networks are re-read from configuration.googlePay and default to localList
              // when either the options or their network list is absent.
              if (options == null || (networks = options.allowedNetworks) == null) {
                networks = localList;
              }
              launcherConfig = new GooglePayLauncherConfig(googlePayEnvironment, countryCode, merchantName, collectsEmail, addressConfig, networks, 96);
            } else {
              launcherConfig = null;
            }
          }
          GooglePayOptions buttonOptions = args.configuration.googlePay;
          ButtonType buttonType;
          if (buttonOptions != null) {
            buttonType = buttonOptions.buttonType;
          } else {
            buttonType = null;
          }
          ButtonLabel buttonLabel;
          // Missing GooglePay options or a null buttonType give ButtonLabel.Pay; otherwise each
          // ButtonType maps to the ButtonLabel of the same name.
          if (buttonType == null) {
            buttonLabel = ButtonLabel.Pay;
          } else {
            switch (buttonType) {
              case Buy:
                buttonLabel = ButtonLabel.Buy;
                break;
              case Book:
                buttonLabel = ButtonLabel.Book;
                break;
              case Checkout:
                buttonLabel = ButtonLabel.Checkout;
                break;
              case Donate:
                buttonLabel = ButtonLabel.Donate;
                break;
              case Order:
                buttonLabel = ButtonLabel.Order;
                break;
              case Subscribe:
                buttonLabel = ButtonLabel.Subscribe;
                break;
              case Plain:
                buttonLabel = ButtonLabel.Plain;
                break;
              case Pay:
                buttonLabel = ButtonLabel.Pay;
                break;
              default:
                // An unmatched ButtonType is passed to BranchErrors.noWhenBranchMatched, and null
                // is returned only if that call comes back.
                BranchErrors.noWhenBranchMatched();
                return null;
            }
          }
          // Method reference to SheetViewModel.checkoutWithGooglePay with descriptor ()V, passed
          // as the GooglePay click action.
          MethodReference onCheckout = new MethodReference(0, viewModel, SheetViewModel.class, "checkoutWithGooglePay", "checkoutWithGooglePay()V", 0, 19);
          boolean setupIntent = (checkout != null ? checkout.intent : null) instanceof SetupIntentInfo;
          WalletFilter filter;
          // A missing checkout or a null filter or policy falls back to
          // DefaultWalletFilter.INSTANCE and DefaultWalletPolicy.INSTANCE.
          if (checkout == null || (filter = checkout.walletFilter) == null) {
            filter = DefaultWalletFilter.INSTANCE;
          }
          WalletPolicy policy;
          if (checkout == null || (policy = checkout.walletPolicy) == null) {
            policy = DefaultWalletPolicy.INSTANCE;
          }
          // This call hard-codes WalletType.defaults as the shown wallets, a null contact and
          // eligible false, where case 4 computes them.
          return PaymentFactory.createWalletState(showLink, label, showGooglePay, buttonLabel, state, processing, shownTypes, launcherConfig, onCheckout, new CapturedAction(29, viewModel, brand), setupIntent, WalletType.defaults,
                  null, false, filter, policy, brand, 28672);
        }
      default:
        {
          ScreenController controller = (ScreenController) localObject;
          SessionInput input = (SessionInput) p1;
          boolean expanded = (Boolean) p2;
          Function1 function = (Function1) p3;
          TwoArgFunction first = (TwoArgFunction) p4;
          TwoArgFunction second = (TwoArgFunction) p5;
          if (!input.status.equals(markerObj)) {
            StateSource stateSource = controller.checkoutStateFlow;
            SheetConfiguration configuration = controller.configuration;
            LinkInteractor interactor = controller.linkInteractor;
            CheckoutState checkout = (CheckoutState) stateSource.getValue();
            ScreenStack stack = controller.screenStack;
            // Both toggles are read from their current state at this moment, so later changes do
            // not reach the UiState2 built here.
            boolean primaryToggle = (Boolean) interactor.primaryToggle.state.current();
            boolean secondaryToggle = (Boolean) interactor.secondaryToggle.state.current();
            LinkSettings linkSettings = configuration.linkSettings;
            LinkSettingsSpec settingsSpec = new LinkSettingsSpec(linkSettings);
            BillingCollection billing = configuration.billingCollection;
            AddressMode addressMode = billing.addressMode;
            Set requiredFields = billing.requiredFields();
            PaymentSelectionState selectionState;
            boolean active;
            // Active follows the same rule as case 3: a checkout whose selectionState is non-null
            // and active.
            if (checkout != null && (selectionState = checkout.selectionState) != null && selectionState.isActive()) {
              active = true;
            } else {
              active = false;
            }
            CustomerInfoList customerInfo = (CustomerInfoList) interactor.customerInfo.flow.getValue();
            String selectedId = customerInfo != null ? customerInfo.selectedId : null;
            // Intrinsics.areEqual treats two nulls as equal. With no customer info, selectedId is
            // null, so isSelected holds only if the input's selection id is also null.
            boolean isSelected = Intrinsics.areEqual(input.selection.id, selectedId);
            PaymentSelectionState linkState;
            SessionFactory factory;
            SessionDetails session;
            // The session is built from checkout.sessionData by the selection state's factory, and
            // is null if the checkout, its selection state or the factory is missing.
            if (checkout != null && (linkState = checkout.selectionState) != null && (factory = linkState.sessionFactory()) != null) {
              session = factory.create(checkout.sessionData);
            } else {
              session = null;
            }
            ScreenStack popTarget = controller.screenStack;
            // Back navigation is a method reference to pop on the controller's ScreenStack.
            MethodReference onBack = new MethodReference(0, popTarget, ScreenStack.class, "pop", "pop()V", 0, 27);
            EventReporter reporter = controller.reporter;
            Object defaults = UiState2.DEFAULT;
            // p3 and p4 are wrapped in adapters, while p5 is handed to UiState2 as it is.
            CallbackAdapter callback = new CallbackAdapter(function, null, 1);
            SuspendAdapter suspendAdapter = new SuspendAdapter(first, null);
            ControllerAction action = new ControllerAction(controller, 4);
            UiState2 uiState = new UiState2(expanded, input, settingsSpec, addressMode, requiredFields, primaryToggle, secondaryToggle, session, isSelected, active, callback, suspendAdapter,
                    second, action, onBack, reporter);
            LinkScreen screen = new LinkScreen(uiState);
            // The screen is pushed only while the stack's closed flag is false; otherwise the
            // state built above is discarded.
            if (!stack.closed.get()) {
              stack.push(screen);
            }
          }
          return kunit;
        }
    }
  }
}
