/*
 * Lists the kinds of debug logging output that can be switched on separately, one constant per
 * kind.
 */
package unnamed;

public enum DebugLogCategory {
    REQUESTS,
    INCLUDE_ACCESS_TOKENS,
    INCLUDE_RAW_RESPONSES,
    CACHE,
    APP_EVENTS,
    DEVELOPER_ERRORS,
    GRAPH_API_DEBUG_WARNING,
    GRAPH_API_DEBUG_INFO;

    DebugLogCategory() {
    }
}
