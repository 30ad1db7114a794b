/*
 * Collector callback that writes every emitted value into a MutableStateHolder and returns the
 * shared x0f.a object. The mode given at construction picks a branch, and every branch ends by
 * setting the value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;

import kotlin.coroutines.Continuation;

public final class StateEmitter implements mv5 {
    public final int mode;
    public final MutableStateHolder state;

    public StateEmitter(MutableStateHolder s, int i) {
        this.mode = i;
        this.state = s;
    }

    @Override
    public Object o(Object o, Continuation $completion) {
        // Modes 0 and 1 behave the same; any other mode also looks up the main and current loopers
        // before setting the value.
        int m = this.mode;
        x0f unit = x0f.a;
        MutableStateHolder s = this.state;

        switch (m) {
            case 0:
                s.setValue(o);
                return unit;
            case 1:
                s.setValue(o);
                return unit;
            default:
                Looper main = Looper.getMainLooper();
                Looper current = Looper.myLooper();
                Intrinsics.areEqual(main, current);
                s.setValue(o);
                return unit;
        }
    }



}
