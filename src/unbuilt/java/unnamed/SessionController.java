/*
 * Builds a SessionBridge for the context and a SessionPresenter that starts in
 * SessionStatus.INITIAL with the camera's display orientation, then routes the bridge's callback
 * to a DispatchLambda that holds this controller.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

public final class SessionController {

    public final SessionBridge bridge;

    public final CameraController settings;

    public SessionPresenter presenter;

    public SessionCallback callback;

    public SessionController(
        @NonNull Context context,
        @NonNull CameraController settings
    ) {
        // getClass() throws NullPointerException, so a null context or settings fails before
        // anything is built.
        context.getClass();
        settings.getClass();

        this.bridge = new SessionBridge(context);
        this.settings = settings;

        DispatchLambda dispatchLambda = new DispatchLambda(26, this);

        SessionStatus sessionStatus = SessionStatus.INITIAL;
        int displayOrientation = settings.getDisplayOrientation();
        this.presenter = new SessionPresenter(sessionStatus, displayOrientation);

        // The callback is attached last, after presenter is assigned.
        this.bridge.callback = dispatchLambda;
    }
}
