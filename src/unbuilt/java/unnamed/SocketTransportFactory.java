/*
 * Creates socket transports that share executors leased from two pools. The constructor acquires
 * one executor and one scheduled executor; close gives both back, and after that p refuses to
 * create transports. Each transport gets this factory, the target address, fields from the connect
 * options and a callback built from the keep-alive state's current deadline value.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.SSLSocketFactory;

public final class SocketTransportFactory implements s0h {

  public final Wrapper executorPool;
  public final Executor executor;
  public final Wrapper scheduledExecutorPool;
  public final ScheduledExecutorService scheduledExecutor;
  public final SSLSocketFactory sslSocketFactory;
  public final s8h connectionSpec;
  public final KeepAliveState transportIdGenerator;
  public final TransportTracerFactory transportTracerFactory;
  public boolean closed;

  public SocketTransportFactory(
      Wrapper executorPool,
      Wrapper scheduledExecutorPool,
      SSLSocketFactory sslSocketFactory,
      s8h connectionSpec,
      TransportTracerFactory transportTracerFactory) {
    this.executorPool = executorPool;
    executor = (Executor) executorPool.acquire();
    this.scheduledExecutorPool = scheduledExecutorPool;
    scheduledExecutor = (ScheduledExecutorService) scheduledExecutorPool.acquire();
    this.sslSocketFactory = sslSocketFactory;
    this.connectionSpec = connectionSpec;
    transportIdGenerator = new KeepAliveState();
    // Rejects a null tracer factory, naming the parameter in the message.
    ObjectsUtil.checkNotNull(transportTracerFactory, "transportTracerFactory");
    this.transportTracerFactory = transportTracerFactory;
  }

  @Override
  public final void close() {
    // The closed flag makes a second close return early, so the executors are not released twice.
    if (closed) {
      return;
    }
    closed = true;
    executorPool.release(executor);
    scheduledExecutorPool.release(scheduledExecutor);
  }

  @Override
  public final f1h p(
      SocketAddress serverAddress, ConnectOptions options, LogWriter channelLogger) {
    if (closed) {
      Assertions2.throwIllegalStateMessage("The transport factory is closed.");
      return null;
    }
    AtomicLong atomicLong = transportIdGenerator.deadlineNanos;
    TimeOffsetCallback listener;

      // The deadline is read once here, and the provider keeps that value together with the
      // keep-alive state.
      long id = atomicLong.get();

      TimeOffsetProvider callback =
          new TimeOffsetProvider(transportIdGenerator, id);

    listener = new TimeOffsetCallback(this, callback);

    // The cast accepts only InetSocketAddress targets; any other SocketAddress type fails with
    // ClassCastException.
    InetSocketAddress address = (InetSocketAddress) serverAddress;
    return new SocketTransport(
        this, address,
        options.authority,
        options.proxyDetails,
        options.userAgent,
        options.eagAttributes,
        listener);
  }
}
