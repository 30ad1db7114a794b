/*
 * Source of a time value in milliseconds, returned as a long.
 */
package unnamed;

public interface LongProvider {
    long getTimeMillis();
}
