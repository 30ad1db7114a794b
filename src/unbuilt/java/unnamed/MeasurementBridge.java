/*
 * Adapter that exposes a MeasurementDelegate through AbstractEnvelope: every override passes its
 * arguments unchanged to the delegate method of the same name and returns that method's result. It
 * keeps no state beyond the final delegate and adds no checks, threading or error handling, so
 * behaviour on null arguments or failures is whatever the delegate does.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge extends AbstractEnvelope {
    /**
     * Set once in the constructor; every call on the bridge lands on this object.
     */
    public final MeasurementDelegate delegate;

    public MeasurementBridge(MeasurementDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final void setConsent(Bundle bundle) {
        this.delegate.setConsent(bundle);
    }

    @Override
    public final void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    @Override
    public final void setCurrentScreen(String str) {
        this.delegate.setCurrentScreen(str);
    }

    @Override
    public final long getSessionTimestamp() {
        return this.delegate.getSessionTimestamp();
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        this.delegate.setConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final List getUserProperties(String str, String str2) {
        return this.delegate.getUserProperties(str, str2);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final String getSessionId() {
        return this.delegate.getSessionId();
    }

    @Override
    public final Map getUserPropertiesByFlag(String str, String str2, boolean flag) {
        // The flag is passed through uninterpreted, together with both strings in their original
        // order.
        return this.delegate.getUserPropertiesByFlag(str, str2, flag);
    }
}
