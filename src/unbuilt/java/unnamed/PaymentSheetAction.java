/*
 * Zero-argument callback whose type, fixed at construction, picks one action on a
 * CheckoutCallbacks screen. The actions are: reading the SALE_SCREEN_ARG argument, refreshing,
 * sending the unit value to the view model's submit, cancel or retry action, or presenting the
 * payment sheet. The payment case reads the current payment intent from the view model state and
 * acts only when one is present. In that case it builds billing details from the current user's
 * email and display name and passes the client secret to the launcher.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import com.elsalia.app.util.UserManager;

public final class PaymentSheetAction implements ea6 {
    public final int type;
    public final CheckoutCallbacks screen;

    public PaymentSheetAction(CheckoutCallbacks checkoutCallbacks, int type) {
        this.type = type;
        this.screen = checkoutCallbacks;
    }

    // Runs the action selected by type against the checkout screen.
    @Override
    public final Object a() {
        int type = this.type;
        x0f unit = x0f.a;
        CheckoutCallbacks screen = this.screen;
        switch (type) {
            case 0:
                // Case 0 is the only branch that returns something other than unit; the getClass
                // call makes a null argument throw.
                Object argOrThrow = BundleUtils.getArgOrThrow(screen.u0(), "SALE_SCREEN_ARG", SaleScreenArg.class);
                argOrThrow.getClass();
                return (SaleScreenArg) argOrThrow;
            // Types 1 and 2 do the same thing: both refresh the screen.
            case 1:
                screen.refresh();
                return unit;
            case 2:
                screen.refresh();
                return unit;
            case 3:
                screen.getViewModel().state.submitAction.onNext(unit);
                return unit;
            case 4:
                // Reads the current value held by the payment intent subject's wrapper; when it is
                // null, nothing is presented and unit is returned.
                Object present = ((ValueWrapper)((CheckoutState) screen.viewModel.getValue()).paymentIntent.subject).value;
                SalePaymentIntentInfo paymentIntentInfo = (SalePaymentIntentInfo) (present == null ? null : present);
                if (paymentIntentInfo != null) {
                    PaymentSheetLauncher paymentSheetLauncher = screen.paymentSheet;
                    // Each screen dependency is checked before use. A null one reaches oe7.X and
                    // then throw null, so execution never continues with it.
                    if (paymentSheetLauncher == null) {
                        oe7.X("paymentSheet");
                        throw null;
                    }
                    String clientSecret = paymentIntentInfo.getClientSecret();
                    // buildInfo is only checked for null; its value is not used, and AppInfo is
                    // built with no arguments.
                    if (screen.buildInfo == null) {
                        oe7.X("buildInfo");
                        throw null;
                    }
                    AppInfo appInfo = new AppInfo();
                    UserManager logoutHandler = screen.userManager;
                    if (logoutHandler == null) {
                        oe7.X("userManager");
                        throw null;
                    }
                    // getClass makes a missing user throw. The account may be null, and then the
                    // email passed on is null.
                    User currentUser = logoutHandler.getUser();
                    currentUser.getClass();
                    User.Account account = currentUser.account();
                    String email = account != null ? account.email() : null;
                    // userManager is read and checked a second time instead of reusing the first
                    // read.
                    UserManager logoutHandler2 = screen.userManager;
                    if (logoutHandler2 == null) {
                        oe7.X("userManager");
                        throw null;
                    }
                    User currentUser2 = logoutHandler2.getUser();
                    currentUser2.getClass();
                    String displayName = currentUser2.displayName();
                    BillingDetails billingDetails = new BillingDetails(9, email, displayName);
                    paymentSheetLauncher.present(clientSecret, new PaymentSheetArgs("Inkframe", appInfo, billingDetails, 2002));
                }
                return unit;
            case 5:
                screen.getViewModel().state.cancelAction.onNext(unit);
                return unit;
            default:
                // Any type other than 0 through 5, including negatives, lands here and sends unit
                // to the retry action.
                screen.getViewModel().state.retryAction.onNext(unit);
                return unit;
        }
    }
}
