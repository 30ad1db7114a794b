/*
 * Declares one method that returns a raw set of scopes.
 */
package unnamed;

import java.util.Set;

public interface ScopedSetProvider {
    Set getScopes();
}
