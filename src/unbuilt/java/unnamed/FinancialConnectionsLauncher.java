/*
 * Adapts a result launcher to the Encoder interface. launch wraps the link state and error info in
 * an AccountSelected input and starts it with no options.
 */
package unnamed;

import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataContract;
import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

import kotlin.jvm.functions.Function1;

public final class FinancialConnectionsLauncher implements Encoder {
    public final ResultLauncher launcher;

    public FinancialConnectionsLauncher(RegisteredLauncher resultLauncher) {
        resultLauncher.getClass();
        this.launcher = resultLauncher;
    }

    public FinancialConnectionsLauncher(CollectBankAccountActivity collectBankAccountActivity, Function1 function1, ResultHandler resultHandler) {
        function1.getClass();
        // The launcher comes from the activity's h, which receives a kind 6 callback adapter
        // around the result handler and a data contract built from function1.
        this.launcher = collectBankAccountActivity.h(new CallbackAdapter(6, resultHandler), new FinancialConnectionsSheetForDataContract(function1));
    }

    @Override
    public final void launch(LinkState linkState, ErrorInfo3 errorInfo3) {
        linkState.getClass();
        this.launcher.launch(new AccountSelected(linkState, errorInfo3), null);
    }
}
