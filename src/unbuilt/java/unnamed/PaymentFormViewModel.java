/*
 * Holds the state of a billing-details form and turns it into payment request data. The
 * constructor works out which of name, email, phone and address are collected, seeds each field
 * from account prefill or the given billing details, and maps each field's value stream into flows
 * that are combined into ready, valid and complete states. The save checkbox's checked state is
 * shared by the reuse session, readyState, getRequestBehavior and createFormData.
 * buildRequestParams and buildPaymentMethodPayload read the current snapshots of those flows,
 * while resetFlow and setLoadingState push changes back into the fields and stored preferences.
 */
package unnamed;

import android.app.Application;

import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public final class PaymentFormViewModel extends BaseViewModel {
   public SheetStateHolder sheetState;
   public final PaymentArgs2 params;
   public final Application application;
   public final SavedStateStore preferences;
   public final BillingDetails billingDetails;
   public final BillingDetailsCollectionConfig collectionConfig;
   /**
    * True only when the address mode is Shape2.Full; it gates address seeding, the address flow
    * and whether the address goes into the payload.
    */
   public final boolean isAddressFull;
   /**
    * Set from the phone mode being CollectionMode.Always; it gates phone seeding, billingMode and
    * whether the phone goes into the payload.
    */
   public final boolean isAlwaysAttached;
   public final boolean isNameCollected;
   public final boolean isEmailCollected;
   public final TextFieldState nameField;
   public final CardDetailStateFlow nameValue;
   public final TextFieldState emailField;
   public final CardDetailStateFlow emailValue;
   /**
    * First collected field in the order phone, email, name, or null when none is; it becomes the
    * constant address flow value when the full address is not collected.
    */
   public final BillingMode billingMode;
   public final PhoneNumberFieldController phoneField;
   public final CardDetailStateFlow phoneValue;
   public final AddressDefaults addressDefaults;
   public final PreviewState paymentSession;
   public final CardDetailStateFlow addressValue;
   public final State2 addressFlow;
   public final SaveForFutureUseElement loaderState;
   /**
    * The save checkbox's checked state, shared with loaderState; readers unbox its value, so it
    * has to hold a non-null Boolean.
    */
   public final MutableFlowState requestReuseFlow;
   public final ReuseState reuseSession;
   public final MutableFlowState intentState;
   public final CardDetailStateFlow readyState;
   public final SharedEvents retryCounter;
   public final LinkNavigator eventQueue;
   public final CardDetailStateFlow validState;
   public final CardDetailStateFlow completeState;

   /**
    * The collection flags are computed before any initial value because every seed depends on
    * them, and each flow below is built from fields assigned earlier, so the order of these
    * statements matters.
    */
   public PaymentFormViewModel(PaymentArgs2 params, Application application, SavedStateStore preferences, AddressFactory addressFactory) {
      super();
      AccountInput accountInput = params.accountInput;
      this.params = params;
      this.application = application;
      this.preferences = preferences;
      FormArgs formArgs = params.formArgs;
      BillingDetails initialDetails = formArgs.billingDetails;
      BillingDetails defaultDetails = formArgs.billingDetails;
      FieldDefaultsSource fieldDefaults = formArgs.fieldDefaults;
      this.billingDetails = initialDetails;
      this.collectionConfig = formArgs.collectionConfig;
      Shape2 addressMode = this.collectionConfig.address;
      boolean attachDefaults = this.collectionConfig.attachDefaults;
      boolean collectAddress;
      if (addressMode == Shape2.Full) {
         collectAddress = true;
      } else {
         collectAddress = false;
      }

      this.isAddressFull = collectAddress;
      CollectionMode phoneMode = this.collectionConfig.phone;
      CollectionMode always = CollectionMode.Always;
      boolean collectPhone;
      if (phoneMode == always) {
         collectPhone = true;
      } else {
         collectPhone = false;
      }

      this.isAlwaysAttached = collectPhone;
      boolean strict = params.strictCollection;
      CollectionMode nameMode = this.collectionConfig.name;
      CollectionMode never = CollectionMode.Never;
      boolean collectName;
      // In strict mode the name is only collected when it is always requested.
      if (strict ? nameMode == always : nameMode != never) {
         collectName = true;
      } else {
         collectName = false;
      }

      this.isNameCollected = collectName;
      boolean collectEmail;
      // Email ignores strict mode: any mode other than Never collects it.
      if (this.collectionConfig.email != never) {
         collectEmail = true;
      } else {
         collectEmail = false;
      }

      this.isEmailCollected = collectEmail;
      // Prefill wins whenever accountInput exists, even if its name is null; otherwise billing
      // details are used only when the name is collected or defaults are attached. E.g. no account
      // input, name not collected and attachDefaults false give null.
      String initialName = accountInput != null ? accountInput.prefill.name : !collectName && !attachDefaults || this.billingDetails == null ? null : this.billingDetails.name;
      NameFieldConfig nameConfig = new NameFieldConfig();
      BillingDetailsCollectionConfig config = this.collectionConfig;
      this.nameField = new TextFieldState(nameConfig, initialName, null, 4);
      MapperFunction nameMapper = new MapperFunction(12);
      CardDetailStateFlow nameFieldValue = this.nameField.fieldValue;
      // nameValue is derived from the field's raw value stream, and its snapshot is what
      // buildRequestParams and the payload read.
      this.nameValue = FlowIntegration.map(nameFieldValue, nameMapper);
      String initialEmail = accountInput != null ? accountInput.prefill.email : !collectEmail && !attachDefaults || this.billingDetails == null ? null : this.billingDetails.email;
      Pattern emailPattern = PatternFieldSpec.PATTERN;
      if (accountInput != null) {
         PrefillData prefill = accountInput.prefill;
         if (prefill != null) {
            String prefillEmail = prefill.email;
            if (prefillEmail != null) {
               initialEmail = prefillEmail;
            }
         }
      }

      PatternFieldSpec emailConfig = new PatternFieldSpec(1, false);
      this.emailField = new TextFieldState(emailConfig, initialEmail, null, 4);
      MapperFunction emailMapper = new MapperFunction(17);
      CardDetailStateFlow emailFieldValue = this.emailField.fieldValue;
      this.emailValue = FlowIntegration.map(emailFieldValue, emailMapper);
      String phoneCountry;
      // The phone country comes from the prefill address when account input exists, otherwise from
      // the billing address only when the phone is collected or defaults are attached.
      if (accountInput != null) {
         Detail prefillAddress = accountInput.prefill.address;
         if (prefillAddress != null) {
            phoneCountry = prefillAddress.country;
         } else {
            phoneCountry = null;
         }
      } else if ((collectPhone || attachDefaults) && this.billingDetails != null) {
         Address3 address = this.billingDetails.address;
         if (address != null) {
            phoneCountry = address.country;
         } else {
            phoneCountry = null;
         }
      } else {
         phoneCountry = null;
      }

      String initialPhone;
      if (accountInput != null) {
         initialPhone = accountInput.prefill.phone;
      } else if (!collectPhone && !attachDefaults || this.billingDetails == null) {
         initialPhone = null;
      } else {
         initialPhone = this.billingDetails.phone;
      }

      BillingMode mode;
      if (collectPhone) {
         mode = BillingMode.PHONE;
      } else if (collectEmail) {
         mode = BillingMode.EMAIL;
      } else if (collectName) {
         mode = BillingMode.NAME;
      } else {
         mode = null;
      }

      this.billingMode = mode;
      // A missing phone is passed as an empty string, while the country may stay null.
      PhoneNumberFieldController phoneController = PhoneFieldFactory.create(28, initialPhone == null ? "" : initialPhone, phoneCountry, false, false);
      CardDetailStateFlow phoneFieldValue = phoneController.fieldValue;
      this.phoneField = phoneController;
      this.phoneValue = FlowIntegration.map(phoneFieldValue, new MapperFunction(18));
      Detail initialAddress;
      // Billing address parts are copied into a Detail so both sources reach the address session
      // in the same shape.
      if (accountInput != null) {
         initialAddress = accountInput.prefill.address;
      } else if ((collectAddress || attachDefaults) && this.billingDetails != null) {
         Address3 address = this.billingDetails.address;
         if (address != null) {
            initialAddress = new Detail(address.city, address.country, address.line1, address.line2, address.postalCode, address.state);
         } else {
            initialAddress = null;
         }
      } else {
         initialAddress = null;
      }

      BillingMode selectedMode = this.billingMode;
      AddressDefaults defaults;
      // Defaults exist only when field defaults are given and the DEFAULTS_FLAG value parses to a
      // Boolean; a missing or unparsable flag leaves them null.
      if (fieldDefaults != null) {
         Map values = Preconditions5.fieldValues(fieldDefaults, this.billingDetails);
         BillingMode flagKey = BillingMode.DEFAULTS_FLAG;
         String flagText = (String) values.get(flagKey);
         if (flagText != null) {
            Boolean flag = StringParsing.toBooleanOrNull(flagText);
            if (flag != null) {
               boolean flagValue = flag;
               defaults = new AddressDefaults(flagKey, new FieldDefaults(flagValue));
            } else {
               defaults = null;
            }
         } else {
            defaults = null;
         }
      } else {
         defaults = null;
      }

      this.addressDefaults = defaults;
      Map emptyValues = EmptyMapHolder.EMPTY;
      PreviewState session;
      AddressDefaults sessionDefaults;
      // With an address factory the session is a PaymentDetailsHolder; without one the block below
      // builds a WrapperAddress from the same key, values, options and defaults.
      if (addressFactory != null) {
         BillingMode addressKey = AddressFactory2.of("billing_details[address]");
         // A missing initial address starts the session from the shared empty map.
         Map values = initialAddress != null ? FlowMappers.addressMap(initialAddress) : emptyValues;
         Set options = config.addressOptions();
         Map defaultValues = fieldDefaults != null ? Preconditions5.fieldValues(fieldDefaults, defaultDetails) : null;
         sessionDefaults = this.addressDefaults;
         session = new PaymentDetailsHolder(addressKey, values, options, null, null, null, null, sessionDefaults, defaultValues, addressFactory, 1144);
      } else {
         sessionDefaults = this.addressDefaults;
         session = null;
      }

      // Reached only when no factory was given, so paymentSession is non-null from here on.
      if (session == null) {
         BillingMode addressKey = AddressFactory2.of("billing_details[address]");
         Map values = initialAddress != null ? FlowMappers.addressMap(initialAddress) : emptyValues;
         Set options = config.addressOptions();
         Map defaultValues = fieldDefaults != null ? Preconditions5.fieldValues(fieldDefaults, defaultDetails) : null;
         session = new WrapperAddress(addressKey, values, null, options, null, sessionDefaults, defaultValues, false, false, null, 916);
      }

      this.paymentSession = session;
      this.addressValue = FlowIntegration.map(this.paymentSession.valuesFlow(), new MapperFunction(19));
      // Only a full-address form follows the session's field list; otherwise the flow holds the
      // fixed billingMode.
      this.addressFlow = collectAddress ? FlowIntegration.map(this.paymentSession.fieldsFlow(), new DispatchingFunction4(7, this)) : FlowIntegration.constant(selectedMode);
      PrefillData prefillData;
      boolean saveInitially;
      if (accountInput != null && (prefillData = accountInput.prefill) != null) {
         saveInitially = prefillData.saveForFutureUse;
      } else {
         saveInitially = false;
      }

      String displayName = formArgs.displayName;
      this.loaderState = new SaveForFutureUseElement(saveInitially, displayName);
      this.requestReuseFlow = (MutableFlowState) this.loaderState.checkbox.checkedState;
      Boolean reusePreference;
      boolean reuseInitially;
      // Reuse starts from the account's stored preference and defaults to false when there is
      // none.
      if (accountInput != null && (reusePreference = PaymentOptionsBuilder.reusePreference(accountInput)) != null) {
         reuseInitially = reusePreference;
      } else {
         reuseInitially = false;
      }

      ReuseState reuse;
      // Without showReuseOption there is no reuse session, which later forces reuseChecked to a
      // constant false.
      if (params.showReuseOption) {
         boolean reuseSetting = params.reuseSetting;
         reuse = new ReuseState(reuseInitially, this.requestReuseFlow, reuseSetting);
      } else {
         reuse = null;
      }

      this.reuseSession = reuse;
      BankFormScreenState screenState;
      // Account input supplies its own screen state; otherwise a new one is built from useToken
      // and the source id, as resetFlow also does.
      if (accountInput != null) {
         screenState = accountInput.screenState;
      } else {
         boolean useToken = params.useToken;
         SourceInfo source = params.source;
         String sourceId = source != null ? source.id : null;
         screenState = new BankFormScreenState(useToken, sourceId, false, null, null);
      }

      this.intentState = Flows.stateOf(screenState);
      // Combines the four mapped field values; it feeds validState only and is not stored as a
      // field.
      CardDetailStateFlow fieldsValue = FlowIntegration.combine4(this.nameValue, this.emailValue, this.phoneValue, this.addressValue, new CombineLambda(9));
      // readyState is combined from both the screen state and the checkbox, so the update
      // resetFlow makes to intentState reaches it.
      this.readyState = FlowIntegration.combine2(this.intentState, this.requestReuseFlow, new ReadyLambda(24, this));
      this.retryCounter = Channels.sharedFlow(1, 5, null);
      this.eventQueue = new LinkNavigator(this.retryCounter);
      ReuseController controller;
      State2 reuseChecked;
      // A missing reuse session, controller or checked flow falls back to a constant false, so
      // validState always has three inputs.
      if (this.reuseSession == null || (controller = this.reuseSession.controller) == null || (reuseChecked = controller.checkedFlow) == null) {
         reuseChecked = FlowIntegration.constant(Boolean.FALSE);
      }

      this.validState = FlowIntegration.combine3(this.readyState, fieldsValue, reuseChecked, new ValidLambda(26, this));
      // completeState maps the raw field streams again with separate mappers instead of reusing
      // the value flows above.
      this.completeState = FlowIntegration.combine4(
              FlowIntegration.map(nameFieldValue, new MapperFunction(13)),
              FlowIntegration.map(emailFieldValue, new MapperFunction(14)),
              FlowIntegration.map(phoneFieldValue, new MapperFunction(15)),
              FlowIntegration.map(this.paymentSession.valuesFlow(), new MapperFunction(16)),
              new Keyed(10, this));
      // Starts a coroutine in this view model's scope as the last constructor step, once every
      // field and flow above is assigned.
      Async.launch(CoroutineUtils.scopeOf(this), null, new ImageLoadCoroutine(this, null, 4), 3);
      BillingDetails presetDetails = formArgs.billingDetails;
      if ((presetDetails != null ? presetDetails.name : null) != null) {
         boolean attach = formArgs.collectionConfig.attachDefaults;
      }

      if ((presetDetails != null ? presetDetails.email : null) != null) {
         boolean attach = formArgs.collectionConfig.attachDefaults;
      }
   }

   /**
    * Reads the checkbox's current checked value and forwards it; a null value would fail when
    * unboxed.
    */
   public static ContentState createFormData(PaymentFormViewModel viewModel, boolean enabled) {
      return viewModel.buildPaymentOptions(enabled, (Boolean) viewModel.requestReuseFlow.getValue());
   }

   public final ContentState buildPaymentOptions(boolean enabled, boolean reuseRequested) {
      PaymentArgs2 args = this.params;
      // A NEVER usage mode yields no options, so callers receive null.
      if (args.usageMode == UsageMode.NEVER) {
         return null;
      }

      String displayName = args.formArgs.displayName;
      // Trailing dots are dropped from the display name.
      int index = displayName.length() - 1;
      CharSequence trimmed;
      if (index >= 0) {
         while (true) {
            int previous = index - 1;
            if (displayName.charAt(index) != '.') {
               index++;
               trimmed = displayName.subSequence(0, index);
               return PaymentOptionsBuilder.build(trimmed.toString(), args.primaryLabel, args.secondaryLabel, enabled, reuseRequested, args.strictCollection, !args.useToken);
            }

            if (previous < 0) {
               break;
            }

            index = previous;
         }
      }

      trimmed = "";
      return PaymentOptionsBuilder.build(trimmed.toString(), args.primaryLabel, args.secondaryLabel, enabled, reuseRequested, args.strictCollection, !args.useToken);
   }

   /**
    * Maps the request flag and the checkbox to three modes; requestEnabled false gives NoRequest
    * whatever the checkbox holds.
    */
   public final RequestMode getRequestBehavior() {
      boolean requestEnabled = this.params.requestEnabled;
      boolean reuse = (Boolean) this.requestReuseFlow.getValue();
      if (requestEnabled) {
         if (reuse) {
            return RequestMode.RequestReuse;
         }

         return RequestMode.RequestNoReuse;
      }

      return RequestMode.NoRequest;
   }

   public final PaymentRequest buildRequestParams() {
      return new PaymentRequest((String) this.nameValue.snapshot.get(), (String) this.emailValue.snapshot.get(), this.buildPaymentMethodPayload());
   }

   /**
    * Builds the payment-method payload from the current field snapshots; it returns null when the
    * resolved requirement has an unexpected ordinal.
    */
   public final ResponseCallback buildPaymentMethodPayload() {
      PaymentArgs2 args = this.params;
      String referenceId = args.referenceId;
      FormArgs formArgs = args.formArgs;
      // No source gives null; with a source, no existing method gives card params, otherwise
      // useToken chooses token params over id params.
      SourceParams sourceParams = args.source != null ? args.existingMethod == null ? new CardSourceParams(referenceId) : args.useToken ? new TokenSourceParams(referenceId) : new IdSourceParams(referenceId) : null;
      Amount amount = formArgs.amount;
      Long amountValue = amount != null ? Long.valueOf(amount.value) : null;
      String currency = amount != null ? amount.currency : null;
      Reference reference = args.reference;
      RequestMode requestMode = this.getRequestBehavior();
      UsagePolicy policy = formArgs.usagePolicy;
      // Without a usage policy the requirement is UNSPECIFIED; its ordinal then picks one of three
      // collection options.
      int ordinal = (policy != null ? policy.resolve(formArgs.mode, requestMode) : CollectionRequirement.UNSPECIFIED).ordinal();
      CollectionOption option;
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 2) {
               // Ordinals above 2 land here, and if unexpectedBranch returns, no payload is built.
               BaseParams.unexpectedBranch();
               return null;
            }

            option = CollectionOption.Always;
         } else {
            option = CollectionOption.Limited;
         }
      } else {
         option = CollectionOption.Unspecified;
      }

      // Each value is kept only when its field is collected or defaults are attached; e.g. an
      // email that is not collected, with attachDefaults false, is sent as null even if typed.
      boolean attachDefaults = this.collectionConfig.attachDefaults;
      String nameText = (String) this.nameValue.snapshot.get();
      String name = !this.isNameCollected && !attachDefaults ? null : nameText;
      String emailText = (String) this.emailValue.snapshot.get();
      String email = !this.isEmailCollected && !attachDefaults ? null : emailText;
      String phoneText = (String) this.phoneValue.snapshot.get();
      String phone = !this.isAlwaysAttached && !attachDefaults ? null : phoneText;
      Detail addressDetail = (Detail) this.addressValue.snapshot.get();
      Detail address = !this.isAddressFull && !attachDefaults ? null : addressDetail;
      String lowerEmail;
      // Lowercasing with Locale.ROOT keeps device locale rules, such as Turkish dotted-i handling,
      // from changing the email.
      if (email != null) {
         lowerEmail = email.toLowerCase(Locale.ROOT);
      } else {
         lowerEmail = null;
      }

      PaymentMethodAddress methodAddress;
      if (address != null) {
         methodAddress = new PaymentMethodAddress(address.line1, address.line2, address.postalCode, address.city, address.state, address.country);
      } else {
         methodAddress = null;
      }

      BillingDetailsParams detailsParams = new BillingDetailsParams(name, phone, lowerEmail, methodAddress);
      // Prefill details skip the collection flags: the live email and phone win, falling back to
      // billingDetails, and this email keeps its case.
      String prefillEmail = (String) this.emailValue.snapshot.get();
      BillingDetails details = this.billingDetails;
      if (prefillEmail == null) {
         if (details != null) {
            prefillEmail = details.email;
         } else {
            prefillEmail = null;
         }
      }

      String phoneValueText = (String) this.phoneValue.snapshot.get();
      String prefillPhone = phoneValueText == null ? details != null ? details.phone : null : phoneValueText;
      // rawValue is read straight from the phone controller, not from the mapped phone flow.
      String rawPhone = this.phoneField.rawValue();
      PrefillDetails prefillDetails = new PrefillDetails(prefillEmail, prefillPhone, rawPhone);
      return new ResponseCallback(amountValue, currency, reference, option, detailsParams, prefillDetails, sourceParams);
   }

   /**
    * Both stored launch flags are written false before the fields leave the loading state.
    */
   public final void resetFlow(ResetState sw) {
      Boolean no = Boolean.FALSE;
      SavedStateStore store = this.preferences;
      store.putBoolean(no, "has_launched");
      store.putBoolean(no, "should_reset");
      this.setLoadingState(false);
      PaymentArgs2 args = this.params;
      SourceInfo source = args.source;
      // A new screen state carrying sw replaces intentState, and readyState, combined from it,
      // picks up the change.
      BankFormScreenState screenState = new BankFormScreenState(args.useToken, source != null ? source.id : null, false, null, sw);
      this.intentState.updateState(null, screenState);
      MutableFlowState enabledState = (MutableFlowState) this.loaderState.checkbox.enabledState;
      // Re-enables the save checkbox once the reset is done.
      enabledState.updateState(null, Boolean.TRUE);
   }

   /**
    * Applies the same loading flag to all four inputs, the address session included.
    */
   public final void setLoadingState(boolean loading) {
      this.nameField.setLoading(loading);
      this.phoneField.setLoading(loading);
      this.emailField.setLoading(loading);
      this.paymentSession.setLoading(loading);
   }
}
