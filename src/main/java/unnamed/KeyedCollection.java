/*
 * A raw Collection that also reports the set of keys it holds.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface KeyedCollection extends Collection {
    Set getKeys();
}
