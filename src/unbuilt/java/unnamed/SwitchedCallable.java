/*
 * A single Thunk class whose behaviour is chosen by a mode fixed at construction. Most modes run
 * the source for its side effects and return Unit. Modes 17, 21, 22 and 23 return TRUE instead.
 * Mode 6 wraps the source in a FloatStateHolder without running it. Mode 18 returns the source's
 * list, or an empty list on SSLPeerUnverifiedException. Only modes 6, 20 and 28 accept a null
 * source.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class SwitchedCallable implements Thunk {

    /**
     * Because mode is final, a given instance always takes the same branch in get.
     */
    public final int mode;
    public final Thunk source;

    public SwitchedCallable(final Thunk source, final int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.mode) {
            case 0:
                // The source's result is discarded; only its side effects count.
                this.source.get();
                return Unit.INSTANCE;
            case 1:
                this.source.get();
                return Unit.INSTANCE;
            case 2:
                this.source.get();
                return Unit.INSTANCE;
            case 3:
                this.source.get();
                return Unit.INSTANCE;
            case 4:
                this.source.get();
                return Unit.INSTANCE;
            case 5:
                this.source.get();
                return Unit.INSTANCE;
            case 6:
                // The source is not called here; it is handed, together with 0 and 0.0F, to a new
                // holder on every call.
                return new FloatStateHolder(0, 0.0F, this.source);
            case 7:
                this.source.get();
                return Unit.INSTANCE;
            case 8:
                this.source.get();
                return Unit.INSTANCE;
            case 9:
                this.source.get();
                return Unit.INSTANCE;
            case 10:
                this.source.get();
                return Unit.INSTANCE;
            case 11:
                this.source.get();
                return Unit.INSTANCE;
            case 12:
                this.source.get();
                return Unit.INSTANCE;
            case 13:
                this.source.get();
                return Unit.INSTANCE;
            case 14:
                this.source.get();
                return Unit.INSTANCE;
            case 15:
                this.source.get();
                return Unit.INSTANCE;
            case 16:
                this.source.get();
                return Unit.INSTANCE;
            case 17:
                this.source.get();
                // Returns TRUE rather than Unit, for callers that expect a boolean result.
                return Boolean.TRUE;
            case 18:
                try {
                    // lets the checked exception be caught; the source may throw it undeclared
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // The source's result must be a List or null, or the cast throws
                    // ClassCastException; any exception other than the one caught below
                    // propagates.
                    return (List) this.source.get();
                } catch (SSLPeerUnverifiedException unused) {
                    // Only a peer verification failure is turned into an empty list; for example,
                    // an unverified TLS peer gives an empty result instead of an exception.
                    return EmptyItems.LIST;
                }
            case 19:
                this.source.get();
                return Unit.INSTANCE;
            case 20:
                Thunk callable = this.source;
                // A null source is skipped here, while modes that call it directly would throw
                // NullPointerException.
                if (callable != null) {
                    callable.get();
                }
                return Unit.INSTANCE;
            case 21:
                this.source.get();
                return Boolean.TRUE;
            case 22:
                this.source.get();
                return Boolean.TRUE;
            case 23:
                this.source.get();
                return Boolean.TRUE;
            case 24:
                this.source.get();
                return Unit.INSTANCE;
            case 25:
                this.source.get();
                return Unit.INSTANCE;
            case 26:
                this.source.get();
                return Unit.INSTANCE;
            case 27:
                this.source.get();
                return Unit.INSTANCE;
            case 28:
                Thunk callable2 = this.source;
                if (callable2 != null) {
                    callable2.get();
                }
                return Unit.INSTANCE;
            default:
                // Covers every unlisted mode, including negative values and values above 28.
                this.source.get();
                return Unit.INSTANCE;
        }
    }
}
