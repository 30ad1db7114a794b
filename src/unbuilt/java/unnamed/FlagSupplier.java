/*
 * Supplies a flag value by kind: kind 0 yields the Long flag and any other kind yields the Boolean
 * flag, each through a shared singleton. As a task continuation it never returns a value.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.List;

public final class FlagSupplier implements ValueSupplier, TaskContinuation {
    public static final FlagSupplier LONG_SUPPLIER = new FlagSupplier(0);
    public static final FlagSupplier BOOLEAN_SUPPLIER = new FlagSupplier(1);
    public final int kind;

    public FlagSupplier(int i) {
        this.kind = i;
    }

    @Override
    public Object get() {
        // Each branch calls its provider's get and discards the result before reading the flag
        // holder. A null value throws NullPointerException rather than being returned.
        if (this.kind != 0) {
            List list = FlagRegistry.flags;
            BooleanFlagProvider booleanFlagProvider = BooleanFlagProvider.instance;
            booleanFlagProvider.get();
            Boolean value = (Boolean) BooleanFlag.flag.getValue();
            value.getClass();
            return value;
        }
        List list2 = FlagRegistry.flags;
        LongFlagProvider longFlagProvider = LongFlagProvider.instance;
        longFlagProvider.get();
        Long value2 = (Long) LongFlag.flag.getValue();
        value2.getClass();
        return value2;
    }

    @Override
    public Object extractResult(Task2 task2) throws ApiException {
        PlaceholderHolder placeholderHolder = (PlaceholderHolder) task2.getResult();
        placeholderHolder.getClass();
        TextUtils.isEmpty(null);
        // Whatever the task produced, once its result is non-null this builds a Status with code
        // 13 and throws it inside an ApiException.
        Status status = new Status(13, null, null, null);
        throw new ApiException(status);
    }
}
