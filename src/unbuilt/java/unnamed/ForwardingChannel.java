/*
 * Channel that forwards authority lookups and new calls to the channel inside a wrapped Event3 and
 * adds no behaviour of its own. On construction each instance also creates a ChannelReference,
 * giving it the instance, the delegate, and a ReferenceQueue and ConcurrentHashMap that are static
 * and so shared by every ForwardingChannel. toString reports only the delegate.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

public final class ForwardingChannel extends ChannelBase {
    public static final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public static final ConcurrentHashMap cleanups = new ConcurrentHashMap<>();
    public static final Logger logger = Logger.getLogger(ForwardingChannel.class.getName());
    public final Event3 delegate;

    public ForwardingChannel(Event3 delegate) {
        this.delegate = delegate;
        // The new ChannelReference is not kept in a field; its constructor receives the shared
        // queue and map itself.
        new ChannelReference(this, delegate, referenceQueue, cleanups);
    }

    @Override
    public final String authority() {
        // delegate.channel is read on every call rather than cached in this object.
        ChannelBase channel = this.delegate.channel;
        return channel.authority();
    }

    @Override
    public final LoadPageFunction newCall(SplashScreenDelegate callOptions, CallSettings metadata) {
        ChannelBase channel = this.delegate.channel;
        return channel.newCall(callOptions, metadata);
    }

    @Override
    public final String toString() {
        PresenterManager toStringHelper = Deferreds.toStringHelper(this);
        // The string form shows the delegate under the label "delegate" and nothing else.
        toStringHelper.add(this.delegate, "delegate");
        return toStringHelper.toString();
    }
}
