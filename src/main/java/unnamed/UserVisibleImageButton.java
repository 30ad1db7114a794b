/*
 * An ImageButton that records the visibility last set through the public setter, so code can
 * change what is shown internally while the value the user asked for is kept in userVisibility.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class UserVisibleImageButton extends ImageButton {

    public int userVisibility;

    public UserVisibleImageButton(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final void setVisibilityInternal(final int visibility, final boolean isCalledByUser) {
        super.setVisibility(visibility);

        // Only calls flagged as user calls update the stored value; internal calls with false
        // change the view but leave userVisibility unchanged.
        if(isCalledByUser) {
            userVisibility = visibility;
        }
    }

    public final int getUserSetVisibility() {
        return userVisibility;
    }

    @Override
    public void setVisibility(final int visibility) {
        setVisibilityInternal(visibility, true);
    }
}
