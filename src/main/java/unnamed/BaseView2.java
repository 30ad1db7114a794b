/*
 * Abstract Android View that only forwards its two constructors to View and adds nothing else.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class BaseView2 extends View {

    public BaseView2(Context context) {
        super(context);
    }

    public BaseView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
