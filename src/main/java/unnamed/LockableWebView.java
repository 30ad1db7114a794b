/*
 * A WebView whose behavior depends on which constructor ran: the context-only constructor sets
 * mode 0, and the constructor with attributes sets mode 1.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class LockableWebView extends WebView {
    public final int mode;

    public LockableWebView(Context context) {
        super(context);
        this.mode = 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        // In mode 1 the event still reaches WebView, but false is returned, so the view reports it
        // as not handled.
        switch (this.mode) {
            default:
                return super.onTouchEvent(motionEvent);
            case 1: 
        }
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        // Only mode 0 swallows a NullPointerException thrown by WebView's focus handling; every
        // other mode lets it propagate.
        switch (this.mode) {
            default:
                super.onWindowFocusChanged(hasWindowFocus);
                return;
            case 0: 
        }
        try {
            super.onWindowFocusChanged(hasWindowFocus);
            return;
        }
        catch (NullPointerException nullPointerException) {
            return;
        }
    }

    public LockableWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mode = 1;
    }

    @Override
    public boolean performClick() {
        switch (this.mode) {
            default:
                return super.performClick();
            case 1: 
        }
        // As with touch events, mode 1 still runs the click but reports false.
        super.performClick();
        return false;
    }
}
