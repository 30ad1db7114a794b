/*
 * Coroutine block with two variants chosen by the constructor. Variant 0 reads the saved payment
 * choice for the store's customer from shared preferences and maps it to a selection object.
 * Variant 1 cancels a job when the first flag is set and the second is not. create copies the
 * captured fields into a new instance for the given continuation, and invoke runs that copy.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class SavedPaymentMethodLoader extends SuspendBlock implements BinaryFunction {
    public final int variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * A PrefsStore for variant 0, a CancelableJob for variant 1.
     */
    public final Object target;

    public SavedPaymentMethodLoader(PrefsStore store, boolean z1, boolean z2, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.target = store;
        this.firstFlag = z1;
        this.secondFlag = z2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean second = this.secondFlag;
        boolean first = this.firstFlag;
        switch (this.variant) {
            case 0:
                return new SavedPaymentMethodLoader((PrefsStore) this.target, first, second, continuation);
            default:
                // The variant 1 constructor takes the two flags before the job.
                return new SavedPaymentMethodLoader(first, second, (CancelableJob) this.target, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        ItemSource2 itemSource2 = (ItemSource2) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Variant 0 returns the block's result; variant 1 runs the block and always
                // returns Unit.
                return ((SavedPaymentMethodLoader) create(itemSource2, continuation)).invokeSuspend(unit);
            default:
                ((SavedPaymentMethodLoader) create(itemSource2, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean first = this.firstFlag;
        Object target = this.target;
        boolean second = this.secondFlag;
        switch (this.variant) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultUtils.throwOnFailure(obj);
                PrefsStore store = (PrefsStore) target;
                LazyValue lazy = (LazyValue) store.lazyPreferences;
                Object value = lazy.getValue();
                SharedPreferences sharedPreferences = (SharedPreferences) value;
                String customerId = (String) store.customerId;
                // The preference key is customer[<id>] when there is a customer id, otherwise
                // guest.
                String key = customerId != null ? StringBuilderHelper.concat("customer[", customerId, "]") : "guest";
                String string = sharedPreferences.getString(key, null);
                // A missing entry becomes an empty string; its single empty part matches no type,
                // so the result is NoSelection.
                String stored = string == null ? "" : string;
                // Splits the stored value on colons: the type comes first, and for payment_method
                // an id and an optional boolean flag follow. Example: payment_method:pm_1:true
                // gives id pm_1 and flag true.
                List parts = StringSplitter.split(stored, new String[]{":"}, 0, 6);
                String type = (String) CollectionsKt.firstOrNull(parts);
                if (type == null) {
                    return NoSelection.INSTANCE;
                }
                // Switches on the string hash and confirms with equals; google_pay is returned
                // only when the first flag is set, and link only when the second is set.
                int hashCode = type.hashCode();
                if (hashCode == -1534821982) {
                    if (type.equals("google_pay") && first) {
                        return GooglePaySelection.INSTANCE;
                    }
                    return NoSelection.INSTANCE;
                }
                if (hashCode != -1029412550) {
                    if (hashCode == 3321850 && type.equals("link") && second) {
                        return LinkSelection.INSTANCE;
                    }
                    return NoSelection.INSTANCE;
                }
                if (type.equals("payment_method")) {
                    String id = (String) CollectionUtils.getOrNull(1, parts);
                    if (id == null) {
                        return NoSelection.INSTANCE;
                    }
                    String flag = (String) CollectionUtils.getOrNull(2, parts);
                    // A missing flag part gives false; parseBoolean treats only "true", in any
                    // case, as true.
                    return new PaymentMethodSelection(id, flag == null ? false : Boolean.parseBoolean(flag));
                }
                return NoSelection.INSTANCE;
            default:
                ResultUtils.throwOnFailure(obj);
                // Cancels only when the first flag is true and the second is false.
                if (first && !second) {
                    CancelableJob.cancel((CancelableJob) target);
                }
                return Unit.INSTANCE;
        }
    }

    public SavedPaymentMethodLoader(boolean z1, boolean z2, CancelableJob job, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.firstFlag = z1;
        this.secondFlag = z2;
        this.target = job;
    }
}
