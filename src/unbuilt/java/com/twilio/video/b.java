/*
 * A Runnable that, when run, calls one of five static methods chosen by the integer u, passing v
 * cast to that method's own type.
 */
package com.twilio.video;

/**
 * Runs one of the capturer callbacks, chosen by u, on the given target.
 */
public final class b implements Runnable {
    public final int u;
    public final Object v;

    public b(int kind, Object target) {
        this.u = kind;
        this.v = target;
    }

    @Override
    public final void run() {
        int kind = this.u;
        Object target = this.v;
        // Kinds 0 to 3 pick fixed methods, and any other value, negative ones included, falls to
        // the ScreenCapturer$2 branch. The target must be the type the chosen branch casts to, or
        // the cast throws.
        switch (kind) {
            case 0:
                Camera2Capturer$1.a((Camera2Capturer$1) target);
                return;
            case 1:
                Camera2Capturer$2.a((Camera2Capturer$2) target);
                return;
            case 2:
                Camera2Capturer$3.a((Camera2Capturer$3) target);
                return;
            case 3:
                CameraCapturer$1.a((CameraCapturer$1) target);
                return;
            default:
                ScreenCapturer$2.a((ScreenCapturer$2) target);
                return;
        }
    }
}
