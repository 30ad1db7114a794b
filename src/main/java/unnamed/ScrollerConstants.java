/*
 * Caches the platform scroll friction, the ratio ln(0.78)/ln(0.9), and that ratio minus one, as
 * shared static values.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollerConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationExponent = Math.log(0.78d) / Math.log(0.9d);
    public static final double decelerationExponentMinusOne = ScrollerConstants.decelerationExponent - 1.0d;
}
