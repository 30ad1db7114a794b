/*
 * Wraps an EventWrapper so it serves both as a value callback and as a source reporting that
 * wrapper. accept forwards each value to the wrapper's c method, getSource returns the wrapper,
 * and equals and hashCode depend only on the wrapper. Each switch on index gives the same result
 * in every branch, including default, so index changes nothing in the behaviour shown here, and
 * two adapters around the same wrapper act alike whatever their index.
 */
package unnamed;

public final class CollectorAdapter
implements ValueCallback5,
ConfigSource {
    /**
     * Picks a switch branch; every branch acts the same, so any int, including negatives and
     * values above 6, is accepted.
     */
    public final int index;
    /**
     * The one object all four methods act on; it must be non-null for hashCode and accept.
     */
    public final EventWrapper target;

    public CollectorAdapter(EventWrapper wrapper, int n) {
        index = n;
        target = wrapper;
    }

    @Override
    public final void accept(Object value) {
        // Forwards the value unchanged with no filtering, so a null value is passed on to c as
        // well.
        int kind = index;
        EventWrapper wrapper = target;
        switch (kind) {
            default: {
                // Reached for any index outside 0 to 6; the call is the same as in the numbered
                // cases.
                wrapper.c(value);
                return;
            }
            case 6: {
                wrapper.c(value);
                return;
            }
            case 5: {
                wrapper.c(value);
                return;
            }
            case 4: {
                wrapper.c(value);
                return;
            }
            case 3: {
                wrapper.c(value);
                return;
            }
            case 2: {
                wrapper.c(value);
                return;
            }
            case 1: {
                wrapper.c(value);
                return;
            }
            case 0: 
        }
        wrapper.c(value);
    }

    @Override
    public final ua6 getSource() {
        // Returns the same wrapper object the adapter was built with, which equals compares
        // against on other adapters.
        EventWrapper wrapper = target;
        switch (index) {
            default: {
                return wrapper;
            }
            case 6: {
                return wrapper;
            }
            case 5: {
                return wrapper;
            }
            case 4: {
                return wrapper;
            }
            case 3: {
                return wrapper;
            }
            case 2: {
                return wrapper;
            }
            case 1: {
                return wrapper;
            }
            case 0: 
        }
        return wrapper;
    }

    // Equal to any callback that is also a source wrapping the same target.
    @Override
    public final boolean equals(Object other) {
        // The other object's index is never read, and the wrapper is matched by reference with !=
        // rather than equals; e.g. adapters with index 2 and 5 around one wrapper are equal, while
        // two distinct wrappers that are equal by equals are not.
        int kind = index;
        boolean result = true;
        EventWrapper wrapper = target;
        switch (kind) {
            default: {
                if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
                    return false;
                }
                return result;
            }
            case 6: {
                if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
                    return false;
                }
                return result;
            }
            case 5: {
                if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
                    return false;
                }
                return result;
            }
            case 4: {
                if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
                    return false;
                }
                return result;
            }
            case 3: {
                if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
                    return false;
                }
                return result;
            }
            case 2: {
                if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
                    return false;
                }
                return result;
            }
            case 1: {
                if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
                    return false;
                }
                return result;
            }
            case 0: 
        }
        if (!(other instanceof ValueCallback5) || !(other instanceof ConfigSource) || wrapper != ((ConfigSource)other).getSource()) {
            return false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Returns the wrapper's own hash, so adapters that equals treats as equal share a hash;
        // the casts to Object do not change which hashCode runs.
        int kind = index;
        EventWrapper wrapper = target;
        switch (kind) {
            default: {
                return wrapper.hashCode();
            }
            case 6: {
                return ((Object)wrapper).hashCode();
            }
            case 5: {
                return ((Object)wrapper).hashCode();
            }
            case 4: {
                return ((Object)wrapper).hashCode();
            }
            case 3: {
                return ((Object)wrapper).hashCode();
            }
            case 2: {
                return ((Object)wrapper).hashCode();
            }
            case 1: {
                return ((Object)wrapper).hashCode();
            }
            case 0: 
        }
        return ((Object)wrapper).hashCode();
    }
}
