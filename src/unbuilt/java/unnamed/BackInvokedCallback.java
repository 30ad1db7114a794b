/*
 * Adapts an Android back-invoked event to one of several handler types. The int kind given at
 * construction decides how the stored target is cast and which method is called on it.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallback implements OnBackInvokedCallback {

    public final int kind;
    public final Object target;

    public BackInvokedCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void onBackInvoked() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Kind 0 accepts a null target and then does nothing. The other kinds cast and
                // call the target directly.
                NoArgFunction callback = (NoArgFunction) obj;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                ((DelegateBackHandler) obj).handleBack();
                return;
            case 2:
                ((BackPressListener) obj).onBack();
                return;
            case 3:
                ((NavigationBackListener) obj).onBack();
                return;
            // Any kind outside 0 to 3 treats the target as a Runnable, so a target of another type
            // throws ClassCastException.
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
