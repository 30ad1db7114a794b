/*
 * Maps a sheet state or a contact entry through a wallet view model, chosen by kind. Kind 0 lets
 * the sheet through only in the bottom-buy layout. Kind 1 builds header content in the top-wallet
 * layout. Any other kind opens a contact form. Kind 1 reads saved state; the contact form branch
 * starts a coroutine and pushes a back-stack action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WalletSheetMapper implements Function1 {
    public final int kind;
    public final WalletViewModel viewModel;

    public WalletSheetMapper(WalletViewModel walletViewModel, int i) {
        this.kind = i;
        this.viewModel = walletViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        WalletViewModel walletViewModel = this.viewModel;
        ErrorMessage errorMessage = null;
        switch (i) {
            case 0:
                SheetState sheet = (SheetState) obj;
                // Any other layout maps the sheet to null.
                return walletViewModel.sheetLayout == SheetLayout.SheetBottomBuy ? sheet : null;
            case 1:
                SheetState sheet2 = (SheetState) obj;
                if (walletViewModel.sheetLayout != SheetLayout.SheetTopWallet) {
                    sheet2 = null;
                }
                if (sheet2 == null) {
                    return null;
                }
                // A wallet sheet's header shows its state's error message, null when the state is
                // null.
                if (sheet2 instanceof WalletSheet) {
                    WalletState state = ((WalletSheet) sheet2).state;
                    if (state != null) {
                        errorMessage = state.errorMessage;
                    }
                    return new HeaderMessage(errorMessage);
                } else if (sheet2 instanceof LinkSheet) {
                    // Only an in-progress Link selection whose availability is non-null and not
                    // DISABLED gets an empty message; every other case gets no header.
                    PaymentSelection paymentSelection = (PaymentSelection) walletViewModel.savedState.get("IN_PROGRESS_PAYMENT_SELECTION");
                    if (!(paymentSelection instanceof LinkPaymentMethod)) {
                        paymentSelection = null;
                    }
                    LinkPaymentMethod linkPaymentMethod = (LinkPaymentMethod) paymentSelection;
                    if (linkPaymentMethod != null) {
                        LinkAvailability availability = linkPaymentMethod.availability;
                        if (availability != null && availability != LinkAvailability.DISABLED) {
                            return new HeaderMessage(null);
                        }
                    }
                    return HeaderNone.INSTANCE;
                } else if (sheet2 instanceof BuySheet) {
                    return new HeaderContent(((BuySheet) sheet2).content);
                } else {
                    ErrorReporter3.noBranchMatched();
                    return null;
                }
            default:
                ContactEntry item = (ContactEntry) obj;
                item.getClass();
                ModeConfig modeConfig = walletViewModel.modeConfig;
                String str = item.label;
                // A missing label becomes an empty string.
                String str2 = str == null ? "" : str;
                ContactDetails details = item.details;
                details.getClass();
                ContactService contactService = walletViewModel.contactService;
                TaskScope scope = CoroutineUtils.scopeOf(walletViewModel);
                // The mode config and contact service are null-checked before the form view model
                // is built, though the config is not passed to it.
                modeConfig.getClass();
                contactService.getClass();
                ContactFormViewModel contactFormViewModel = new ContactFormViewModel(str2, details, contactService, scope);
                // The coroutine starts in the view model's scope before the push check below, so
                // it runs even when the back stack is closed.
                ButtonsKt.launch(CoroutineUtils.scopeOf(walletViewModel), null, new SuspendTaskLambda(contactFormViewModel, walletViewModel, null, 9), 3);
                BackStack backStack = walletViewModel.backStack;
                ShowContactForm action = new ShowContactForm(contactFormViewModel);
                // A closed back stack drops the action, and the form is never shown.
                if (!backStack.closed.get()) {
                    backStack.push(action);
                }
                return Unit.INSTANCE;
        }
    }
}
