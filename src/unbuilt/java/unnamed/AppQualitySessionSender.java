/*
 * Sends a session event by getting a transport factory from a lazy provider and opening the
 * FIREBASE_APPQUALITY_SESSION transport with JSON encoding. It then schedules the event on that
 * transport at default priority.
 */
package unnamed;

public final class AppQualitySessionSender {
  public final LazyProvider transportFactory;
  public AppQualitySessionSender(LazyProvider transportFactory) {
    transportFactory.getClass();
    this.transportFactory = transportFactory;
  }
  public final void sendSession(
      SessionEvent sessionEvent) {
    // The factory is resolved on each send, and the later cast requires it to be the default
    // implementation.
    EventTransportFactory factory = (EventTransportFactory) this.transportFactory.get();
    PayloadEncoding encoding = new PayloadEncoding("json");
    IndexedCallback transformer = new IndexedCallback(22, this);
    ((DefaultEventTransportFactory)
      factory).getTransport("FIREBASE_APPQUALITY_SESSION", encoding, transformer).schedule(
        new TransportEvent(sessionEvent,
          EventPriority.DEFAULT, null),
        new MultiFunction(17));
  }
}
