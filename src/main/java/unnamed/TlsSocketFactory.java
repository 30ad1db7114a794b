/*
 * Abstract SSLSocketFactory base that adds only a DEFAULT_FLAGS constant of zero.
 */
package unnamed;

import javax.net.ssl.SSLSocketFactory;

public abstract class TlsSocketFactory extends SSLSocketFactory {
    public static final int DEFAULT_FLAGS = 0;
}
