/*
 * Hands the window's layout attributes to WindowInsetsHelper.applyAttributes; a null window throws
 * at getClass first.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class WindowConfigurator extends BaseWindowConfigurator {

    @Override
    public void configure(Window window) {
        window.getClass();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        WindowInsetsHelper.applyAttributes(windowAttributes);
    }
}
