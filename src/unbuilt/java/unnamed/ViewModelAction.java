/*
 * A function reference whose no-argument invoke switches on mode to run one UI action against
 * receiver and always returns the unit value. Modes 0 and 1 drive a ResultViewModel, modes 2 to 13
 * a SheetController, and mode 14 and above a PaymentMethodViewModel. The constructor passes its
 * other arguments to FunctionReferenceBase, which supplies receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ViewModelAction extends FunctionReferenceBase implements Callback2 {
    public final int mode;

    public ViewModelAction(final int n, final Object o, final Class clazz, final String s, final String s2, int n2, final int mode) {
        super(n, n2, clazz, o, s, s2);
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        x0f unit = x0f.a;
        Object receiver = this.receiver;
        // The first switch handles modes 0 to 4 and returns. Every other mode falls through to the
        // second switch. Modes 8 to 13 repeat the actions of modes 2 to 7 exactly.
        switch (mode) {
            case 0: {
                final ResultViewModel resultViewModel = (ResultViewModel) receiver;
                resultViewModel.getClass();
                // Mode 0 launches a ResultJob in the view model's own coroutine scope and returns
                // without waiting for it.
                Async.launch(CoroutineUtils.scopeOf(resultViewModel), null, new ResultJob(resultViewModel, null), 3);
                return unit;
            }
            case 1: {
                // Mode 1 reads the current listener. If none is set, the cancel result is dropped.
                final ResultListener listener = (ResultListener) ((ResultViewModel) receiver).resultListener.state.getValue();
                if (listener != null) {
                    listener.onResult(CancelResult.INSTANCE);
                }
                return unit;
            }
            case 2: {
                final SheetController sheetController = (SheetController) receiver;
                // The close path hides the sheet, runs onClose, then reports CLOSED. The back path
                // in mode 3 hides the sheet and runs onBack but reports nothing.
                sheetController.hideSheet();
                sheetController.onClose.invoke();
                sheetController.eventReporter.report(SheetEvent.CLOSED, null);
                return unit;
            }
            case 3: {
                final SheetController sheetController2 = (SheetController) receiver;
                sheetController2.hideSheet();
                sheetController2.onBack.invoke();
                return unit;
            }
            case 4: {
                ((SheetController) receiver).onPrimaryClick();
                return unit;
            }
        }

        switch (mode) {
            case 5: {
                ((SheetController) receiver).onSecondaryClick();
                return unit;
            }
            case 6: {
                ((SheetController) receiver).onLinkClick();
                return unit;
            }
            case 7: {
                ((SheetController) receiver).userInteracted = true;
                return unit;
            }
            case 8: {
                final SheetController sheetController3 = (SheetController) receiver;
                sheetController3.hideSheet();
                sheetController3.onClose.invoke();
                sheetController3.eventReporter.report(SheetEvent.CLOSED, null);
                return unit;
            }
            case 9: {
                final SheetController sheetController4 = (SheetController) receiver;
                sheetController4.hideSheet();
                sheetController4.onBack.invoke();
                return unit;
            }
            case 10: {
                ((SheetController) receiver).onPrimaryClick();
                return unit;
            }
            case 11: {
                ((SheetController) receiver).onSecondaryClick();
                return unit;
            }
            case 12: {
                ((SheetController) receiver).onLinkClick();
                return unit;
            }
            case 13: {
                ((SheetController) receiver).userInteracted = true;
                return unit;
            }
            case 14: {
                final PaymentMethodViewModel paymentMethodViewModel = (PaymentMethodViewModel) receiver;
                // Compare-and-set loop: it reads the state, builds a copy and retries if another
                // writer changed the value in between, so concurrent updates are not lost. Modes
                // 14 and 16 differ only in the mask passed to copy.
                while (true) {
                    final mjd stateFlow = paymentMethodViewModel.state;
                    final Object value = stateFlow.getValue();
                    final PaymentMethodsState updated = PaymentMethodsState.copy((PaymentMethodsState) value, null, null, false, null, null, null, null, null, null, null, null, 132120575);
                    if (stateFlow.h(value, updated)) {
                        break;
                    }
                }
                return unit;
            }
            case 15: {
                final PaymentMethodViewModel paymentMethodViewModel2 = (PaymentMethodViewModel) receiver;
                final PaymentMethod2 selected = ((PaymentMethodsState) paymentMethodViewModel2.state.getValue()).selectedPaymentMethod();
                // Does nothing unless a payment method is selected. Processing is set to true
                // before the launch, and the flag passed to the launch block is true only for a
                // verified bank method.
                if (selected != null) {
                    PaymentMethodViewModel.setProcessing(paymentMethodViewModel2, true);
                    BankPaymentMethod2 bankPaymentMethod = null;
                    if (selected instanceof BankPaymentMethod2) {
                        bankPaymentMethod = (BankPaymentMethod2) selected;
                    }
                    Async.launch(CoroutineUtils.scopeOf(paymentMethodViewModel2), null, new PaymentLaunchBlock((bankPaymentMethod != null && bankPaymentMethod.isVerified()), paymentMethodViewModel2, selected, null, 4), 3);
                }
                return unit;
            }
            case 16: {
                final PaymentMethodViewModel paymentMethodViewModel3 = (PaymentMethodViewModel) receiver;
                while (true) {
                    final mjd stateFlow2 = paymentMethodViewModel3.state;
                    final Object value2 = stateFlow2.getValue();
                    final PaymentMethodsState updated2 = PaymentMethodsState.copy((PaymentMethodsState) value2, null, null, false, null, null, null, null, null, null, null, null, 67108863);
                    if (stateFlow2.h(value2, updated2)) {
                        break;
                    }
                }
                return unit;
            }
            default: {
                // Mode 17 and any other unlisted mode build exit details from the config and send
                // an ExitResult with PayAnotherWay through onExit.
                final PaymentMethodViewModel paymentMethodViewModel4 = (PaymentMethodViewModel) receiver;
                Function1 onExit = paymentMethodViewModel4.onExit;
                ExitDetails details = ConstraintsFactory2.exitDetails(paymentMethodViewModel4.config);
                onExit.invoke(new ExitResult(NavigationExitEvent.PayAnotherWay, details));
                return unit;
            }
        }
    }
}
