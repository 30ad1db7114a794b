package unnamed;

/**
 * The type of Mode
 */
public enum ModeType {
    /**
     * Off mode
     */
    OFF,
    /**
     * Auto mode
     */
    AUTOMATIC,
    /**
     * Extension defined mode
     */
    EXTENSION_DEFINED,
    /**
     * Manual mode
     */
    MANUAL,
    /**
     * User defined mode
     */
    USER_DEFINED
}
