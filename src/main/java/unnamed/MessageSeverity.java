package unnamed;

/**
 * Enumeration of Message severities
 */
public enum MessageSeverity {
    /**
     * Ordered from least to most severe after the unknown value.
     */
    CT_UNKNOWN,
    CT_INFO,
    CT_WARNING,
    CT_ERROR,

    ;
}
