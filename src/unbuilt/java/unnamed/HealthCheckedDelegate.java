/*
 * Forwarding wrapper around a ThreadChecks delegate that holds a health listener. It adds a fixed
 * attribute to the delegate's metadata. It also wraps any listener passed to setCallback in a
 * ForwardingStateListener tied to this wrapper before handing it to the delegate.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

public final class HealthCheckedDelegate extends ForwardingRecord
{
    public final ThreadChecks delegate;
    public final StateListener healthListener;
    
    public HealthCheckedDelegate(final ThreadChecks delegate, final StateListener listener) {
        // ObjectEquality.t checks each constructor argument, with the argument's name as the
        // message.
        ObjectEquality.t(delegate, "delegate");
        this.delegate = delegate;
        ObjectEquality.t(listener, "healthListener");
        this.healthListener = listener;
    }
    
    @Override
    public final ThreadChecks delegate() {
        return this.delegate;
    }
    
    @Override
    public final KeyedAttributes getMetadata() {
        final KeyedAttributes metadata = this.delegate.getMetadata();
        metadata.getClass();
        final IdentityHashMap<AttributeKey, Object> identityHashMap = new IdentityHashMap<AttributeKey, Object>(1);
        // The BalancerKeys.y entry goes in first, so a delegate entry under the same key is
        // skipped and TRUE is kept.
        identityHashMap.put(BalancerKeys.y, Boolean.TRUE);
        for (final Map.Entry entry : (Set<Map.Entry>)metadata.a.entrySet()) {
            if (!identityHashMap.containsKey(entry.getKey())) {
                identityHashMap.put((AttributeKey)entry.getKey(), entry.getValue());
            }
        }
        // Returns a new attribute set and leaves the delegate's metadata unchanged.
        return new KeyedAttributes(identityHashMap);
    }
    
    @Override
    public final void setCallback(final StateListener listener) {
        this.delegate.setCallback(new ForwardingStateListener(0, this, listener));
    }
}
