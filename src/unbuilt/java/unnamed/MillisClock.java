/*
 * Gives callers the current time as milliseconds through one method, so any clock implementation
 * can be supplied.
 */
package unnamed;

public interface MillisClock {
    long getTimeMillis();
}
