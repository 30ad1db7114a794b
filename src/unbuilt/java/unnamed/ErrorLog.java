/*
 * Records an error message with its creation time in whole seconds and a file name derived from
 * that time, and renders itself as JSON.
 */
package unnamed;

import org.json.JSONException;

public final class ErrorLog {
    public Long timestamp;
    public String errorMessage;
    public String fileName;

    public ErrorLog(String errorMessage) {
        // Dividing milliseconds by 1000 truncates: 12,345 ms gives 12, so the file name becomes
        // error_log_12.json.
        this.timestamp = Long.valueOf(System.currentTimeMillis() / 1000L);
        this.errorMessage = errorMessage;
        this.fileName = new StringBuffer("error_log_").append(this.timestamp.longValue()).append(".json").toString();
    }

    @Override
    public final String toString() {
        JsonPayload json = new JsonPayload();
        try {
            if (false) {
                throw (JSONException) null;
            }
            Long timestamp = this.timestamp;
            if (timestamp != null) {
                json.put(timestamp, "timestamp");
            }
            json.put(this.errorMessage, "error_message");
        } catch (JSONException e) {
            json = null;
        }
        // When building the JSON failed, this falls back to the default Object text.
        if (json == null) {
            return super.toString();
        }
        return json.toString();
    }

    /**
     * The no-argument form leaves every field null, so toString then omits the timestamp.
     */
    public ErrorLog() {
    }
}
