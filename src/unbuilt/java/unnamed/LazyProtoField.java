/*
 * Holds a value that is produced on demand from a delegate and cached, using double-checked
 * locking on the instance. getValue computes the value once and falls back to LazyValue.DEFAULT
 * when no delegate is set. setLazyDelegate installs a delegate only if none is present yet.
 */
package unnamed;

import com.google.android.libraries.places.internal.zzbed;

public class LazyProtoField {
    public volatile LazyDelegate lazyDelegate;
    public volatile LazyValue cachedValue;

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof LazyProtoField)) {
            return false;
        }

        LazyDelegate lazyDelegateThis = this.lazyDelegate;
        LazyDelegate lazyDelegateThat = ((LazyProtoField)o).lazyDelegate;
        // When neither side has a delegate, equality falls back to comparing the computed values.
        if(lazyDelegateThis == null && lazyDelegateThat == null) {
            return this.getValue().equals(((LazyProtoField)o).getValue());
        }

        if(lazyDelegateThis != null && lazyDelegateThat != null) {
            return lazyDelegateThis.equals(lazyDelegateThat);
        }

        // If only one side has a delegate, a copy of it is installed on the other side before
        // comparing, so equals can change either object's state.
        if(lazyDelegateThis != null) {
            ((LazyProtoField)o).setLazyDelegate((AdapterConfig) ((AdapterConfig)lazyDelegateThis).copy(0x6, null));
            return lazyDelegateThis.equals(((LazyProtoField)o).lazyDelegate);
        }

        AdapterConfig otherConfig = (AdapterConfig) lazyDelegateThat;
        this.setLazyDelegate((AdapterConfig) otherConfig.copy(0x6, null));
        return this.lazyDelegate.equals(otherConfig);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps equal objects hashing alike, even though equality may compare
        // delegates or computed values.
        return 1;
    }

    public final LazyValue getValue() {
        // The fast path reads the volatile cache without locking; the recheck inside the
        // synchronized block ensures the delegate computes at most once per cache fill.
        if(this.cachedValue != null) {
            return this.cachedValue;
        }

        LazyValue value;
        synchronized(this) {
            if(this.cachedValue == null) {
                if(this.lazyDelegate == null) {
                    this.cachedValue = LazyValue.DEFAULT;
                }
                else {
                    this.cachedValue = this.lazyDelegate.compute();
                }
                return this.cachedValue;
            }

            value = this.cachedValue;
        }

        return value;
    }

    public final void setLazyDelegate(AdapterConfig lazyDelegateResolver) {
        // Unlocked check, then a recheck under the lock: once a delegate is set, later calls leave
        // both it and the cache untouched.
        if(this.lazyDelegate == null) {
            synchronized(this) {
                if(this.lazyDelegate != null) {
                    return;
                }

                try {
                    if(false) {
                        throw (zzbed) null;
                    }

                    this.lazyDelegate = lazyDelegateResolver;
                    // Clearing the cache makes the next getValue compute from the new delegate.
                    this.cachedValue = null;
                }
                catch(zzbed exception) {
                    this.lazyDelegate = lazyDelegateResolver;
                    this.cachedValue = LazyValue.DEFAULT;
                }
            }
        }
    }
}
