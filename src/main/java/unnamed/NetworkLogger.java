/*
 * Callback contract receiving a message, result code, error, response body and response headers.
 */
package unnamed;

import java.util.Map;

public interface NetworkLogger {
    void log(String message, int resultCode, Throwable error, byte[] responseBody, Map responseHeaders);
}
