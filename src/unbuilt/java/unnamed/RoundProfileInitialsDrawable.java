package unnamed;

import android.content.Context;

import com.elsalia.app.R;

public final class RoundProfileInitialsDrawable extends InitialsDrawable {
    public RoundProfileInitialsDrawable(Context context, InitialsConfig.DrawableParams drawableParams, String str) {
        super(context, drawableParams, str);
    }

    /**
     * Initials and background resolve the same attribute, so both draw in one color.
     */
    @Override
    public final int getInitialsColor() {
        return ResourceUtil.resolveColor(R.attr.colorOnSurfaceVariant, this.context, "RoundProfileInitialsDrawable");
    }

    @Override
    public final int getBackgroundColor() {
        return ResourceUtil.resolveColor(R.attr.colorOnSurfaceVariant, this.context, "RoundProfileInitialsDrawable");
    }
}
