/*
 * Mutable pair of a Handler and a Callback, both public fields.
 */
package unnamed;

import android.os.Handler;

public final class CallbackHolder {
    public Handler handler;
    public Callback callback;
}
