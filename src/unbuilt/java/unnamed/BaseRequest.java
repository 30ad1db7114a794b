/*
 * An abstract base for requests that stores fixed configuration and wraps the given closeable in a
 * CountingDataSource. At construction, each instance also takes a requestId from a shared counter.
 */
package unnamed;

public abstract class BaseRequest implements StreamCallback {
  public final CountingDataSource requestBody;
  public final Transport transport;
  public final int priority;
  public final TrackFormat format;
  public final int bufferSize;
  public final Object tag;
  public final long deadline;
  public final long interval;
  public final long requestId;

  public BaseRequest(Closeable2 closeable,
      Transport transport,
      int priority,
      TrackFormat format,
      int bufferSize,
      Object tag,
      long deadline,
      long interval) {
    this.requestBody = new CountingDataSource(closeable);
    this.transport = transport;
    this.priority = priority;
    this.format = format;
    this.bufferSize = bufferSize;
    this.tag = tag;
    this.deadline = deadline;
    this.interval = interval;
    // getAndIncrement hands each construction the current counter value and advances the counter
    // for the next one.
    this.requestId = LoadIdGenerator.ids.getAndIncrement();
  }
}
