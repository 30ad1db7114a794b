/*
 * A LinearLayout that adds no behaviour of its own and is built only from a context and XML
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ContentLinearLayout extends LinearLayout {

    public ContentLinearLayout(Context context, final AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
