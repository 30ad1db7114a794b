/*
 * Declares a single accessor that returns an untyped map of extras.
 */
package unnamed;

import java.util.Map;

public interface HasExtras {
    Map getExtras();
}
