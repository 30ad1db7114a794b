/*
 * Margin layout parameters that carry an extra gravity value for a child view. The no-argument
 * constructor sets fixed width, height and gravity defaults, and copying from another instance
 * keeps its gravity.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class GravityLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;

    public GravityLayoutParams() {
        super(-2, -2);
        this.gravity = 8388627;
    }

    public GravityLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public GravityLayoutParams(GravityLayoutParams gravityLayoutParams) {
        super(gravityLayoutParams);
        this.gravity = 0;
        this.gravity = gravityLayoutParams.gravity;
    }

    /**
     * Generic layout parameters have no gravity, so it starts at 0, as it also does for the
     * attribute-set and size constructors.
     */
    public GravityLayoutParams(android.view.ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.gravity = 0;
    }

    public GravityLayoutParams(int width, int height) {
        super(width, height);
    }
}
