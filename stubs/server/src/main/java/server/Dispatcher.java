package server;

import java.io.IOException;

import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

/**
 * A stand-in for the app's servers: every request of the listener, dispatched by its Host header
 * to its Site: the socket's Engine.IO path to the socket server, the rest to the router, one at a
 * time (the Store is not shared between requests).
 */
final class Dispatcher extends HttpServlet {

    private final Router router;
    private final SocketRoutes socket;
    private final Store store;

    Dispatcher(Router router, SocketRoutes socket, Store store) {
        this.router = router;
        this.socket = socket;
        this.store = store;
    }

    @Override
    protected void service(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        Site site = Site.of(request.getServerName());
        if (site == Site.SOCKET && request.getRequestURI().startsWith("/socket.io/")) {
            socket.engine.handleRequest(request, response);
            return;
        }
        Reply reply;
        if (site == null) {
            reply = Json.error(404, "no site " + request.getServerName());
        } else {
            Call call = new Call(site, request);
            synchronized (store) {
                reply = router.dispatch(call);
            }
        }
        System.out.println(request.getMethod() + " " + request.getServerName() + request.getRequestURI() + " -> " + reply.status);
        response.setStatus(reply.status);
        response.setContentType(reply.contentType);
        response.getOutputStream().write(reply.body);
    }
}
