/*
 * Works as a function object whose behavior is fixed by switchId at construction. With switchId 0
 * it turns a user id into an Observable of an optional socket session: an id of 0 yields an empty
 * optional at once, and any other id follows the manager's user stream. Any other switchId takes a
 * pair of a connect flag and an optional session, and makes the manager's socket match them. It
 * tears down, creates, connects or disconnects the socket under the manager's lock. That lock
 * keeps the manager's socket and session fields in step.
 */
package unnamed;

import kotlin.Unit;
import io.socket.client.Socket;

import kotlin.Pair;
import com.elsalia.app.util.model.User;
import com.elsalia.domain.util.Optional;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.Observable;
import timber.log.Timber;
import kotlin.jvm.functions.Function1;

public final class SocketConnectionController implements Function1 {
    public final int switchId;
    public final SocketManager manager;

    public SocketConnectionController(SocketManager socketManager, int switchId) {
        this.switchId = switchId;
        this.manager = socketManager;
    }

    @Override 
    public final Object invoke(Object obj) {
        int switchId = this.switchId;
        SocketManager socketManager = this.manager;
        switch (switchId) {
            case 0:
                Long userId = (Long) obj;
                // An id of 0 means no user, so the result is one empty optional rather than a
                // stream waiting for a user.
                if (userId.longValue() == 0) {
                    return Observable.just(new Optional<SocketSession>(null));
                }
                // DispatchAdapter 22/23 (merged lambdas): the user of this id, then its socket session.
                Observable<User> userFlow = RxJavaInterop.toV2Observable(socketManager.config.getUserObservable());
                // Only users with the matching id pass, and each match builds a new SocketSession
                // from that user's token, so every emission of the user yields a fresh session
                // object.
                return userFlow.filter(user -> user.id() == userId.longValue())
                        .map(user -> new Optional<>(new SocketSession(user.getToken())));
            default:
                Pair item = (Pair) obj;
                Object value = item.getFirst();
                // The pair's first element says whether the socket should be connected and the
                // second holds the optional session; a null first element would fail on unboxing.
                boolean booleanValue = ((Boolean) value).booleanValue();
                SocketSession socketConfig = ((Optional<SocketSession>) item.getSecond()).getValue();
                synchronized (socketManager.lock) {
                    // A changed or missing config invalidates the current socket.
                    if (socketConfig == null || !socketConfig.equals(socketManager.session)) {
                        Socket socket = socketManager.socket;
                        if (socket != null) {
                            Timber.d("Socket.IO tearing down");
                            socket.off();
                            socket.disconnect();
                        }
                        // Both fields are cleared together, so a later call with a session creates
                        // a new socket instead of reusing the torn-down one.
                        socketManager.socket = null;
                        socketManager.session = null;
                    }
                    if (socketConfig != null) {
                        Socket currentSocket = socketManager.socket;
                        if (booleanValue) {
                            // A socket is created only when none is held, and the session it was
                            // built from is stored so that the equality check above can spot a
                            // change on the next call.
                            if (currentSocket == null) {
                                currentSocket = socketManager.createSocket(socketConfig);
                                socketManager.socket = currentSocket;
                                socketManager.session = socketConfig;
                            }
                            if (!currentSocket.connected()) {
                                Timber.d("Socket.IO connecting");
                                currentSocket.connect();
                            }
                        } else if (currentSocket != null) {
                            Timber.d("Socket.IO disconnecting, app in background");
                            currentSocket.disconnect();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
