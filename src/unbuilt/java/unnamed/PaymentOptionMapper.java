/*
 * Combines eight flows into one ScreenState for a payment options screen. It builds a chip for the
 * current choice, taken from the explicit type string if one is given and otherwise from the kind
 * of PaymentSelection. It then resolves PaymentDetails, either through the owner's lookup or, for
 * a SelectionState, through the PaymentContext, and picks a Link brand from the session state.
 */
package unnamed;

import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PaymentOptionMapper implements CombineFunction8 {
    public final OptionOwner owner;

    public PaymentOptionMapper(OptionOwner optionOwner) {
        this.owner = optionOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        OptionOwner optionOwner = this.owner;
        Function1 lookup = optionOwner.lookup;
        // Arguments arrive in a fixed order: options list, boolean, selection, header, footer,
        // config, type string, session state. The casts throw if that order changes.
        List list = (List) obj;
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        PaymentSelection paymentSelection = (PaymentSelection) obj3;
        OptionsHeader header = (OptionsHeader) obj4;
        OptionsFooter footer = (OptionsFooter) obj5;
        OptionsConfig config = (OptionsConfig) obj6;
        String str = (String) obj7;
        SessionStateEvent sessionState = (SessionStateEvent) obj8;
        // Only these four are required; the selection, the header and the type string may be null.
        list.getClass();
        footer.getClass();
        config.getClass();
        sessionState.getClass();
        ChipOption chipOption;
        if (str != null) {
            String label;
            // The label is filled only when the type string matches the selection's own type and
            // the selection is a wallet method.
            if (str.equals(paymentSelection != null ? MergedStatics.getPaymentMethodType(paymentSelection) : null)) {
                WalletPaymentMethod selectedWallet;
                if (paymentSelection instanceof WalletPaymentMethod) {
                    selectedWallet = (WalletPaymentMethod) paymentSelection;
                } else {
                    selectedWallet = null;
                }
                label = selectedWallet != null ? OptionOwner.labelFor(selectedWallet) : null;
            } else {
                label = null;
            }
            WalletPaymentMethod walletMethod;
            if (paymentSelection instanceof WalletPaymentMethod) {
                walletMethod = (WalletPaymentMethod) paymentSelection;
            } else {
                walletMethod = null;
            }
            // The third argument is true only when the selection is a wallet whose type equals the
            // string.
            chipOption = new ChipOptionImpl(str, label, str.equals(walletMethod != null ? MergedStatics.getPaymentMethodType(walletMethod) : null));
        } else {
            chipOption = null;
        }
        // Without a type string, the chip comes from the selection's class, checked in this order;
        // no selection means no chip.
        if (chipOption == null) {
            if (paymentSelection != null) {
                if (paymentSelection instanceof SelectionState) {
                    chipOption = ApiResponseMapper.kindFour;
                } else if (paymentSelection instanceof GooglePayMethod) {
                    chipOption = new ChipOptionImpl("google_pay", null, false);
                } else if (paymentSelection instanceof LinkPaymentMethod) {
                    chipOption = new ChipOptionImpl("link", null, false);
                } else if (paymentSelection instanceof WalletPaymentMethod) {
                    WalletPaymentMethod wallet = (WalletPaymentMethod) paymentSelection;
                    String type = wallet.getPaymentMethod().type;
                    String walletLabel = OptionOwner.labelFor(wallet);
                    // Marks the chip when the lookup for this wallet's type returns
                    // LookupMarker.DEFAULT.
                    boolean zEqual = ObjectEquality.equal(lookup.invoke(wallet.getPaymentMethod().type), LookupMarker.DEFAULT);
                    chipOption = new ChipOptionImpl(type, walletLabel, zEqual);
                } else if (paymentSelection instanceof BankPaymentMethod) {
                    String bankType = ((BankPaymentMethod) paymentSelection).type;
                    chipOption = new ChipOptionImpl(bankType);
                } else {
                    // Any other selection type goes to Nothing2.report, and the mapper returns
                    // null instead of a state.
                    if (!(paymentSelection instanceof CardPaymentMethod2)) {
                        Nothing2.report();
                        return null;
                    }
                    String cardType = ((CardPaymentMethod2) paymentSelection).type;
                    chipOption = new ChipOptionImpl(cardType);
                }
            } else {
                chipOption = null;
            }
        }
        PaymentContext paymentContext = optionOwner.paymentContext;
        // With no explicit type, a wallet selection supplies one, so the details below can still
        // be looked up.
        if (str == null) {
            WalletPaymentMethod currentWallet;
            if (paymentSelection instanceof WalletPaymentMethod) {
                currentWallet = (WalletPaymentMethod) paymentSelection;
            } else {
                currentWallet = null;
            }
            str = currentWallet != null ? MergedStatics.getPaymentMethodType(currentWallet) : null;
        }
        PaymentDetails paymentDetails;
        if (str != null) {
            Object lookupResult = lookup.invoke(str);
            // A lookup result that is not a LookupEntry gives no details.
            LookupEntry lookupEntry = lookupResult instanceof LookupEntry ? (LookupEntry) lookupResult : null;
            paymentDetails = lookupEntry != null ? lookupEntry.details : null;
        } else {
            SelectionState selectionState;
            if (paymentSelection instanceof SelectionState) {
                selectionState = (SelectionState) paymentSelection;
            } else {
                selectionState = null;
            }
            if (selectionState != null) {
                paymentContext.getClass();
                String accountId = paymentContext.accountId;
                CartItem cartItem = selectionState.item;
                CartItemType itemType = cartItem.type;
                String daoType;
                // A missing item type or daoType falls back to an empty string before brand
                // resolution.
                if (itemType == null || (daoType = itemType.daoType) == null) {
                    daoType = "";
                }
                paymentDetails = selectionState.toDetails(accountId, paymentContext.resolveBrand(daoType));
                // Details built here are dropped when the context does not support the item type.
                if (!paymentContext.isSupported(cartItem.type)) {
                    paymentDetails = null;
                }
            } else {
                paymentDetails = null;
            }
        }
        // The brand depends only on the session state, not on the selection.
        LinkBrand brand = paymentContext.brandFor(sessionState.state);
        return new
                ScreenState(list, zBooleanValue, chipOption, header, footer, config, paymentDetails, brand);
    }
}
