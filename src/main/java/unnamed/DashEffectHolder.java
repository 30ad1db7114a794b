/*
 * Wraps a single DashPathEffect in a holder with a final field, so the effect can be passed around
 * as one value.
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {

    public final DashPathEffect dashPathEffect;

    public DashEffectHolder(DashPathEffect dashPathEffect) {
        this.dashPathEffect = dashPathEffect;
    }
}
