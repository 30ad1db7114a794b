/*
 * Adapts a KeyEventDispatcher to KeyEventHandler by passing each key event to dispatchKeyEvent and
 * returning its boolean result.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventDelegate implements KeyEventHandler
{

    public final KeyEventDispatcher dispatcher;

    public KeyEventDelegate(KeyEventDispatcher dispatcher)
    {
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean onKeyEvent(KeyEvent keyevent)
    {
        return dispatcher.dispatchKeyEvent(keyevent);
    }
}
