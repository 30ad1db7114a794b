/*
 * Function over a string key backed by the holder's lookup: mode 1 returns a boolean, and every
 * other mode returns the resolved result for a non-null key.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1 {

    public final int mode;

    public final FlowStateHolder holder;

    public StringMapper(FlowStateHolder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        FlowStateHolder holder = this.holder;
        String key = (String) value;
        switch(mode) {
            case 0: {
                key.getClass();
                return holder.lookup.resolve(key);
            }
            case 1:
                // Mode 1 accepts a null key and returns true for it; otherwise it returns true
                // unless the lookup resolves to NONE.
                return !(key != null && holder.lookup.resolve(key).equals(LookupResult.NONE));
            default: {
                key.getClass();
                return holder.lookup.resolve(key);
            }
        }
    }
}
