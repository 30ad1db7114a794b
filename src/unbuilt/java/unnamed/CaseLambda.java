/*
 * One Function1 whose invoke picks a behavior by kind: registering a theme-state observer,
 * building bank-account form inputs, configuring a button view, opening a link, or filling
 * semantics. Every branch reads the same three stored fields, target, flag and extraData, casting
 * them to the types that branch needs, plus the invoke input. Branches 2 to 5 return the shared
 * unit result, while 0 and 1 return newly built objects.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CaseLambda implements Function1 {
   /**
    * Selects the branch in invoke; any value other than 0 to 4 falls through to the default
    * branch.
    */
   public final int mKind;
   public final boolean flag;
   public final Object extraData;
   public final Object target;

   public CaseLambda(Object target, boolean flag, Object extraData, int kind) {
      this.mKind = kind;
      this.target = target;
      this.flag = flag;
      this.extraData = extraData;
   }

   /**
    * Stores the same four fields as the other constructor; only the parameter order differs.
    */
   public CaseLambda(boolean flag, Object target, Object extraData, int kind) {
      this.mKind = kind;
      this.flag = flag;
      this.target = target;
      this.extraData = extraData;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.mKind;
      UnitResult ob = UnitResult.INSTANCE;
      Object extraData = this.extraData;
      boolean flag = this.flag;
      Object target = this.target;
      switch (kind) {
         case 0: {
            // Kind 0: adds an observer built from the flag and the list to the controller's
            // observers, then returns a DisposeLambda holding the same state and observer.
            ThemeState themeState = (ThemeState) target;
            List flowable = (List) extraData;
            ThemeStateObserver observer = new ThemeStateObserver(flag, flowable, themeState);
            themeState.controller.observers.add(observer);
            return new DisposeLambda(4, themeState, observer);
         }
         case 1: {
            FormDependencies dr0 = (FormDependencies) target;
            LinkedAccountHandler observer = (LinkedAccountHandler) extraData;
            // Kind 1: the input string is both the form type and the key for the parcelable read
            // from the saved bundle; the getClass calls here and below throw NullPointerException
            // on a null value.
            String bankAccountFormType = (String) input;
            bankAccountFormType.getClass();
            PaymentContext paymentBehavior__PaymentContext = (PaymentContext) dr0.paymentContext;
            SavedStateHolder toolbarPresenter__State = (SavedStateHolder) dr0.savedState;
            toolbarPresenter__State.getClass();
            Bundle extraData2 = toolbarPresenter__State.bundle;
            extraData2.getClass();
            WalletPaymentMethod defaultSettings = (WalletPaymentMethod) extraData2.getParcelable(bankAccountFormType);
            AddressFactory paymentAccountHeld = (AddressFactory) dr0.addressFactory;
            FormEventSink obs = (FormEventSink) dr0.formEvents;
            // Each ReferenceSwitchFunction wraps one named method of the event sink or the primary
            // button controller as a callback for the form.
            ReferenceSwitchFunction achievement2 = new ReferenceSwitchFunction(1, obs, FormEventSink.class, "onUsBankAccountFormEvent", "onUsBankAccountFormEvent(Lcom/stripe/android/paymentsheet/paymentdatacollection/ach/USBankAccountFormViewModel$AnalyticsEvent;)V", 0, 26);
            PrimaryButtonController period__PrimaryButton = (PrimaryButtonController) dr0.buttonController;
            ReferenceSwitchFunction flowable3 = new ReferenceSwitchFunction(1, period__PrimaryButton, PrimaryButtonController.class, "updatePrimaryButton", "updatePrimaryButton(Lkotlin/jvm/functions/Function1;)V", 0, 27);
            ReferenceSwitchFunction action = new ReferenceSwitchFunction(1, period__PrimaryButton, PrimaryButtonController.class, "updateError", "updateError(Lcom/stripe/android/core/strings/ResolvableString;)V", 0, 28);
            FormEventLambda propagationSource3 = new FormEventLambda(dr0, 1);
            FormStateLambda flowable2 = new FormStateLambda(dr0, 1);
            paymentBehavior__PaymentContext.getClass();
            ShippingDetails currentStatistics$Base = paymentBehavior__PaymentContext.shippingDetails;
            CartItemType flowable4 = CartItemType.US_BANK_ACCOUNT;
            TermsDisplay termsDisplayMap = (TermsDisplay) paymentBehavior__PaymentContext.termsDisplays.get(flowable4);
            // Without a terms entry for US bank accounts, AUTOMATIC is used.
            TermsDisplay defaultSettings2 = termsDisplayMap == null ? TermsDisplay.AUTOMATIC : termsDisplayMap;
            // XOR with true negates the flag, so a true flag passes false into the inputs.
            boolean defaultSettings3 = flag ^ true;
            ReferenceLambda anything = new ReferenceLambda(1, observer, LinkedAccountHandler.class, "handleLinkedBankAccountChanged", "handleLinkedBankAccountChanged(Lcom/stripe/android/paymentsheet/model/PaymentSelection$New$USBankAccount;)V", 0, 1);
            SwitchLambda formCallback = new SwitchLambda(11);
            // The callbacks, shipping details, saved selection, address factory and terms choice
            // are bundled into IntegrationInputs, which StatusUtil.create combines with the
            // payment context and form type.
            return StatusUtil.create(paymentBehavior__PaymentContext, bankAccountFormType, new IntegrationInputs(false, currentStatistics$Base, defaultSettings, paymentAccountHeld, defaultSettings3, defaultSettings2, achievement2, propagationSource3, anything, flowable3, formCallback, action, flowable2));
         }
         case 2: {
            Integer integerOrNull = (Integer) target;
            NoArgCallback icon = (NoArgCallback) extraData;
            // Kind 2: target is an optional height; when it is null, the child's current minimum
            // height is kept.
            ButtonView pxTrustNative = (ButtonView) input;
            pxTrustNative.getClass();
            View pxTrustframePrimaryButton = ActivityUtils.findChildOrNull(pxTrustNative, 2);
            if (pxTrustframePrimaryButton != null) {
               pxTrustframePrimaryButton.setMinimumHeight(integerOrNull != null ? integerOrNull.intValue() : pxTrustframePrimaryButton.getMinimumHeight());
            }

            // Enabled buttons are fully opaque and clickable; disabled ones get alpha 0.5 and
            // their click listener is removed, so clicks no longer reach the callback.
            pxTrustNative.setAlpha(flag ? 1.0f : 0.5f);
            pxTrustNative.setEnabled(flag);
            if (flag) {
               pxTrustNative.setOnClickListener(new InvokeClickListener(icon, 0));
            } else {
               pxTrustNative.setOnClickListener(null);
            }
            return ob;
         }
         case 3: {
            NoArgCallback onSuccess = (NoArgCallback) target;
            Context context = (Context) extraData;
            // Kind 3: only when the flag is set, runs the callback, then opens the first model's
            // value as a URI with a VIEW intent; an empty list skips the intent, but the callback
            // has already run.
            List models = (List) input;
            models.getClass();
            if (flag) {

               onSuccess.invoke();
               PaymentMethodId css = (PaymentMethodId) CollectionUtils.firstOrNull(models);
               if (css != null) {
                  String download1 = (String) css.value;
                  Intent download = new Intent("android.intent.action.VIEW");
                  download.setData(Uri.parse(download1));

                  context.startActivity(download);
               }
            }
            return ob;
         }
         case 4: {
            ConditionHolder this_agent = (ConditionHolder)target;
            ItemSource2 error = (ItemSource2) extraData;
            SemanticsBuilder async = (SemanticsBuilder)input;
            // Kind 4: the flag chooses between the enabled and disabled pair of semantics actions;
            // ConditionalLauncher modes 0 and 1 go with the enabled keys, 2 and 3 with the
            // disabled keys.
            if (flag) {

               ConditionalLauncher getError = new ConditionalLauncher(this_agent, error, 0);
               PropertyRef[] this_action = SemanticsUtils.propertyRefs;
               async.set(ActionKeys.enabledAction, new SemanticsAction(null, getError));
               ConditionalLauncher promise = new ConditionalLauncher(this_agent, error, 1);
               async.set(ActionKeys.enabledSecondaryAction, new SemanticsAction(null, promise));
            } else {
               ConditionalLauncher getError2 = new ConditionalLauncher(this_agent, error, 2);
               PropertyRef[] async2 = SemanticsUtils.propertyRefs;
               async.set(ActionKeys.disabledAction, new SemanticsAction(null, getError2));
               ConditionalLauncher promise2 = new ConditionalLauncher(this_agent, error, 3);
               async.set(ActionKeys.disabledSecondaryAction, new SemanticsAction(null, promise2));
            }
            return ob;
         }
         default: {
            Context context2 = (Context) target;
            StateValue async3 = (StateValue) extraData;
            // Default kind: resolves the held error message against the context as the
            // description, and when the flag is false also sets the text to an empty annotated
            // string.
            SemanticsBuilder cancelToken2 = (SemanticsBuilder) input;
            cancelToken2.getClass();
            SemanticsUtils.setDescription(cancelToken2, ((ErrorMessage)async3.getValue()).resolve(context2));
            if(!flag) {
               AnnotatedText httpsReport = new AnnotatedText("");
               PropertyRef promise3 = SemanticsUtils.propertyRefs[19];
               cancelToken2.set(PropertyKeys.text, httpsReport);
            }

            return ob;
         }
      }
   }
}
