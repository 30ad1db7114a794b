/*
 * Holds two independent PointerEventSink objects, each created along with the holder.
 */
package unnamed;

public final class SheetStates {

    public final PointerEventSink primaryState = new PointerEventSink();
    public final PointerEventSink secondaryState = new PointerEventSink();

}
