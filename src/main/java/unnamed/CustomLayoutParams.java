/*
 * Layout parameters that extend GravityLayoutParams with an extra integer gravity2. They can be
 * built from a gravity value, from XML attributes or by copying existing parameters.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class CustomLayoutParams extends GravityLayoutParams
{
    public int gravity2;
    
    /**
     * Sets gravity directly and zeroes gravity2. The other constructors leave gravity2 at Java's
     * default of zero.
     */
    public CustomLayoutParams(final int gravity) {
        this.gravity2 = 0;
        this.gravity = gravity;
    }
    
    public CustomLayoutParams() {
    }
    
    public CustomLayoutParams(final Context context, final AttributeSet set) {
        super(context, set);
    }
    
    public CustomLayoutParams(final ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
    
    public CustomLayoutParams(final GravityLayoutParams gravityLayoutParams) {
        super(gravityLayoutParams);
    }
}
