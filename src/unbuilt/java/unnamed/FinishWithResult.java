/*
 * Result variant wrapping a required BankAccountResult; equality, hash and text are all delegated
 * to that one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FinishWithResult extends ResultBase {
    public final BankAccountResult result;

    public FinishWithResult(BankAccountResult bankAccountResult) {
        super();
        // Rejects null with NullPointerException, which is why hashCode can call result.hashCode
        // without a check.
        bankAccountResult.getClass();
        this.result = bankAccountResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishWithResult)) {
            return false;
        }
        FinishWithResult finishWithResult = (FinishWithResult) obj;
        if (!Intrinsics.areEqual(this.result, finishWithResult.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "FinishWithResult(result=" + this.result + ")";
    }
}
