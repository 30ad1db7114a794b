/*
 * Three levels a message can carry: normal, error or warning.
 */
package unnamed;

public enum MessageLevel {
    NORMAL,
    ERROR,
    WARNING
}
