/*
 * Collects values from flows for a LinkViewModel, and the kind fixed at construction decides how
 * emit treats each value. Each branch casts the value to the type its flow carries and then
 * updates shared view-model state. That state is the selectedMethod and paymentMethodState flows,
 * the brandEvents channel or the errorState live data. emit always returns Unit.INSTANCE, so the
 * collector's result carries no data.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import kotlin.coroutines.Continuation;

public final class LinkBrandCollector implements Result {
    public final int kind;
    public final LinkViewModel viewModel;

    /**
     * aux becomes the kind, so one instance serves exactly one branch of emit and has to be
     * attached to a flow of the matching value type.
     */
    public LinkBrandCollector(LinkViewModel linkViewModel, int aux) {
        this.kind = aux;
        this.viewModel = linkViewModel;
    }

    @Override
    public final Object emit(Object any, Continuation continuation) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;

        LinkViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                PaymentSelection paymentSelection = (PaymentSelection) any;

                // A null selection still passes this check while the enabled flag is true, and
                // then reaches the validator with a null method type.
                if (paymentSelection != null || (Boolean) viewModel.enabled.getValue()) {
                    String checkPaymentMethod;
                    // Only wallet, bank and card selections get a payment method type looked up,
                    // and every other selection is validated with null.
                    if (!(paymentSelection instanceof WalletPaymentMethod) && !(paymentSelection instanceof BankPaymentMethod) && !(paymentSelection instanceof CardPaymentMethod2)) {
                        checkPaymentMethod = null;
                    } else {
                        checkPaymentMethod = MergedStatics.getPaymentMethodType(paymentSelection);
                    }

                    BrandValidator validator = viewModel.brandValidator;


                    // The selection is published to selectedMethod only when the validator returns
                    // true for the derived type.
                    if ((Boolean) validator.validate(checkPaymentMethod)) {
                        MutableStateFlow selected = viewModel.selectedMethod;
                        selected.emit(paymentSelection);
                    }
                }
                break;
            }
            case 1: {
                CartItem item = (CartItem) any;
                // The selection is cleared when the item becomes null, but only while the current
                // payment method state is a SelectionState.
                if (item == null && viewModel.paymentMethodState.getValue() instanceof SelectionState) {
                    viewModel.selectedMethod.emit(null);
                }
                break;
            }
            case 2: {
                boolean enabled = (Boolean) any;
                // When the flag turns true, the current payment method state is sent on
                // brandEvents; a false value does nothing.
                if (enabled) {
                    StateFlow paymentMethodState = viewModel.paymentMethodState;
                    SendChannel brandEvents = viewModel.brandEvents;
                    brandEvents.send(paymentMethodState.getValue());
                }
                break;
            }
            case 3: {
                BrandLookup brandLookup = (BrandLookup) any;

                StateFlow flow = viewModel.paymentMethodState;
                PaymentSelection paymentSelection = (PaymentSelection) flow.getValue();
                // Brand updates apply only to a Link payment method, and the brand comes from the
                // INLINE placement info; a null lookup or null info leaves linkBrand null and
                // skips the update.
                if (paymentSelection instanceof LinkPaymentMethod) {

                    LinkBrand linkBrand = null;
                    if (brandLookup != null) {
                        BrandInfo brandInfo = brandLookup.getInfo(BrandPlacement.INLINE);

                        if (brandInfo != null) {
                            linkBrand = brandInfo.brand;
                        }
                    }

                    if (linkBrand != null) {
                        LinkPaymentMethod linkMethod = (LinkPaymentMethod) paymentSelection;
                        LinkBrand existingBrand = linkMethod.brand;

                        // Brands are compared by reference, and nothing happens when the new brand
                        // is already the one set.
                        if (linkBrand != existingBrand) {
                            LinkPaymentMethod newMethod = LinkPaymentMethod.copy(linkMethod, linkBrand, null, 14);
                            MutableStateFlow mutableFlow = (MutableStateFlow) viewModel.selectedMethod;
                            // compareAndSet replaces the selection only while selectedMethod holds
                            // null, and the rebranded method is sent on brandEvents in either
                            // case.
                            mutableFlow.compareAndSet(null, newMethod);
                            viewModel.brandEvents.send(newMethod);
                        }
                    }
                }
                break;
            }
            case 4: {
                ErrorMessage errorMsg = (ErrorMessage) any;
                MutableLiveData liveData = viewModel.errorState;
                // Each error message received is stored in errorState with a TRUE flag.
                liveData.put(errorMsg, Boolean.TRUE);
                break;
            }
            default: {
                // Every other kind reads the error key from the login-register result that the
                // view model's dependencies provide, and marks that key TRUE in errorState.
                boolean forced = (Boolean) any;
                MutableLiveData liveData = viewModel.errorState;

                LoginRegisterDependencies loginDeps = viewModel.dependencies;
                LoginRegisterInput loginInput = loginDeps.provider;
                LoginRegisterResult loginResult = (LoginRegisterResult) loginInput.get();

                liveData.put(loginResult.errorKey, Boolean.TRUE);
                break;
            }
        }
        return result;
    }
}
