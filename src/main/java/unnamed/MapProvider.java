/*
 * Supplies a single raw, untyped Map through getMap.
 */
package unnamed;

import java.util.Map;

public interface MapProvider {

    Map getMap();
}
