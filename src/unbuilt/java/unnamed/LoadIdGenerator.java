/*
 * Keeps a process-wide AtomicLong counter. The request constructor reads the URI and an empty map
 * into locals only, so instances hold no state.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LoadIdGenerator {
    public static final AtomicLong idCounter = new AtomicLong();

    public LoadIdGenerator(RequestInfo requestInfo) {
        Uri uri = requestInfo.uri;
        Map map = Collections.EMPTY_MAP;
    }

    public LoadIdGenerator() {}
}
