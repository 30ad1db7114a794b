/*
 * An Observable2 subclass that only forwards the Marker it decorates to the superclass
 * constructor.
 */
package unnamed;

public final class ProxyEntry extends Observable2 {
    public ProxyEntry(Marker markerToDecorate) {
        super(markerToDecorate);
    }
}
