/*
 * A two-flag value that tells whether a boolean was supplied and, if so, which one. The no-arg
 * constructor gives the unset form with value false. The boolean constructor marks the value as
 * set.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanOptions extends BundleableBase {

    public final boolean value;
    public final boolean isSet;

    /**
     * The keys are the base-36 renderings of 1 and 2, which are "1" and "2".
     */
    public static final String FIELD_FIRST = Integer.toString(1, 36);
    public static final String FIELD_SECOND = Integer.toString(2, 36);

    public static final FunctionDispatcher CREATOR = new FunctionDispatcher(24);

    public BooleanOptions() {
        this.isSet = false;
        this.value = false;
    }

    public BooleanOptions(boolean input) {
        this.isSet = true;
        this.value = input;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BooleanOptions != true)
            return false;

        BooleanOptions that = (BooleanOptions) other;
        // isSet is part of the comparison, so the unset value and a value explicitly set to false
        // are not equal.
        return value == that.value && isSet == that.isSet;
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, which matches what equals compares.
        return Arrays.hashCode(new Object[]{
                Boolean.valueOf(isSet),
                Boolean.valueOf(value)
        });
    }
}
