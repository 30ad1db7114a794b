/*
 * Renders a card-scanning button in a composable and wires it to an activity-result launcher for
 * the Stripe NfcScanningContract. Content first folds the change state of its three arguments into
 * flags. It then builds or reuses a saved state holder, an effect keyed to it, the launcher and a
 * click handler, and last calls CoroutineUtils.i with the label and the enabled flag. At the end
 * it hands composer.r()'s result a RestartLambdas that carries the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.stripe.android.common.nfcscan.NfcScanningContract;
import com.elsalia.app.R;

import kotlin.jvm.functions.Function1;

public final class NfcScanButton implements CardDetailCallbacks {
    public final PaymentContext stateHolder;

    /**
     * Variant 1 stores the model without the null check that every other variant performs; both
     * paths set the same field.
     */
    public NfcScanButton(PaymentContext joinFlowViewModel, int variant) {
        switch (variant) {
            case 1:
                this.stateHolder = joinFlowViewModel;
                return;
            default:
                joinFlowViewModel.getClass();
                this.stateHolder = joinFlowViewModel;
                return;
        }
    }

    @Override
    public void Content(boolean enabled, Function1 callback, Composer composer, int changedFlags) {
        callback.getClass();
        composer.Y(2032182066);
        int flags = changedFlags;

        // Bits 6 describe enabled, bits 48 callback and bits 384 this. Each group is filled in
        // only when the caller left it at zero: the larger bit (4, 32, 256) when composer.g or
        // composer.h returns true, the smaller bit (2, 16, 128) otherwise.
        if ((changedFlags & 6) == 0) {
            flags |= composer.g(enabled) ? 4 : 2;
        }

        if ((changedFlags & 48) == 0) {
            flags |= composer.h(callback) ? 32 : 16;
        }

        if ((changedFlags & 384) == 0) {
            flags |= composer.h(this) ? 256 : 128;
        }

        // 147 is 128 | 16 | 2 | 1 and 146 drops bit 1, so the second argument is false only when
        // bits 128, 16 and 2 are set and bit 1 is clear, as in flags = 146.
        if (!composer.O(flags & 1, (flags & 147) != 146)) {
            composer.R();
        } else {
            Context context = (Context) composer.j(ContextLocals.b);
            Supplier callbackState = (Supplier) composer.j(CallbackLocals.a);

            Object key = composer.L();
            Object initialized = SchedulerHolder2.a;
            if (key == initialized) {
                key = new SpecBuilder(1);
                composer.g0(key);
            }
            MutableStateHolder activityResultState = (MutableStateHolder) RuntimeHelpers.Q(
                new Object[] {},
                (Supplier) key,
                composer,
                48
            );

            boolean changed = composer.f(activityResultState) | composer.f(callbackState);
            Object effect = composer.L();
            if (changed || effect == initialized) {
                effect = new EffectLambdas(callbackState, activityResultState, null, 1);
                composer.g0(effect);
            }

            Flows.j(composer, (Function2) effect, Unit.a);

            NfcScanningContract contract = NfcScanningContract.J;
            // The test is true when the callback's bits are exactly 32, so the launcher callback
            // is rebuilt when composer.h(callback) returned true or nothing has been stored yet.
            boolean launcherChanged = (flags & 112) == 32;
            Object launcherKey = composer.L();
            if (launcherChanged || launcherKey == initialized) {
                launcherKey = new CallbackLambdas(callback, 21);
                composer.g0(launcherKey);
            }

            ActivityLauncherWrapper launcher = RuntimeHelpers.P(contract, (Function1) launcherKey, composer);

            String scanText = CoroutineUtil.r0(R.string.stripe_nfc_scan_card_button_label, composer);

            boolean onClickChanged = composer.h(launcher) | composer.h(this) | composer.h(context);
            Object onClick = composer.L();
            if (onClickChanged || onClick == initialized) {
                onClick = new ClickLambdas(launcher, this, context, 22);
                composer.g0(onClick);
            }

            // (flags << 3) & 112 moves the enabled bits up to the next callee's second-parameter
            // slot: flags = 4 gives 4 << 3 = 32.
            CoroutineUtils.i(
                scanText,
                enabled,
                (Supplier) onClick,
                composer,
                (flags << 3) & 112
            );
        }

        KeyType endScope = composer.r();
        if (endScope != null) {
            // The restart lambda receives the original changedFlags, not the computed flags,
            // together with this, enabled and callback.
            endScope.d = new RestartLambdas(this, enabled, callback, changedFlags,4);
        }
    }
}
