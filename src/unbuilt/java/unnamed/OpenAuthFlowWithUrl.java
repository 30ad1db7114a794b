/*
 * Auth action that carries a URL and has value equality. Two instances are equal when their URLs
 * are equal, and the hash and the text form come from the URL alone.
 */
package unnamed;

public final class OpenAuthFlowWithUrl extends AuthAction {
    public final String url;

    public OpenAuthFlowWithUrl(String str) {
        super();
        this.url = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OpenAuthFlowWithUrl) {
                OpenAuthFlowWithUrl openAuthFlowWithUrl = (OpenAuthFlowWithUrl) obj;
                // A null url throws NullPointerException here and in hashCode, because both call
                // methods on it directly.
                if (this.url.equals(openAuthFlowWithUrl.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("OpenAuthFlowWithUrl(url=", this.url, ")");
    }
}
