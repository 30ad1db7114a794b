/*
 * A CancellationException that only carries an int code and a cz value, adding no behaviour of its
 * own.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineCancellation extends CancellationException {
    public final int code;
    public final cz owner;

    public CoroutineCancellation(int code, cz owner) {
        this.code = code;
        this.owner = owner;
    }
}
