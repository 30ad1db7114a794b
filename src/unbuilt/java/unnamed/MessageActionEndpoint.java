/*
 * Value object pairing a method string with a url and an optional fj7 payload, with equals,
 * hashCode and toString over all three fields.
 */
package unnamed;

public final class MessageActionEndpoint {
    private final String method;
    private final String url;
    private final fj7 payload;

    public MessageActionEndpoint(String method, String url, fj7 payload) {
        // Only method is checked: a null method throws NullPointerException, while url and payload
        // may be null.
        method.getClass();
        this.method = method;
        this.url = url;
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "MessageActionEndpoint(method=" + this.method + ", url=" + this.url + ", payload=" + this.payload + ")";
    }

    @Override
    public final int hashCode() {
        int result = HashOutlines.addStringHash(this.method.hashCode() * 31, 31, this.url);
        fj7 payload = this.payload;
        // A null payload adds 0 to the hash.
        return result + (payload == null ? 0 : payload.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MessageActionEndpoint)) {
            return false;
        } else {
            MessageActionEndpoint endpoint = (MessageActionEndpoint) other;
            // Fields are tested in the order method, url, payload; the first mismatch returns
            // false.
            if (!oe7.g(this.method, endpoint.method)) {
                return false;
            } else if (!oe7.g(this.url, endpoint.url)) {
                return false;
            } else {
                return oe7.g(this.payload, endpoint.payload);
            }
        }
    }
}
