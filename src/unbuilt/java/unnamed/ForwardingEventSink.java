/*
 * Fans each event out to two optional listeners. The PrimarySink gets plain values pulled out of
 * the context, and the secondary sink gets the context itself. Each void callback calls the
 * primary first and then the secondary, and skips whichever is null. Request callbacks for start,
 * success, failure and cancellation go through primaryCopy and secondaryCopy. Producer callbacks
 * and onRequestReleased go through primary and secondary. requiresExtraMap asks the secondary only
 * when the primary did not answer true.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ForwardingEventSink implements EventSink, SinkListener {
    public final PrimarySink primary;
    public final SecondarySink secondary;
    /**
     * primaryCopy and secondaryCopy hold the same references as primary and secondary.
     * secondaryCopy is typed as EventSink so the request callbacks can forward the whole state or
     * context.
     */
    public final PrimarySink primaryCopy;
    public final EventSink secondaryCopy;

    public ForwardingEventSink(PrimarySink primarySink, SecondarySink secondarySink) {
        this.primary = primarySink;
        this.secondary = secondarySink;
        this.primaryCopy = primarySink;
        this.secondaryCopy = secondarySink;
    }

    @Override 
    public final void onRequestStart(FormFieldState formFieldState) {
        PrimarySink primarySink = this.primaryCopy;
        if (primarySink != null) {
          // The primary gets the state's type, name, value and extras as separate arguments
          // instead of the state object.
          primarySink.onRequestStart(formFieldState.type, formFieldState.name, formFieldState.value, formFieldState.getExtras());
        }
        EventSink eventSink = this.secondaryCopy;
        if (eventSink != null) {
                eventSink.onRequestStart(formFieldState);
        }
    }

    @Override 
    public final void onRequestSuccess(ProducerContext producerContext) {
        PrimarySink primarySink = this.primaryCopy;
        if (primarySink != null) {
            // Success gives the primary the context's type, value and extras; unlike
            // onRequestStart, no name is passed.
            primarySink.onRequestSuccess(producerContext.type, producerContext.value, producerContext.getExtras());
        }
        EventSink eventSink = this.secondaryCopy;
        if (eventSink != null) {
                eventSink.onRequestSuccess(producerContext);
        }
    }

    @Override 
    public final void onProducerStart(ProducerContext producerContext, String str) {
        PrimarySink primarySink = this.primary;
        if (primarySink != null) {
            // Producer callbacks give the primary only the context's value plus the producer name
            // string.
            primarySink.onProducerStart(producerContext.value, str);
        }
        SecondarySink secondarySink = this.secondary;
        if (secondarySink != null) {
            secondarySink.onProducerStart(producerContext, str);
        }
    }

    @Override 
    public final void onProducerCancellation(ProducerContext producerContext, String str) {
        PrimarySink primarySink = this.primary;
        if (primarySink != null) {
            primarySink.onProducerCancellation(producerContext.value, str);
        }
        SecondarySink secondarySink = this.secondary;
        if (secondarySink != null) {
            secondarySink.onProducerCancellation(producerContext, str);
        }
    }

    @Override 
    public final void onProducerFailure(ProducerContext producerContext, String str, Throwable th, Map map) {
        PrimarySink primarySink = this.primary;
        if (primarySink != null) {
            // The throwable and the map are passed unchanged to both sinks.
            primarySink.onProducerFailure(producerContext.value, str, th, map);
        }
        SecondarySink secondarySink = this.secondary;
        if (secondarySink != null) {
            secondarySink.onProducerFailure(producerContext, str, th, map);
        }
    }

    @Override 
    public final boolean requiresExtraMap(ProducerContext producerContext, String str) {
        Boolean l2;
        PrimarySink primarySink = this.primary;
        if (primarySink != null) {
            // The primary's answer is a nullable Boolean, and the check below treats null and
            // false alike.
            l2 = primarySink.requiresExtraMap(producerContext.value);
        } else {
            l2 = null;
        }
        // The secondary sink is only asked when the primary one did not answer true.
        if (!Intrinsics.areEqual(l2, Boolean.TRUE)) {
            SecondarySink secondarySink = this.secondary;
            // When the primary answered false or nothing, the secondary's answer replaces it; with
            // no secondary, l2 becomes null.
            l2 = secondarySink != null ? Boolean.valueOf(secondarySink.requiresExtraMap(producerContext, str)) : null;
        }
        if (l2 != null) {
            return l2.booleanValue();
        }
        // With no sinks, or no answer from either, no extra map is requested.
        return false;
    }

    @Override 
    public final void onProducerSuccess(ProducerContext producerContext, String str, Map map) {
        PrimarySink primarySink = this.primary;
        if (primarySink != null) {
            // The primary's argument order puts the map first, then the context value and the
            // name.
            primarySink.onProducerSuccess(map, producerContext.value, str);
        }
        SecondarySink secondarySink = this.secondary;
        if (secondarySink != null) {
            secondarySink.onProducerSuccess(producerContext, str, map);
        }
    }

    @Override 
    public final void onUltimateProducerReached(ProducerContext producerContext, String str, boolean z) {
        PrimarySink primarySink = this.primary;
        if (primarySink != null) {
            primarySink.onUltimateProducerReached(producerContext.value, str, z);
        }
        SecondarySink secondarySink = this.secondary;
        if (secondarySink != null) {
            secondarySink.onUltimateProducerReached(producerContext, str, z);
        }
    }

    @Override 
    public final void onRequestFailure(ProducerContext producerContext, Throwable th) {
        PrimarySink primarySink = this.primaryCopy;
        if (primarySink != null) {
           // The primary receives type, value, throwable and extras, in that order.
           primarySink.onRequestFailure(producerContext.type, producerContext.value, th, producerContext.getExtras());
        }
        EventSink eventSink = this.secondaryCopy;
        if (eventSink != null) {
                eventSink.onRequestFailure(producerContext, th);
        }
    }

    @Override 
    public final void onRequestCancellation(ProducerContext producerContext) {
        PrimarySink primarySink = this.primaryCopy;
        if (primarySink != null) {
           // Cancellation gives the primary only the context's value.
           primarySink.onRequestCancellation(producerContext.value);
        }
        EventSink eventSink = this.secondaryCopy;
        if (eventSink != null) {
                eventSink.onRequestCancellation(producerContext);
        }
    }

    @Override 
    public final void onRequestReleased(ProducerContext producerContext) {
        PrimarySink primarySink = this.primary;
        if (primarySink != null) {
            // Release also goes through primary and secondary, not the copies, and passes the
            // primary only the value.
            primarySink.onRequestReleased(producerContext.value);
        }
        SecondarySink secondarySink = this.secondary;
        if (secondarySink != null) {
            secondarySink.onRequestReleased(producerContext);
        }
    }
}
