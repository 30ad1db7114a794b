/*
 * Pairs a RequestManager with an initially empty raw HashMap named cache.
 */
package unnamed;

import java.util.HashMap;

public final class CacheHolder6 {
    public final HashMap cache = new HashMap();
    public final RequestManager source;

    public CacheHolder6(RequestManager requestManager) {
        this.source = requestManager;
    }
}
