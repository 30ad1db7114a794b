/*
 * Keeps a weak reference to an Activity, a main-looper Handler and a session id, and handles
 * indexing responses and start requests. Each public method first checks ErrorTracker.disabled and
 * does nothing if its key is present. handleResponse parses the body, stores the given session id
 * when the JSON reports success, and copies is_app_indexing_enabled into IndexingFlag.enabled.
 * start hands a ScreenshotTask for this session to the SDK executor. Most throwables go to
 * ErrorTracker.handle, but a JSONException while reading the body is ignored.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;

public final class AppIndexingSession {
    public static final String TAG;
    public Timer timer;
    /**
     * Weak, so this session does not keep the Activity from being collected.
     */
    public final WeakReference activityRef;
    public String sessionId;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public final Handler handler;

    static {
        String canonicalName = AppIndexingSession.class.getCanonicalName();
        // getCanonicalName returns null for local or anonymous classes, and the empty string keeps
        // TAG non-null.
        if (canonicalName == null) {
            canonicalName = "";
        }
        TAG = canonicalName;
    }

    public AppIndexingSession(Activity activity) {
        this.activityRef = new WeakReference(activity);
        this.sessionId = null;
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null instead of the tag while the class is listed as disabled.
     */
    public static final String getTag() {
        Set set = ErrorTracker.disabled;
        if (set.contains(AppIndexingSession.class)) {
            return null;
        }
        try {
            return TAG;
        } catch (Throwable th) {
            ErrorTracker.handle(th, AppIndexingSession.class);
            return null;
        }
    }

    public final void handleResponse(Response response, String sessionId) {
        Set set = ErrorTracker.disabled;
        if (!set.contains(this)) {
            try {
                // A null response is ignored, and sessionId keeps its previous value.
                if (response == null) {
                    return;
                }
                Body body = response.parse();
                try {
                    JsonObject json = body.json;
                    if (json != null) {
                        // success is read as a string with an empty default, so a missing key or
                        // any value other than "true" leaves sessionId unchanged.
                        if ("true".equals(json.optString("success", ""))) {
                            SessionState state = IfAlways.current;
                            // Waits until no one else holds the SDK lock.
                            synchronized (SdkContext.lock) {
                            }
                            this.sessionId = sessionId;
                        }
                        // The flag is written only when the key is present, so a response without
                        // it keeps the earlier setting.
                        if (json.values.containsKey("is_app_indexing_enabled")) {
                            boolean b = json.getBoolean("is_app_indexing_enabled");
                            // IndexingFlag has its own disabled check and error handler, so a
                            // failure while setting it does not reach the outer handler.
                            if (!set.contains(IndexingFlag.class)) {
                                try {
                                    IndexingFlag.enabled.set(b);
                                } catch (Throwable th) {
                                    ErrorTracker.handle(th, IndexingFlag.class);
                                }
                            }
                        }
                    } else {
                        Objects.toString(body.error);
                    }
                } catch (JSONException unused) {
                }
            } catch (Throwable th2) {
                ErrorTracker.handle(th2, this);
            }
        }
    }

    public final void start() {
        if (!ErrorTracker.disabled.contains(this)) {
            try {
                ScreenshotTask screenshotTask = new ScreenshotTask(this);
                try {
                    // The task is wrapped with this session in a Runnable5. If the executor
                    // rejects it, the exception is swallowed and start does nothing further.
                    SdkContext.getExecutor().execute(new Runnable5(6, this, screenshotTask));
                } catch (RejectedExecutionException unused) {
                }
                return;
            } catch (Throwable th) {
                ErrorTracker.handle(th, this);
                return;
            }
        }
    }
}
