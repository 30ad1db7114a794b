/*
 * Builds a text label from a fixed key plus the entries currently held in a shared registry. The
 * key is joined once at construction from LibraryVersion entries. describe appends the registry's
 * current entries in the same format, reading them under the lock of the registry's HashSet.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class ChannelSubscriptionKey
{
    public final String key;
    public final ValueHolder12 registry;
    
    /**
     * Joins entries as name/version with single spaces: entries a 1.0 and b 2 give a/1.0 b/2, and
     * an empty set gives an empty string.
     */
    public static String joinKeys(final Set set) {
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            final LibraryVersion entry = (LibraryVersion)iterator.next();
            sb.append(entry.name);
            sb.append('/');
            sb.append(entry.version);
            if (iterator.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }
    
    public final String describe() {
        final ValueHolder12 registry = this.registry;
        Set set;
        synchronized ((HashSet)registry.delegate) {
            set = Collections.unmodifiableSet((HashSet)registry.delegate);
        }
        final boolean empty = set.isEmpty();
        final String key = this.key;
        // With an empty registry the result is the key alone, with no trailing space.
        if (empty) {
            return key;
        }
        final StringBuilder append = new StringBuilder().append(key).append(' ');
        Set set2;
        final String joined;
        // The set is read again and joined while the lock is still held, because the unmodifiable
        // view reflects later changes to the underlying HashSet.
        synchronized ((HashSet)registry.delegate) {
            set2 = Collections.unmodifiableSet((HashSet)registry.delegate);
            joined = joinKeys(set2);
        }
        return append.append(joined).toString();
    }
    
    public ChannelSubscriptionKey(final Set set, final ValueHolder12 registry) {
        super();
        this.key = joinKeys(set);
        this.registry = registry;
    }
}
