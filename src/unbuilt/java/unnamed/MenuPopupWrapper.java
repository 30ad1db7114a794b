/*
 * Creates hover-aware menu popups and forwards their hover callbacks to an optional PresenterStore
 * delegate: entering an item cancels pending work for it, and exiting schedules a removal. With no
 * delegate set, both callbacks do nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class MenuPopupWrapper extends BasePopupWindow implements Cancellable {
    /**
     * Looked up once at class load, only on SDK 28 and lower; it stays null on newer versions or
     * when the method is not found.
     */
    public static final Method SET_TOUCH_MODAL_FLAG;

    static {
        Method method = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                method = PopupWindow.class.getDeclaredMethod("setTouchModal", boolean.class);
            }
        } catch (NoSuchMethodException e) {
            // Ignore
        }
        SET_TOUCH_MODAL_FLAG = method;
    }

    public PresenterStore delegate;

    public MenuPopupWrapper(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public final void onItemHoverEnter(Token token, MenuItem item) {
        final PresenterStore manager = delegate;
        if (manager != null) {
            manager.cancelPending(token, item);
        }
    }

    @Override
    public final void onItemHoverExit(Token token, Event2 event) {
        final PresenterStore manager = delegate;
        if (manager != null) {
            manager.scheduleRemove(token, event);
        }
    }

    @Override
    public final MenuPopup createMenuPopup(
            Context context, boolean isShowIcon) {
        HoverMenuPopup popup = new HoverMenuPopup(context, isShowIcon);
        // Registering this wrapper as the hover listener routes the popup's hover events to the
        // two callbacks above.
        popup.setHoverListener(this);
        return popup;
    }
}
