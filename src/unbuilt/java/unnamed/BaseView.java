/*
 * Abstract View base whose class initialization sets DEFAULT_FLAGS to 0 and builds one discarded
 * ViewInitializer(4).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View implements ViewComponent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new ViewInitializer(4);
    }

    public BaseView(Context context) {
        super(context);
    }
}
