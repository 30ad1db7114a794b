/*
 * A Params type that also exposes its parameters as a Map.
 */
package unnamed;

import java.util.Map;

public interface ParamsHolder extends Params {
    Map getParams();
}
