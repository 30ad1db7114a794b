/*
 * Runs one-argument callbacks for a deposit-payment fragment, with kind choosing the action. The
 * actions show a receipt or time-slot dialog, push charge selections and button clicks into the
 * view model's event relays, close or save, open the terms link, launch the payment sheet, or show
 * an error toast. Each branch reads the fragment's context, activity and properties when invoke
 * runs, not at construction. A branch that completes returns Unit.INSTANCE.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import retrofit2.Response;
import com.elsalia.app.util.UserManager;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.elsalia.app.R;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

import retrofit2.HttpException;
import okhttp3.ResponseBody;

public final class PaymentActionHandler implements Function1 {
    /**
     * Chooses the branch in invoke. Values 0 to 8 have their own action, and any other value
     * treats the argument as a Throwable.
     */
    public final int kind;
    public final PayDepositFragment fragment;

    public PaymentActionHandler(PayDepositFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit success = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // State, receipt and appointment may each be null. The receipt dialog is shown
                // only when all three are present; otherwise nothing happens.
                PayDepositState state = this.fragment.paymentState;
                if (state != null) {
                    AppointmentReceipt receipt = state.appointmentReceipt;
                    if (receipt != null) {
                        Appointment appointment = receipt.getAppointment();
                        if (appointment != null) {
                            long appointmentId = appointment.getId();
                            ScreenFactory screenFactory = JsonDecoders.screenFactoryOf(this.fragment.requireContext());
                            TimeSlotStart slotStart = this.fragment.getPaymentState().slotStart;
                            ((FragmentDialog) screenFactory.createScreen(new AppointmentReceiptScreenArg(appointmentId, slotStart))).show(this.fragment.getHostFragmentManager(), "appointmentReceipt");
                        }
                    }
                }

                return success;
            }
            case 1: {
                // The argument must be a Charge. A null id throws before anything reaches the
                // selection relay.
                Charge charge = (Charge) obj;
                PayDepositViewModel viewModel = this.fragment.getViewModel();
                String chargeId = charge.getId();
                Objects.requireNonNull(chargeId);
                PayDepositActions actions = viewModel.actions;
                ((EventRelay) actions.chargeSelections).accept(chargeId);
                return success;
            }
            case 2:
                this.fragment.close();
                return success;
            // Primary and secondary clicks send Unit itself as the event value.
            case 3:
                ((EventRelay) this.fragment.getViewModel().actions.primaryClicks).accept(success);
                return success;
            case 4:
                ((EventRelay) this.fragment.getViewModel().actions.secondaryClicks).accept(success);
                return success;
            case 5: {
                ScreenFactory screenFactory = JsonDecoders.screenFactoryOf(this.fragment.requireContext());
                long slotId = this.fragment.getPaymentState().slotId;
                ((FragmentDialog) screenFactory.createScreen(new TimeSlotFragmentFactory(slotId))).show(this.fragment.getHostFragmentManager(), "timeSlot");
                // The fragment closes right after the time-slot dialog is shown on the host
                // fragment manager.
                this.fragment.close();
                return success;
            }
            case 6:
                this.fragment.saveAndHideKeyboard();
                return success;
            case 7: {
                TattooTryOnRequest activity = this.fragment.requireActivity();
                // Opens the terms URL from string resources in a custom tab on the fragment's
                // activity.
                Uri uri = Uri.parse(this.fragment.getString(R.string.klarna_tandc_url));
                AppHelpers.openUrlInCustomTab(activity, uri, false, null);
                return success;
            }
            case 8: {
                // The argument must be a PaymentUiModel. Setup runs in order: the key is stored in
                // memory and in preferences with the account id cleared, a background job is
                // started with it, then the payment sheet is launched with the client secret.
                PaymentUiModel uiModel = (PaymentUiModel) obj;

                Context context = this.fragment.requireContext();
                String apiKey = uiModel.getApiKey();
                Objects.requireNonNull(apiKey);
                // Replaces the process-wide PaymentConfig instance; the account id is null both
                // here and in preferences.
                PaymentConfig.instance = new PaymentConfig(apiKey, null);
                new PaymentConfigStore(context).prefs.edit().putString("key_publishable_key", apiKey).putString("key_account_id", null)
                        .apply();
                ApiKeyAction keyAction = new ApiKeyAction(9, apiKey);
                DispatchersGroup dispatchers = DispatchersHolder.group;

                BackgroundRunner.launch(context, keyAction, MainDispatcher.instance).start();
                String clientSecret = uiModel.getClientSecret();
                TypedDelegate paymentSheet = this.fragment.paymentSheet;
                // paymentSheet, buildInfo and userManager are late-initialised. Reaching this
                // branch before any of them is set throws through throwUninitializedProperty.
                if (paymentSheet == null) {
                    KotlinChecks.throwUninitializedProperty("paymentSheet");
                    throw null;
                }
                if (this.fragment.buildInfo == null) {
                    KotlinChecks.throwUninitializedProperty("buildInfo");
                    throw null;
                }

                SheetAppearance appearance = new SheetAppearance();
                UserManager userManager = this.fragment.userManager;
                if (userManager == null) {
                    KotlinChecks.throwUninitializedProperty("userManager");
                    throw null;
                }
                // Billing details are filled from the UserManager's current user: the account
                // email and the display name.
                User user = userManager.getUser();
                User.Account account = user.account();
                String email = account.email();
                UserManager userManager2 = this.fragment.userManager;
                if (userManager2 == null) {
                    KotlinChecks.throwUninitializedProperty("userManager");
                    throw null;
                }
                User user2 = userManager2.getUser();
                String displayName = user2.displayName();

                BillingDetails billingDetails = new BillingDetails(9, email, displayName);
                // The sheet configuration carries a fixed display string, a default
                // SheetAppearance and the billing details.
                paymentSheet.startPaymentActivity(clientSecret, new SheetConfiguration("Example Studio", appearance, billingDetails, 2002));
                return success;
            }
            default:
                // Any other kind is an error handler. HTTP errors show the message from the
                // server's error body, and every other Throwable shows the generic unknown-error
                // string.
                Throwable error = (Throwable) obj;

                if (error instanceof HttpException) {
                    Context context = this.fragment.requireContext();
                    HttpException httpException = (HttpException)error;
                    Response response = httpException.response();
                    String err = null;

                    if (response != null) {
                        ResponseBody body = response.errorBody();
                        if (body != null) {
                            // The error body is read once into json and parsed up to twice. The
                            // error field is used first, and error_raw only when error gives an
                            // empty string; a body with only error_raw set shows that value.
                            String json = body.string();
                            err = new JsonBuilder(json).optString("error", "");
                            if (err.isEmpty()) {
                                JsonBuilder jsonBuilder = new JsonBuilder(json);
                                err = jsonBuilder.optString("error_raw", "");
                            }
                        }
                    }

                    Toast.makeText(context, err, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.fragment.requireContext(), this.fragment.getString(R.string.elsalia_errors_unknownError), Toast.LENGTH_SHORT).show();
                }

                return success;
        }
    }
}
