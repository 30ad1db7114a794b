/*
 * Builds Socket.IO client connections authenticated with a session token and forwards incoming
 * events to a subject. createSocket reads the shared handler counts in two ways. On every connect
 * it joins each room key found in roomCounts at that moment. At creation it registers one listener
 * for each event key then present in handlers.value, and each listener pushes (event, arguments)
 * pairs into pendingEmits. Event keys added after createSocket returns get no listener on that
 * socket.
 */
package unnamed;

import kotlin.collections.MapsKt;

import io.reactivex.subjects.PublishSubject;

import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.util.UserManager;
import com.squareup.moshi.Moshi;

import kotlin.collections.CollectionsKt;
import io.socket.client.IO;
import io.socket.client.Socket;
import timber.log.Timber;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SocketManager {

    public Socket socket;
    public SocketSession session;

    public final UserManager config;
    public final EnvironmentManager environment;
    public final Moshi serializer;
    public final ActivityCounter scheduler;

    public final Object lock;

    public final SocketSubscriptionCounts handlers;
    public final PublishSubject pendingEmits;
    public final PublishSubject pendingRequests;

    public SocketManager(
            final UserManager config,
            final EnvironmentManager environment,
            final Moshi serializer,
            final ActivityCounter scheduler
    ) {
        this.config = config;
        this.environment = environment;
        this.serializer = serializer;
        this.scheduler = scheduler;
        lock = new Object();
        handlers = new SocketSubscriptionCounts();
        pendingEmits = PublishSubject.create();
        pendingRequests = PublishSubject.create();
    }

    /**
     * Each call emits one join_conversation event with the room name as its only argument; calling
     * it twice for the same room emits twice.
     */
    public static void joinRoom(final Socket socket, final String room) {
        Timber.d("Joining room: " + room);
        socket.emit("join_conversation", room);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Socket createSocket(
            final SocketSession session
    ) {
        try {
            final IO.Options options = new IO.Options();
            // forceNew gives every created socket its own manager instead of reusing a cached one
            // for the same address.
            options.forceNew = true;
            options.reconnection = true;
            // The auth payload carries only the session token, so session must be non-null.
            final Map auth = Collections.singletonMap("token", session.token);
            options.auth = auth;

            final Socket socket = IO.socket(
                    this.environment.isProduction()
                            ? "https://socket.app.example"
                            : "https://socket-staging.app.example",
                    options
            );

            //noinspection ResultOfMethodCallIgnored
            socket.io().timeout(10000L)
                    .reconnectionAttempts(Integer.MAX_VALUE)
                    .reconnectionDelay(1000L)
                    .reconnectionDelayMax(5000L);

            // (merged listeners written plainly: on connect the rooms referenced so far are joined,
            // as rooms are joined directly only while connected; disconnects and errors are logged)
            socket.on(Socket.EVENT_CONNECT, args -> {
                // Copies the room keys into a new set before iterating, so the loop works on a
                // snapshot taken at connect time rather than on the live map.
                for (String room : (Set<String>) CollectionsKt.toSet((Iterable) ((HashMap) this.handlers.roomCounts).keySet())) {
                    joinRoom(socket, room);
                }
            });
            socket.on(Socket.EVENT_DISCONNECT, args -> Timber.d("Socket.IO disconnected"));
            socket.on(Socket.EVENT_CONNECT_ERROR, args -> Timber.d("Socket.IO connection error"));

            // The event keys are read once, at creation; this fixes the set of events this socket
            // will forward.
            final Set keys = ((HashMap) this.handlers.value).keySet();
            for (final String key : (Set<String>) CollectionsKt.toSet((Iterable) keys)) {
                // The event and its arguments go to the listeners of pendingEmits.
                socket.on(key, args -> this.pendingEmits.onNext(new kotlin.Pair(key, args)));
            }
            return socket;
        } catch (Throwable th) {
            // IO.socket declares a checked exception; it is passed on unchecked
            throw sneakyThrow(th);
        }
    }

    /**
     * The compiler infers T as RuntimeException at the call site, so a checked throwable can pass
     * without being declared. The RuntimeException return type lets callers write throw, but the
     * method always throws and never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
