/*
 * Initials avatar drawable whose initials and background colors are resolved from theme attributes
 * of the drawable's context. The params and string go unchanged to InitialsDrawable.
 */
package unnamed;

import android.content.Context;

import com.elsalia.app.R;

public final class RoundProfileInitialsDrawable extends InitialsDrawable {
    public RoundProfileInitialsDrawable(Context context, InitialsConfig.DrawableParams drawableParams, String str) {
        super(context, drawableParams, str);
    }

    /**
     * Initials resolve the on-surface-variant color, drawn over a surface-variant background.
     */
    @Override
    public final int getInitialsColor() {
        return ResourceUtil.resolveColor(R.attr.colorOnSurfaceVariant, this.context, "RoundProfileInitialsDrawable");
    }

    @Override
    public final int getBackgroundColor() {
        // The attribute is resolved again on every call, so the color follows the context's
        // current theme.
        return ResourceUtil.resolveColor(R.attr.colorSurfaceVariant, this.context, "RoundProfileInitialsDrawable");
    }
}
