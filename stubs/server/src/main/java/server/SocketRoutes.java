package server;

import com.google.gson.JsonObject;

import io.socket.engineio.server.EngineIoServer;
import io.socket.engineio.server.EngineIoServerOptions;
import io.socket.socketio.server.SocketIoNamespace;
import io.socket.socketio.server.SocketIoServer;
import io.socket.socketio.server.SocketIoSocket;

/**
 * A stand-in for the app's servers: the realtime socket of unnamed/SocketManager (Engine.IO v4 /
 * Socket.IO v5, as socket.io-client 2.1.0 speaks it, over long polling). A client connects with
 * its user's token in the connect data ({"token": ...}); an unknown token is refused. It joins a
 * conversation's room with "join_conversation"; sendToRoom hands an event to everyone in a room.
 */
final class SocketRoutes {

    final EngineIoServer engine;
    private final SocketIoNamespace namespace;

    SocketRoutes(Store store) {
        engine = new EngineIoServer(EngineIoServerOptions.newFromDefault().setCorsHandlingDisabled(true));
        namespace = new SocketIoServer(engine).namespace("/");
        namespace.on("connection", args -> {
            SocketIoSocket socket = (SocketIoSocket) args[0];
            Object auth = socket.getConnectData();
            String token = auth instanceof org.json.JSONObject ? ((org.json.JSONObject) auth).optString("token") : null;
            JsonObject user;
            synchronized (store) {
                user = store.userOf(token);
            }
            if (user == null) {
                System.out.println("socket: refused a connection without a known token");
                socket.disconnect(true);
                return;
            }
            long userId = user.get("id").getAsLong();
            System.out.println("socket: user " + userId + " connected");
            socket.joinRoom("user:" + userId);
            socket.on("join_conversation", room -> {
                System.out.println("socket: user " + userId + " joined conversation " + room[0]);
                socket.joinRoom(String.valueOf(room[0]));
            });
            socket.on("disconnect", reason -> System.out.println("socket: user " + userId + " disconnected"));
        });
    }

    /** Sends the event with its arguments to every socket in the room (a conversation id, or "user:ID"). */
    void sendToRoom(String room, String event, Object... args) {
        namespace.broadcast(room, event, args);
    }
}
