/*
 * Setting that holds a percentage. The main constructor accepts only values from 0 to 100, and the
 * no-argument constructor stores -1. Equality compares the float with ==, and the hash is
 * Arrays.hashCode of the boxed value.
 */
package unnamed;

import java.util.Arrays;

public final class PercentageSetting extends BaseSetting {
    public static final String percentKey = Integer.toString(1, 36);
    public static final PercentageCreator CREATOR = new PercentageCreator(3);

    public final float percent;

    public PercentageSetting(float percent) {
        // NaN fails both comparisons and is rejected along with values outside 0 to 100.
        ButtonsKt.checkArgument("percent must be in the range of [0, 100]", percent >= 0.0f && percent <= 100.0f);
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PercentageSetting)) return false;

        return this.percent == ((PercentageSetting) obj).percent;
    }

    @Override
    public final int hashCode() {
        float obj = this.percent;

        Object[] objArr = new Object[1];
        objArr[0] = Float.valueOf(obj);

        return Arrays.hashCode(objArr);
    }

    public PercentageSetting() {
        // -1 lies outside the accepted range, so it cannot collide with any value passed to the
        // checked constructor.
        this.percent = -1.0f;
    }
}
