/*
 * A final ConstraintLayout subclass whose only constructor passes the context, attributes and
 * third int straight to ConstraintLayout.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContainer extends ConstraintLayout {
    public ConstraintContainer(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }
}
