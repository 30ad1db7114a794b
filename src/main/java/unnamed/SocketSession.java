package unnamed;

/**
 * The logged-in user's socket credentials: SocketManager opens a socket with this token and keeps it
 * while an equal session is current (a changed token tears the socket down).
 */
public final class SocketSession {

    public final String token;

    public SocketSession(String token) {
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SocketSession && java.util.Objects.equals(token, ((SocketSession) other).token);
    }

    @Override
    public int hashCode() {
        return token == null ? 0 : token.hashCode();
    }
}
