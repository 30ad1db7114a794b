/*
 * Callback contract taking an int code, a Throwable and bytes.
 */
package unnamed;

public interface ByteLogger {
    void log(int code, Throwable throwable, byte[] data);
}
