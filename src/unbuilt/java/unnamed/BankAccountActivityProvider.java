/*
 * Supplier that reads one value from the held bank account activity on each get: its
 * ViewModelStore when kind is 0, and its args for any other kind.
 */
package unnamed;

import com.stripe.android.payments.bankaccount.ui.CollectBankAccountActivity;

public final class BankAccountActivityProvider implements Supplier {
    public final int kind;
    public final CollectBankAccountActivity activity;

    public BankAccountActivityProvider(CollectBankAccountActivity collectBankAccountActivity, int i) {
        this.kind = i;
        this.activity = collectBankAccountActivity;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getArgs();
        }
    }
}
