/*
 * Declares one method that reports a length of time in microseconds.
 */
package unnamed;

public interface DurationSource {
    long getDurationUs();
}
