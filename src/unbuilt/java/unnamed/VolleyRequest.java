/*
 * A Volley request that turns a response body into a JsonObject and uses it to complete a pending
 * task. j decodes the bytes with the charset taken from the response headers and wraps either the
 * parsed object or a ParseError in a PresenterManager. b reads the pending service, type and
 * completer under the lock, parses the JSON text into a ResponseMessage with the service's parser,
 * and completes the task with that result or with an ApiException.
 */
package unnamed;

import com.android.volley.ParseError;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.internal.zzgk;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public final class VolleyRequest extends tzb {
    public final Object lock;
    public final HashMap headers;
    public PendingState pending;

    @Override
    public final Map d() {
        return headers;
    }

    @Override
    public final PresenterManager j(fj0 response) {
        try {
            // The JSON constructor may throw JSONException without declaring it.
            if (false) {
                throw (JSONException) null;
            }
            // Going by the casts, response.w holds the body bytes and response.x holds the header
            // map used to pick the charset.
            String string = new String((byte[]) response.w, ButtonsKt.parseCharset((Map) response.x));
            JsonObject jsonObject = new JsonObject(string);
            return new PresenterManager(jsonObject, ButtonsKt.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset and malformed JSON both produce a ParseError result instead
            // of throwing.
            return new PresenterManager(new ParseError(e));
        } catch (JSONException e) {
            return new PresenterManager(new ParseError(e));
        }
    }

    @Override
    public final void b(Object response) {
        PendingState pending;
        synchronized (this.lock) {
            // Only the read of pending is inside the lock, and the parsing below runs outside it;
            // when pending is null the response is ignored.
            pending = this.pending;
        }
        if (pending != null) {
            Service service = (Service) pending.first;
            Class type = (Class) pending.second;
            TaskCompleter taskCompleter = (TaskCompleter) pending.third;
            JsonObject jsonObject = (JsonObject) response;
            try {
                try {
                    // The JsonObject is turned back into a string because the parser takes text,
                    // not a JsonObject.
                    taskCompleter.trySetResult((ResponseMessage) ((ResponseParser) service.parser).parse(type, jsonObject.toString()));
                } catch (zzgk exception) {
                    // A zzgk parse failure completes the task with an ApiException carrying status
                    // code 8 and the exception's message.
                    taskCompleter.trySetException(new ApiException(new Status(8, exception.getMessage(), null, null)));
                }
            } catch (Error | RuntimeException th) {
                // Errors and runtime exceptions, including any thrown by trySetResult, are
                // reported and then rethrown.
                ErrorReporter.report(th);
                throw th;
            }
        }
    }

    public VolleyRequest(Service service, String url, PendingState pending, Wrapper listener, HashMap headers) {
        super(url, listener);
        this.lock = new Object();
        this.headers = headers;
        this.pending = pending;
    }
}
